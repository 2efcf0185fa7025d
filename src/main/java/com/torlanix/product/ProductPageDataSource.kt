/*
 * Shared in-memory store: sale pages cached by id in insertion order, plus a product list.
 */
package com.torlanix.product

import com.google.gson.JsonElement
import com.torlanix.data.model.salepagev2info.SalePageV2Info

class ProductPageDataSource {
    val cache = mutableMapOf<Int, SalePageV2Info>()

    val products = mutableListOf<JsonElement>()
}
