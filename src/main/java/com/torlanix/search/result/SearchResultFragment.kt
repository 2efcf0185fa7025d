/*
 * Shows the search results for the keyword, search type code and type description passed in the
 * arguments, along with a layout banner, a filter button and a Compose area for recommendations.
 * onViewCreated sets root's views up and sets typeForSearch, so the accessors and lazy views only
 * work after it runs. It attaches the adapter, a ProductItemDecoration and the layout banner
 * listener to the list. It then hands each LiveData of the fragment-scoped SearchResultViewModel
 * to its observer. onRefresh shows a loading dialog and reloads in REFRESH mode.
 */
package com.torlanix.search.result

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ProgressBar
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import app.promotion.LayoutType
import app.route.ProductPageRoute
import com.torlanix.R
import com.torlanix.base.router.args.ProductPageActivityArgs
import com.torlanix.category.newcategory.RadioBannerV2
import com.torlanix.graphql.api.type.SearchType
import decoration.ProductItemDecoration
import itemview.ItemViewLayout
import productlist.ProductListLayout
import productlist.ProductListRecyclerView
import router.RouterBuilder
import search.result.ui.FilterCountObserver
import search.result.ui.LayoutModeListener
import search.result.ui.SearchRefreshObserver
import search.result.ui.SearchRequestAction
import search.result.ui.SearchResultListObserver
import search.result.ui.SearchResultsObserver
import search.result.ui.SearchMode
import search.result.ui.TypeForSearch

class SearchResultFragment : Fragment() {
    private val searchResultViewModel: SearchResultViewModel by viewModels()
    private lateinit var listLayoutController: ProductListLayout
    private lateinit var typeForSearch: TypeForSearch

    lateinit var root: View
    /**
     * Each of these is resolved on first use, so none may be read before onCreateView has set root
     * and the fragment is attached.
     */
    val progressBar = lazy { root.findViewById<ProgressBar>(R.id.search_progress) }
    val loadingDialog = lazy { Dialog(requireContext()).apply { setContentView(ProgressBar(context)) } }
    val composeView = lazy { root.findViewById<ComposeView>(R.id.search_recommendations) }
    /**
     * The lambda reads itemViewLayout at every call, so assigning that field changes the layout
     * that rows created afterwards inflate.
     */
    val searchResultAdapter = SearchResultAdapter { itemViewLayout }
    var itemDecoration: ProductItemDecoration? = null
    var itemViewLayout = ItemViewLayout.GRID

    val searchType: String?
        get() = typeForSearch.typeDesc

    fun getViewModel() = searchResultViewModel

    fun isPartNumberSearch() = typeForSearch.typeDef == SearchType.PARTNUMBER.rawValue

    fun getFilterButton(): Button = root.findViewById(R.id.search_filter_button)

    fun getRecyclerView(): ProductListRecyclerView = root.findViewById(R.id.search_result_list)

    fun getListLayoutController() = listLayoutController

    fun configureItemDecoration(decoration: ProductItemDecoration, layoutType: LayoutType) {
        // With a space of 8 px, a GRID decoration offsets each item by 8 on all four sides, so
        // neighbours end up 16 px apart; other layouts get 0 at the sides.
        val space = resources.getDimensionPixelSize(R.dimen.search_item_space)
        // Grid items are spaced on every side, large and list rows only between rows.
        decoration.horizontalSpace = if (layoutType == LayoutType.GRID) space else 0
        decoration.verticalSpace = space
    }

    fun onRefresh() {
        // The view model sets isRefreshing to false when this load ends, whether it succeeded or
        // failed.
        loadingDialog.value.show()
        searchResultViewModel.loadSearchResult(SearchMode.REFRESH, isPartNumberSearch())
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        root = inflater.inflate(R.layout.fragment_search_result, container, false)
        return root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val args = requireArguments()
        // The search type code and description are read from the arguments here; searchType and
        // isPartNumberSearch depend on this line.
        typeForSearch = TypeForSearch(args.getString("searchTypeDef"), args.getString("searchTypeDesc"))
        searchResultViewModel.keyword.value = args.getString("keyword")
        // The callback captures this fragment's context, so it is replaced each time the view is
        // created.
        searchResultViewModel.onRecommendationClick = { item ->
            RouterBuilder.build(ProductPageRoute.key)
                .withArgs(ProductPageActivityArgs(item.get("salePageId").asInt, searchText = searchResultViewModel.keyword.value))
                .navigate(requireContext(), null)
        }

        val recyclerView = getRecyclerView()
        recyclerView.adapter = searchResultAdapter
        listLayoutController = ProductListLayout(recyclerView)
        // Starts with GRID spacing, matching the initial value of itemViewLayout.
        itemDecoration = ProductItemDecoration().also {
            configureItemDecoration(it, LayoutType.GRID)
            recyclerView.addItemDecoration(it)
        }
        root.findViewById<RadioBannerV2>(R.id.search_layout_banner).setOnLayoutTypeChangedListener(LayoutModeListener(this))

        val owner = viewLifecycleOwner
        val listObserver = SearchResultListObserver(this)
        searchResultViewModel.searchResults.observe(owner) {
            // The progress bar is hidden on every result delivery, before SearchResultListObserver
            // receives the list.
            progressBar.value.visibility = View.GONE
            listObserver(it)
        }
        searchResultViewModel.searchRequest.observe(owner, SearchRequestAction(this))
        searchResultViewModel.filterCount.observe(owner, FilterCountObserver(this))
        searchResultViewModel.isRefreshing.observe(owner, SearchRefreshObserver(this))
        searchResultViewModel.recommendations.observe(owner, SearchResultsObserver(this))

        // hasResult is true only after a load returned products, so a recreated view over the same
        // view model skips a new search.
        if (!searchResultViewModel.hasResult) searchResultViewModel.search()
    }
}
