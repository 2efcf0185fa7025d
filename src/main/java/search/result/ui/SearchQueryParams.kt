package search.result.ui

import java.text.NumberFormat
import java.util.Locale

/** What a search asks for besides its keyword: sorting and the chosen filters. */
class SearchQueryParams {
    var sortOption: SortOption? = null
    var categoryId: Int? = null
    var minPrice: String? = null
    var maxPrice: String? = null
    var payTypes: List<String> = emptyList()
    var shippingTypes: List<String> = emptyList()
    /** Chosen item tags, tag key to value. */
    var selectedTags: Map<String, String> = emptyMap()
    var filterScope: String? = null
    var isAccurateComparison: Boolean = false
    var matchThreshold: Double? = null
    var matchEnabled: Boolean? = null
    val priceParser = lazy { NumberFormat.getInstance(Locale.US) }

    /** The number of filters chosen: each category, price bound, pay and shipping type and tag. */
    fun filterCount(): Int =
        listOfNotNull(categoryId, minPrice, maxPrice).size + payTypes.size + shippingTypes.size + selectedTags.size

    class SortOption(val orderType: String)
}
