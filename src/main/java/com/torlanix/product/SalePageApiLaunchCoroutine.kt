/*
 * Loads everything the product page needs for one sale page and publishes it on the view model as
 * a single ProductPageUiState. It clears the data source cache, then fetches in order the page,
 * the recommend data, an optional staff board, the recommend products and optional bundles. After
 * publishing, it starts loading recommendation products. Any failure is sent to either the bundle
 * error state or the generic error state.
 */
package com.torlanix.product

import com.torlanix.base.config.AppConfig
import com.torlanix.base.config.FeatureConfig
import com.torlanix.data.model.salepagev2info.SalePageWrapper
import com.torlanix.data.model.staffboard.Query
import com.torlanix.data.model.staffboard.StaffBoardCoordinateRequestBody
import kotlinx.coroutines.CoroutineScope
import logging.ErrorReporter
import remotelog.RemoteLogger

class SalePageApiLaunchCoroutine(
    private val logErrors: Boolean,
    private val viewModel: ProductPageViewModel,
    private val salePageId: Int,
    private val keyword: String,
) {
    suspend fun invoke(scope: CoroutineScope) {
        val repository = viewModel.repository
        try {
            repository.dataSource.cache.clear()

            val salePage = repository.getSalePage(salePageId, keyword)

            val isSalePageBundleEnabled = AppConfig.getSettings().isSalePageBundleEnabled
            val isMemberPriceEstimateEnabled = AppConfig.getSettings().isMemberPriceEstimateEnabled()
            val recommendData = repository.fetchRecommendData(
                salePageId, keyword,
                isSalePageBundleEnabled, isMemberPriceEstimateEnabled
            )
            // When recommendations are disabled the staff board is skipped. Otherwise the id of
            // the first configured staff board is used. An empty settings list makes the !! throw,
            // and that exception ends up in the generic error branch.
            val staffBoardList = if (!viewModel.isRecommendationEnabled) {
                emptyList()
            } else {
                val staffBoardId = AppConfig.getSettings().staffBoardSettings().firstOrNull()?.id
                repository.fetchStaffBoard(
                    StaffBoardCoordinateRequestBody(
                        query = Query(salePageKeyword = keyword, staffBoardId = staffBoardId!!)
                    )
                )
            }
            val recommendProducts = repository.fetchRecommendProductsB()

            // The list is replaced rather than appended to, so it holds only this run's recommend
            // products.
            repository.dataSource.products.clear()
            repository.dataSource.products.addAll(recommendProducts)

            // Bundles are fetched only when both the app feature flag and the page's own bundle
            // flag are on. An exception thrown here skips the state update below.
            val bundleList = if (!FeatureConfig.getInstance().isSalePageBundleEnable() || !salePage.salePageInfo.data.isSalePageBundle) {
                emptyList()
            } else {
                repository.fetchBundle(salePage.salePageInfo.data.id.toString())
            }

            // The main category, when present, is shown ahead of the related ones
            val relatedCategories = salePage.relatedCategoryData?.let { data ->
                data.relatedCategory?.let { category ->
                    data.relatedCategories.toMutableList().apply { add(0, category) }
                } ?: data.relatedCategories
            } ?: emptyList()

            // The state is set only after every fetch above has succeeded, so a failure anywhere
            // leaves the previous page state unchanged. For example, a main category C with
            // related [A, B] becomes [C, A, B] here.
            viewModel.pageState.value = ProductPageUiState(
                salePageWrapper = SalePageWrapper(salePage.salePageInfo, salePage.realTimeData),
                salePageV2DetailInfo = salePage.salePageV2DetailInfo,
                salePageImageInfo = salePage.salePageImageInfo,
                salePagePageTitle = recommendData.smartTags,
                salePageExternalLinkData = recommendData.smartTagData,
                salePageImageList = salePage.reviewPreview,
                salePagePrice = salePage.salePagePrice,
                salePageCommentList = salePage.salePageCommentCount,
                salePageVisitorStatisticsInfo = salePage.regularOrder,
                relatedProducts = relatedCategories,
                tempSalePageRealTimeData = salePage.tempSalePageRealTimeData,
                recommendProductList = recommendProducts,
                behaviorTrackInfo = salePage.behaviorTrackInfo,
                specChart = salePage.specChart,
                addOnsInfo = salePage.addOnsInfo,
                staffBoardList = staffBoardList,
                salePageBundleList = bundleList
            )

            // This runs after the state is published, so an exception from it is still caught
            // below and reported as an error even though the page was already set.
            viewModel.fetchRecommendationProducts(salePage)
        } catch (e: Throwable) {
            if (logErrors) {
                ErrorReporter.report(e)
            }
            // Bundle API failures go to their own state and skip the remote logger. Every other
            // throwable is remote-logged and shown as a generic error message.
            when (e) {
                is BundleApiErrorException -> {
                    viewModel.bundleErrorState.value = BundleApiErrorState(e.message)
                }
                else -> {
                    RemoteLogger.instance().log(e)
                    viewModel.genericErrorState.value = GenericErrorState(e.message)
                }
            }
        }
    }
}
