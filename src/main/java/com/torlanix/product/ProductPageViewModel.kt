/*
 * Holds the product page's state as LiveData and starts its loads on viewModelScope, which
 * outlives activity recreation. Recommendations come from the A repository, either for a given
 * sale page or else for the most recently inserted cached one.
 */
package com.torlanix.product

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.gson.JsonElement
import com.torlanix.base.config.AppConfig
import com.torlanix.data.model.salepagev2info.SalePageV2Info
import globalization.ShopFeature
import kotlinx.coroutines.launch
import logging.ErrorReporter

class ProductPageViewModel(val repository: ProductPageRepository) : ViewModel() {

    /**
     * Read once at construction; a later change to the feature flag is not seen by this instance.
     */
    val isRecommendationEnabled = AppConfig.isFeatureEnabled(ShopFeature.Recommendation)

    val pageState = MutableLiveData<ProductPageUiState>()

    val bundleErrorState = MutableLiveData<BundleApiErrorState>()

    val genericErrorState = MutableLiveData<GenericErrorState>()

    val recommendationProducts = MutableLiveData<List<JsonElement>>()

    fun loadSalePage(salePageId: Int, keyword: String) {
        viewModelScope.launch {
            SalePageApiLaunchCoroutine(true, this@ProductPageViewModel, salePageId, keyword).invoke(this)
        }
    }

    fun refreshRecommendationProducts() {
        viewModelScope.launch {
            try {
                FetchRecommendationProductsContinuation(this@ProductPageViewModel).invokeSuspend(Unit)
            } catch (e: Throwable) {
                ErrorReporter.report(e)
            }
        }
    }

    suspend fun fetchRecommendationProducts(salePage: SalePageV2Info?) {
        if (!isRecommendationEnabled) {
            return
        }
        // With no page given and an empty cache, returns without touching recommendationProducts.
        val page = salePage ?: repository.dataSource.cache.values.lastOrNull() ?: return
        // Setting value directly requires the main thread, which viewModelScope's default
        // dispatcher provides.
        recommendationProducts.value = repository.recommendProductARepo.fetch(page.salePageInfo.data.id)
    }
}
