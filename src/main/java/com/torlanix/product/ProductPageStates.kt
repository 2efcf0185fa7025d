/*
 * Value types passed from the product page's ViewModel and repository to the activity.
 */
package com.torlanix.product

import com.google.gson.JsonElement
import com.torlanix.data.model.salepagev2info.SalePagePrice
import com.torlanix.data.model.salepagev2info.SalePageWrapper

/**
 * Only the wrapper and the three lists are non-null; every other section may be null.
 */
data class ProductPageUiState(
    val salePageWrapper: SalePageWrapper,
    val salePageV2DetailInfo: JsonElement?,
    val salePageImageInfo: JsonElement?,
    val salePagePageTitle: JsonElement?,
    val salePageExternalLinkData: JsonElement?,
    val salePageImageList: JsonElement?,
    val salePagePrice: SalePagePrice?,
    val salePageCommentList: JsonElement?,
    val salePageVisitorStatisticsInfo: JsonElement?,
    val relatedProducts: List<JsonElement>,
    val tempSalePageRealTimeData: JsonElement?,
    val recommendProductList: List<JsonElement>,
    val behaviorTrackInfo: JsonElement?,
    val specChart: JsonElement?,
    val addOnsInfo: JsonElement?,
    val staffBoardList: List<JsonElement>,
    val salePageBundleList: List<JsonElement>,
)

data class GenericErrorState(val message: String?)

/**
 * Kept apart from GenericErrorState so the activity can route bundle failures to their own
 * LiveData and alert.
 */
data class BundleApiErrorState(val message: String?)

/**
 * Thrown by fetchBundle around any underlying failure, keeping its cause.
 */
class BundleApiErrorException(message: String?, cause: Throwable? = null) : Exception(message, cause)

class RecommendData(
    val smartTags: JsonElement?,
    val smartTagData: JsonElement?,
)
