/*
 * A member-less interface; implementers get nothing to provide.
 */
package api

interface ApiRepository
