/*
 * Promotion engine models: three responses pair a return code with data, raw JSON in two of them
 * and typed detail in the third. The detail data is Serializable and is what
 * PromotionGiftCatalogArg carries.
 */
package com.torlanix.data.model.promotion.v3

import com.google.gson.JsonElement
import java.io.Serializable

class PromotionEngineCalculateReturnCode(val returnCode: String?, val data: JsonElement?)

class PromotionEngineIsMatchedUserScopesReturnCode(val returnCode: String?, val data: JsonElement?)

class PromotionEngineDetail(val returnCode: String?, val data: PromotionEngineDetailData?)

class PromotionEngineDetailData(val promotionId: Long, val name: String?) : Serializable

class PromotionEngineCalculateSalePage(
    val salePageId: Long,
    val saleProductSKUId: Long,
    val relatedItemGroupEntity: List<RelatedItemGroupEntity>?,
)

class RelatedItemGroupEntity(val itemGroup: Long?)
