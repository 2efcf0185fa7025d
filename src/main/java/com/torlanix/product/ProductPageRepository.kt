/*
 * Fetches sale-page data for the product page from the web API and the two recommendation
 * repositories, caching each loaded page in the shared data source. getSalePage must have cached a
 * page before fetchRecommendProductsB runs.
 */
package com.torlanix.product

import api.ApiServiceProvider
import api.salePageBundleInfoCoroutine
import com.google.gson.JsonElement
import com.torlanix.base.config.AppConfig
import com.torlanix.data.model.salepagev2info.SalePageV2Info
import com.torlanix.data.model.staffboard.StaffBoardCoordinateRequestBody
import json.JsonData
import retrofit2.Response
import util.ResponseParser

class ProductPageRepository(
    val dataSource: ProductPageDataSource,
    val recommendProductARepo: RecommendProductARepo,
    val recommendProductBRepo: RecommendProductBRepo,
    val productSpecChartRepo: ProductSpecChartRepo,
) {
    suspend fun getSalePage(salePageId: Int, keyword: String): SalePageV2Info {
        val json = ResponseParser.parse(ApiServiceProvider.getSalePageV2Info(salePageId, "", AppConfig.getShopId()))
        val salePage = JsonData.gson.fromJson(json, SalePageV2Info::class.java)
        // A repeat load for the same id replaces the value but keeps the key's original insertion
        // position.
        dataSource.cache[salePageId] = salePage
        return salePage
    }

    suspend fun fetchRecommendData(
        salePageId: Int,
        keyword: String,
        isSalePageBundleEnabled: Boolean,
        isMemberPriceEstimateEnabled: Boolean,
    ): RecommendData = ResponseParser.parse(
        ApiServiceProvider.webApiService.getSalePageSmartTags(
            AppConfig.getShopId(), salePageId, keyword, isSalePageBundleEnabled, isMemberPriceEstimateEnabled
        )
    )

    suspend fun fetchStaffBoard(body: StaffBoardCoordinateRequestBody): List<JsonElement> =
        ResponseParser.parse(ApiServiceProvider.webApiService.getStaffBoardCoordinates(body))

    /**
     * Throws NoSuchElementException on an empty cache; last() follows insertion order, so after
     * loading ids 5, 7, then 5 again it uses page 7.
     */
    suspend fun fetchRecommendProductsB(): List<JsonElement> =
        recommendProductBRepo.fetch(dataSource.cache.values.last().salePageInfo.data.id)

    /**
     * Any failure, including a failed cast or a non-array body, is rethrown as
     * BundleApiErrorException with the original message and cause.
     */
    suspend fun fetchBundle(salePageId: String): List<JsonElement> = try {
        val response = salePageBundleInfoCoroutine(AppConfig.getShopId(), salePageId) as Response<*>
        (ResponseParser.parse(response) as JsonElement).asJsonArray.toList()
    } catch (e: Exception) {
        throw BundleApiErrorException(e.message, e)
    }
}
