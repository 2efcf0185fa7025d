/*
 * Two source pages, each returning a code string equal to its constant name.
 */
package com.torlanix.data.model.promotion.discount

enum class SourcePage(private val sourceCode: String) {
    SalePage("SalePage"),
    ShoppingCart("ShoppingCart");

    fun getSourceCode() = sourceCode
}
