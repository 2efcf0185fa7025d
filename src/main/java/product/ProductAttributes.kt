package product

/** Attributes of the ProductA, ProductB and ProductC CMS modules. */
class ProductAttributes

/** Attributes of the BuyAgainProductA CMS module. */
class BuyAgainProductAttributes
