/*
 * Holds a tag category screen's link and recommendation state and launches the coroutine classes
 * that do the work in viewModelScope, so they stop when the view model is cleared.
 * fetchRecommendProducts stores the ids before launching, so the coroutine, which is handed this
 * view model, can reach them.
 */
package app.tagcategory

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.gson.JsonElement
import kotlinx.coroutines.launch
import model.RecommendProductsUiState
import sharelink.LinkRequest

class TagCategoryViewModel : ViewModel() {
    val linkResultLiveData = MutableLiveData<String>()
    private val loading = MutableLiveData(false)
    /**
     * Lazy, so the LiveData is created on first access; recommendResult.value is the LiveData, and
     * its own value is the UI state.
     */
    val recommendResult = lazy { MutableLiveData<RecommendProductsUiState>() }
    val recommendUseCase = RecommendProductsUseCase(RecommendProductsRepository())
    var recommendProductIds: List<String> = emptyList()
    var recommendProducts: List<JsonElement> = emptyList()
        private set

    fun loading() = loading

    fun updateRecommendProducts(products: List<JsonElement>) {
        recommendProducts = products
    }

    fun createLink(request: LinkRequest) {
        viewModelScope.launch { CreateLinkCoroutine(true, this@TagCategoryViewModel, request).execute() }
    }

    fun fetchRecommendProducts(ids: List<String>) {
        recommendProductIds = ids
        // Sets the loading state synchronously with setValue, so this must be called on the main
        // thread.
        recommendResult.value.value = RecommendProductsUiState(isLoading = true)
        viewModelScope.launch { RecommendProductsCoroutine(true, this@TagCategoryViewModel).execute() }
    }
}
