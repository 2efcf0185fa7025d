/*
 * A suspend step that asks the view model for recommendation products, passing no sale page and
 * ignoring its own argument.
 */
package com.torlanix.product

class FetchRecommendationProductsContinuation(private val viewModel: ProductPageViewModel) {
    suspend fun invokeSuspend(result: Any?): Any? {
        return viewModel.fetchRecommendationProducts(null)
    }
}
