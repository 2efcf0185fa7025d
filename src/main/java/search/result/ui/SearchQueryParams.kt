/*
 * A mutable holder for a search's sort, category, price range, pay and shipping types, tags and
 * match settings; filterCount counts the active filters.
 */
package search.result.ui

import java.text.NumberFormat
import java.util.Locale

class SearchQueryParams {
    var sortOption: SortOption? = null
    var categoryId: Int? = null
    var minPrice: String? = null
    var maxPrice: String? = null
    var payTypes: List<String> = emptyList()
    var shippingTypes: List<String> = emptyList()
    var selectedTags: Map<String, String> = emptyMap()
    var filterScope: String? = null
    var isAccurateComparison: Boolean = false
    var matchThreshold: Double? = null
    var matchEnabled: Boolean? = null
    /**
     * A lazily created US-locale NumberFormat, built on the first read of its value.
     */
    val priceParser = lazy { NumberFormat.getInstance(Locale.US) }

    /**
     * Category, minPrice and maxPrice count one each when non-null, plus every list and map entry;
     * for example, a category with two pay types gives 3.
     */
    fun filterCount(): Int =
        listOfNotNull(categoryId, minPrice, maxPrice).size + payTypes.size + shippingTypes.size + selectedTags.size

    class SortOption(val orderType: String)
}
