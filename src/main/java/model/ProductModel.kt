/*
 * Pairs a product, which may be null, with its position.
 */
package model

import product.ProductItem

class ProductModel(val product: ProductItem?, val position: Int)
