/*
 * Declares two empty classes with no members or state.
 */
package product

class ProductAttributes

class BuyAgainProductAttributes
