/*
 * Requests ten related products for a sale page through the shared like-products helper.
 */
package com.torlanix.product

import api.JooiiRecommendProductsI2iCoroutine
import com.google.gson.JsonElement
import com.torlanix.base.config.AppConfig
import com.torlanix.data.model.jooii.I2iRequestBody
import util.ResponseParser

class RecommendProductARepo {
    suspend fun fetch(salePageId: Int) = fetchLikeProducts(salePageId, 10)
}

internal suspend fun fetchLikeProducts(salePageId: Int, productCount: Int): List<JsonElement> {
    val id = salePageId.toString()
    // The id string goes both in the product id and as the body's only list item.
    val response = JooiiRecommendProductsI2iCoroutine(AppConfig.getShopId(), productCount, "", id, I2iRequestBody(listOf(id)))()
    return ResponseParser.parse(response).asJsonArray.toList()
}
