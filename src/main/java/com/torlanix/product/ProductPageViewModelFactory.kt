/*
 * Creates the product page view model, with a repository built from the four injected sources.
 */
package com.torlanix.product

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class ProductPageViewModelFactory(
private val dataSource: ProductPageDataSource,
private val recommendProductARepo: RecommendProductARepo,
private val recommendProductBRepo: RecommendProductBRepo,
private val productSpecChartRepo: ProductSpecChartRepo
) : ViewModelProvider.Factory {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {

        return when {
            // isAssignableFrom also matches a request for a supertype of ProductPageViewModel, and
            // the unchecked cast depends on that check. Any other class throws
            // IllegalArgumentException.
            modelClass.isAssignableFrom(ProductPageViewModel::class.java) -> ProductPageViewModel (
                ProductPageRepository(dataSource, recommendProductARepo, recommendProductBRepo, productSpecChartRepo)
            ) as T
            else -> throw IllegalArgumentException("Unknown ViewModel class: ${modelClass.name}")
        }
    }
}
