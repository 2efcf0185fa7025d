/*
 * Sale page details in parts: the info, price and related category data are typed classes, while
 * every other part stays a raw JsonElement that may be null. salePageInfo is the one part that may
 * not be null, and the price is a BigDecimal so amounts stay exact.
 */
package com.torlanix.data.model.salepagev2info

import com.google.gson.JsonElement
import java.math.BigDecimal

class SalePageV2Info(
    val salePageInfo: SalePageInfo,
    val realTimeData: JsonElement?,
    val salePageV2DetailInfo: JsonElement?,
    val salePageImageInfo: JsonElement?,
    val reviewPreview: JsonElement?,
    val salePagePrice: SalePagePrice?,
    val salePageCommentCount: JsonElement?,
    val regularOrder: JsonElement?,
    val relatedCategoryData: RelatedCategoryData?,
    val tempSalePageRealTimeData: JsonElement?,
    val behaviorTrackInfo: JsonElement?,
    val specChart: JsonElement?,
    val addOnsInfo: JsonElement?,
)

class SalePageInfo(val data: SalePageInfoData)

class SalePageInfoData(
    val id: Int,
    val title: String,
    val imageUrl: String?,
    val isSalePageBundle: Boolean,
)

class SalePagePrice(val price: BigDecimal)

class RelatedCategoryData(
    val relatedCategory: JsonElement?,
    val relatedCategories: List<JsonElement>,
)
