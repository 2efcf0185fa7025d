/*
 * A member-less interface declaring nothing for implementers to provide.
 */
package client

interface ClientService
