package model

import product.ProductItem

/** A CMS product at its position in the module; the product may be missing. */
class ProductModel(val product: ProductItem?, val position: Int)
