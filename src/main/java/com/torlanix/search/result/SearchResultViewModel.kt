/*
 * Holds the state of the search result screen and runs its loads. search only publishes the shared
 * query parameters on searchRequest. loadSearchResult fetches results for the keyword, using
 * filters built from those parameters, then publishes the products and the filter count. In NORMAL
 * mode it also saves the search time and loads recommendations. Any error is reported and dropped.
 */
package com.torlanix.search.result

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import api.ApiServiceProvider
import api.jooiiRecommendProductsW2iCoroutine
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.torlanix.R
import com.torlanix.base.config.AppConfig
import com.torlanix.data.model.jooii.W2iRequestBody
import filterrepo.SearchFilterResult
import io.reactivex.disposables.CompositeDisposable
import kotlinx.coroutines.launch
import logging.ErrorReporter
import prefs.SearchPreferences
import recommendation.RecommendationState
import retrofit2.Response
import search.result.ui.SearchMode
import search.result.ui.SearchQueryParams
import text.TextFormatter
import util.ResponseParser

class SearchResultViewModel(application: Application) : AndroidViewModel(application) {
    /**
     * One mutable instance serves getQueryParams, search and filters, so changes made through
     * getQueryParams reach the next load.
     */
    private val queryParams = SearchQueryParams()

    var hasResult = false
    val keyword = MutableLiveData<String>()
    val searchRequest = MutableLiveData<SearchQueryParams>()
    val filterResult = MutableLiveData<SearchFilterResult>()
    val filterCount = MutableLiveData<Int>()
    val isRefreshing = MutableLiveData<Boolean>()
    val searchResults = MutableLiveData<List<JsonObject>>()
    val recommendations = MutableLiveData<RecommendationState>()
    val disposables = CompositeDisposable()

    /**
     * Read at click time by the lambda given to RecommendationState, so reassigning it also
     * affects items already shown.
     */
    var onRecommendationClick: (JsonObject) -> Unit = {}

    fun getQueryParams() = queryParams

    fun search() {
        searchRequest.value = queryParams
    }

    fun loadSearchResult(mode: SearchMode, isPartNumber: Boolean) {
        viewModelScope.launch {
            try {
                // A keyword the formatter turns into null is sent as an empty string.
                val keyword = TextFormatter.format(keyword.value) ?: ""
                val result = ResponseParser.parse(
                    ApiServiceProvider.webApiService.getSearchResult(keyword, AppConfig.getShopId(), isPartNumber, filters()),
                )
                // A missing salePageList or an entry that is not an object throws, and the catch
                // reports it.
                val products = result.asJsonObject.getAsJsonArray("salePageList").map { it.asJsonObject }
                searchResults.value = products
                hasResult = products.isNotEmpty()
                filterCount.value = queryParams.filterCount()
                // REFRESH loads skip the saved search time and the recommendations.
                if (mode == SearchMode.NORMAL) {
                    SearchPreferences(getApplication()).setSearchTime(System.currentTimeMillis())
                    recommendations.value = recommendationsFor(keyword)
                }
            } catch (e: Throwable) {
                ErrorReporter.report(e)
            } finally {
                isRefreshing.value = false
            }
        }
    }

    private suspend fun recommendationsFor(keyword: String): RecommendationState {
        // Asks for RECOMMEND_COUNT, that is 10, products, with the keyword as the only entry of
        // the request body.
        val response = jooiiRecommendProductsW2iCoroutine(AppConfig.getShopId(), RECOMMEND_COUNT, "", RECOMMEND_ID, W2iRequestBody(listOf(keyword)))
        val body = ResponseParser.parse(response as Response<*>) as JsonElement
        val items = body.asJsonObject.getAsJsonArray("products").map { it.asJsonObject }
        val app = getApplication<Application>()
        return RecommendationState(items, app.resources.configuration.screenWidthDp, app.getString(R.string.search_recommend_title)) {
            onRecommendationClick(it)
        }
    }

    /**
     * Only set values become entries; for example, min price "100" and tags {color=red, size=M}
     * give minPrice=100 and tags=color:red,size:M in the map's order, while nulls and empty sets
     * add nothing.
     */
    private fun filters(): Map<String, String> = with(queryParams) {
        listOfNotNull(
            sortOption?.let { "orderBy" to it.orderType },
            categoryId?.let { "categoryId" to it.toString() },
            minPrice?.let { "minPrice" to it },
            maxPrice?.let { "maxPrice" to it },
            payTypes.takeIf { it.isNotEmpty() }?.let { "payTypes" to it.joinToString(",") },
            shippingTypes.takeIf { it.isNotEmpty() }?.let { "shippingTypes" to it.joinToString(",") },
            selectedTags.takeIf { it.isNotEmpty() }?.let { tags -> "tags" to tags.entries.joinToString(",") { "${it.key}:${it.value}" } },
        ).toMap()
    }

    override fun onCleared() {
        // Disposes the Rx subscriptions collected here; the library cancels coroutines in
        // viewModelScope itself.
        disposables.clear()
    }

    private companion object {
        const val RECOMMEND_COUNT = 10
        const val RECOMMEND_ID = "search"
    }
}
