package product

/** A product shown by a CMS product module. */
class ProductItem(val salePageId: Int, val title: String)
