/*
 * A member-less interface declaring nothing for implementers to provide.
 */
package api

interface ApiService
