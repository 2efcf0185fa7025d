/*
 * Handles a search request from the results screen in one of two ways, depending on whether the
 * view model already holds results. With results, it reports the current filter selection to
 * analytics and asks the fragment to refresh. Otherwise it shows the progress bar and turns on
 * matching with a fixed threshold. It then reports the search to the Facebook logger and each
 * configured tracker and starts loading results. Finally it separately queries the GraphQL API for
 * available filters, and the mapped or fallback data is handed to the view model.
 */
package search.result.ui

import analytics.AnalyticsHolder
import analytics.EventTracker
import api.GraphQLApi
import android.app.Application
import android.os.Bundle
import android.view.View
import apollorx.ResponseHelper
import apollorx.SchedulerHelper
import base.R
import com.apollographql.apollo.api.Input
import com.torlanix.base.config.AppConfig
import com.torlanix.graphql.api.search.Android_searchFiltersQuery
import com.torlanix.graphql.api.type.ItemTagFilter
import com.torlanix.graphql.api.type.SearchQueryOptions
import com.torlanix.graphql.api.type.SearchType
import com.torlanix.search.result.SearchResultFragment
import fbevent.FacebookEventLogger
import filterrepo.SearchFiltersFallback
import filterrepo.SearchFiltersMapper
import prefs.SearchPreferences
import subscriber.DisposableSubscribers
import text.TextFormatter

class SearchRequestAction(private val fragment: SearchResultFragment) : (SearchQueryParams) -> Unit {
    override fun invoke(params: SearchQueryParams) {
        val searchResultViewModel = fragment.getViewModel()

        if (searchResultViewModel.hasResult) {
            // Search time is read from stored preferences and forwarded unchanged in the filter
            // event.
            val searchTime = SearchPreferences(fragment.root.context).getSearchTime()

            AnalyticsHolder.getInstance().trackSearchFilter(
                searchResultViewModel.getQueryParams().payTypes.joinToString(),
                searchResultViewModel.getQueryParams().shippingTypes.joinToString(),
                searchResultViewModel.getQueryParams().minPrice?.toDoubleOrNull(),
                searchResultViewModel.getQueryParams().maxPrice?.toDoubleOrNull(),
                searchResultViewModel.getQueryParams().categoryId?.toString() ?: "",
                searchTime,
                if (searchResultViewModel.getQueryParams().isAccurateComparison) {
                    searchResultViewModel.getApplication<Application>().getString(R.string.fa_search_type_accurate_comparison)
                } else {
                    null
                },
            )

            fragment.onRefresh()
        } else {
            fragment.progressBar.value.visibility = View.VISIBLE
            // These match settings are written into the shared query params before both the result
            // load and the filter query below read them, so both requests carry them.
            searchResultViewModel.getQueryParams().matchThreshold = 0.8
            searchResultViewModel.getQueryParams().matchEnabled = true

            // The same event id goes to the Facebook event and to the event-tracker send, linking
            // the two records of one search.
            val eventId = AnalyticsHolder.generateEventId()
            val facebookBundle = Bundle().apply { putString("fb_search_string", fragment.searchType) }
            FacebookEventLogger.getInstance().logEvent(fragment.context, "fb_mobile_search", eventId, facebookBundle)

            // Reports the search to each configured analytics tracker
            val searchType = fragment.searchType
            val analytics = AnalyticsHolder.getInstance()
            val searchTerm = TextFormatter.format(searchResultViewModel.keyword.value)
            // The total count comes from whatever filter result is already cached and may be null.
            // In that case each tracker omits the result count instead of sending a default.
            val totalCount = searchResultViewModel.filterResult.value?.totalCount

            // A null tracker is simply skipped.
            val firebaseTracker = analytics.firebaseTracker
            if (firebaseTracker != null) {
                val bundle = Bundle().apply { putString("search_term", searchTerm) }
                totalCount?.let { bundle.putInt("number_of_result", it) }
                bundle.putString("search_type", searchType)
                firebaseTracker.getFirebaseAnalytics().logEvent("search", bundle)
            }

            val eventTracker = analytics.eventTracker
            if (eventTracker != null) {
                val builder = EventTracker.EventBuilder()
                builder.put(searchTerm, "search_term")
                builder.put(searchType, "search_type")
                totalCount?.let { builder.put(it, "number_of_result") }
                builder.setEvent("search")
                val map = builder.build()
                eventTracker.client.send(map, eventId)
            }

            // A null search term is reported as an empty keyword, here and in the page tracker
            // below.
            analytics.keywordTracker?.trackKeyword(searchTerm ?: "")

            val pageTracker = analytics.pageTracker
            if (pageTracker != null) {
                // LinkedHashMap keeps the two variables in insertion order.
                val map: MutableMap<String, String> = LinkedHashMap()
                map["&&v1"] = searchTerm ?: ""
                map["&&events"] = "event1"
                pageTracker.trackPage("MP:tw:search:result", map)
            }

            val isPartNumber = fragment.isPartNumberSearch()
            // Results are requested here, and the filter query built below is a separate request.
            searchResultViewModel.loadSearchResult(SearchMode.NORMAL, isPartNumber)

            val isPartNumberSearch = fragment.isPartNumberSearch()
            val keyword = TextFormatter.format(searchResultViewModel.keyword.value)
            val queryParams = searchResultViewModel.getQueryParams()
            val shopId = AppConfig.getShopId()
            // Part-number searches use the PARTNUMBER search type, and every other search uses
            // NORMAL.
            val searchOptions = when (isPartNumberSearch) {
                true -> Input.fromNullable(SearchType.PARTNUMBER)
                false -> Input.fromNullable(SearchType.NORMAL)
            }
            val orderType = Input.fromNullable(queryParams.sortOption?.orderType)
            val categoryId = Input.fromNullable(queryParams.categoryId)
            val priceParser = queryParams.priceParser
            // Price strings are parsed by the params' lazily held parser only when present. An
            // absent price is sent as a null input.
            val minPrice = Input.fromNullable(queryParams.minPrice?.let { priceParser.value.parse(it) })
            val maxPrice = Input.fromNullable(queryParams.maxPrice?.let { priceParser.value.parse(it) })
            // Multi-select types are sent as one comma-joined string. An empty selection becomes
            // an empty string, not null.
            val payTypes = Input.fromNullable(queryParams.payTypes.joinToString(","))
            val shippingTypes = Input.fromNullable(queryParams.shippingTypes.joinToString(","))
            val matchThreshold = Input.fromNullable(queryParams.matchThreshold)
            val matchEnabled = Input.fromNullable(queryParams.matchEnabled)
            val isAccurateComparison = Input.fromNullable(queryParams.isAccurateComparison)
            // Each selected tag becomes one key/value filter entry.
            val itemTagFilters = queryParams.selectedTags.map { tag ->
                ItemTagFilter(Input.fromNullable(tag.key), Input.fromNullable(tag.value))
            }
            val itemTags = Input.fromNullable(itemTagFilters)
            val filterScope = Input.fromNullable(queryParams.filterScope)
            val searchQueryOptions = Input.fromNullable(
                SearchQueryOptions(
                    orderType,
                    categoryId,
                    minPrice,
                    maxPrice,
                    payTypes,
                    shippingTypes,
                    matchThreshold,
                    matchEnabled,
                    isAccurateComparison,
                    itemTags = itemTags,
                    filterScope = filterScope,
                ),
            )

            // The query is keyed by shop id and keyword, together with the search type and the
            // option set.
            val flowable = GraphQLApi.queryRx(Android_searchFiltersQuery(shopId, keyword, searchOptions, searchQueryOptions))
            val response = SchedulerHelper.applySchedulers(flowable)
            // onErrorReturn turns a failed request into fallback filter data, so the handler still
            // receives a value instead of an error.
            val queryResultFlowable = ResponseHelper.toData(response)
                .map(SearchFiltersMapper)
                .onErrorReturn(SearchFiltersFallback)

            val subscription = queryResultFlowable
                .doOnNext(SearchFiltersResultHandler(searchResultViewModel))
                .subscribeWith(DisposableSubscribers.create())

            // Adding the subscription to the view model's disposables ties its lifetime to the
            // view model.
            searchResultViewModel.disposables.add(subscription)
        }
    }
}
