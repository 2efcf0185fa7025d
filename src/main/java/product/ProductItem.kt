/*
 * Holds a product's sale page id and its title.
 */
package product

class ProductItem(val salePageId: Int, val title: String)
