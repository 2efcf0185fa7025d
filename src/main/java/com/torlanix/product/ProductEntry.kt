package com.torlanix.product

/**
 * A product that the product page can be opened on.
 */
interface ProductEntry
