package com.torlanix.data.model.promotion.discount

/** The page asking for a promotion discount list. */
enum class SourcePage(private val sourceCode: String) {
    SalePage("SalePage"),
    ShoppingCart("ShoppingCart");

    fun getSourceCode() = sourceCode
}
