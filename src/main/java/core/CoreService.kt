/*
 * Declares an empty marker interface with nothing to implement.
 */
package core

interface CoreService
