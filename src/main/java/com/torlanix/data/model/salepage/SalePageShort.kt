package com.torlanix.data.model.salepage

import java.math.BigDecimal

/** A sale page as the promotion list shows it. */
data class SalePageShort(
    val salePageId: Int,
    val title: String,
    val price: BigDecimal,
    val suggestPrice: BigDecimal,
)
