/*
 * Short sale page summary; BigDecimal keeps price and suggested price exact.
 */
package com.torlanix.data.model.salepage

import java.math.BigDecimal

data class SalePageShort(
    val salePageId: Int,
    val title: String,
    val price: BigDecimal,
    val suggestPrice: BigDecimal,
)
