/*
 * Product page arguments: salePageId is required, and the rest are optional with defaults.
 */
package com.torlanix.base.router.args

class ProductPageActivityArgs(
    val salePageId: Int,
    val salePageCode: String? = null,
    val salePageKindDef: String? = null,
    val searchText: String? = null,
    val isShoppingCart: Boolean = false,
)
