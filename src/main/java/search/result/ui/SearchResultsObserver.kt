/*
 * Renders the recommendation block on the search results screen whenever a new recommendation
 * state arrives. It dismisses the loading dialog and hides the Compose view when the item list is
 * empty. Otherwise it fills the view with product cards in grid display inside the app theme, and
 * then reports the shown recommendation to analytics.
 */
package search.result.ui

import analytics.AnalyticsHolder
import android.view.View
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.lifecycle.ViewTreeLifecycleOwner
import app.theme.setViewNyThemeContent
import com.torlanix.search.result.SearchResultFragment
import displaytype.DisplayType
import productcard.ProductCardList
import productcard.ProductCardStyle
import recommendation.RecommendationState

class SearchResultsObserver(private val fragment: SearchResultFragment) : (RecommendationState) -> Unit {
    override fun invoke(uiState: RecommendationState) {
        fragment.loadingDialog.value.dismiss()
        val composeView: ComposeView = fragment.composeView.value
        // The dispose-on-lifecycle-destroyed strategy needs a lifecycle owner on the view tree.
        // When none is attached yet, the view keeps its current strategy.
        if (ViewTreeLifecycleOwner.get(composeView) != null) {
            composeView.setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
        }
        if (uiState.items.isEmpty()) {
            composeView.visibility = View.GONE
        } else {
            composeView.visibility = View.VISIBLE
            composeView.setViewNyThemeContent {
                // Card style values are passed by position. The width comes from the state and the
                // header carries the state's title.
                ProductCardList(
                    false,
                    uiState.items,
                    ProductCardStyle(
                        uiState.width,
                        0,
                        12,
                        0,
                        null,
                        12,
                        0,
                        null,
                        ProductCardStyle.Header(uiState.title),
                        438,
                    ),
                    uiState.onItemClick,
                    DisplayType.Grid,
                )
            }
        }

        // Analytics fires only when items exist, so an empty state reports nothing.
        if (uiState.items.isNotEmpty()) {
            val analytics = AnalyticsHolder.getInstance()
            analytics.trackRecommendation(uiState)
        }
    }
}
