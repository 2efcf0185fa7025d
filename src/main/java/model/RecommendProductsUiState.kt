/*
 * Holds recommended products, a loading flag and a state; only isLoading lacks a default.
 */
package model

import app.tagcategory.RecommendProducts
import app.tagcategory.RecommendState

data class RecommendProductsUiState(
    val result: RecommendProducts? = null,
    val isLoading: Boolean,
    val state: RecommendState? = null,
)
