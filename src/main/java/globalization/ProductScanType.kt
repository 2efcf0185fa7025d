/*
 * Declares an empty class with no members or state.
 */
package globalization

class ProductScanType
