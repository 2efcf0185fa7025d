/*
 * Declares an empty class with no fields or methods.
 */
package globalization

class ServerEnv
