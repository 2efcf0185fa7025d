/*
 * Declares an empty class with no members at all.
 */
package header

class HeaderAttributes
