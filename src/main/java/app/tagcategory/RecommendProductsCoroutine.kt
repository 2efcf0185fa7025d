/*
 * Fetches recommended products for the view model's recommendProductIds, stores them on the view
 * model and publishes a RecommendProductsUiState with the repository state.
 */
package app.tagcategory

import errorhandling.handleError
import model.RecommendProductsUiState

class RecommendProductsCoroutine(
    private val showError: Boolean,
    private val viewModel: TagCategoryViewModel
) {
    suspend fun execute() {
        try {
            val resultLiveData = viewModel.recommendResult.value
            val result = viewModel.recommendUseCase.repository.fetch(viewModel.recommendProductIds)
            viewModel.updateRecommendProducts(result.products)
            val state = viewModel.recommendUseCase.repository.state.value
            resultLiveData.setValue(RecommendProductsUiState(result, false, state))
        } catch (e: Throwable) {
            if (showError) e.handleError()
            // On failure the state still ends with isLoading false, though with no results; errors
            // are shown only when showError is set.
            viewModel.recommendResult.value.setValue(RecommendProductsUiState(isLoading = false))
        }
    }
}
