package com.torlanix.product

import com.google.gson.JsonElement
import com.torlanix.data.model.salepagev2info.SalePageV2Info

/**
 * What one load of the product page keeps: the loaded sale pages by id and the recommended
 * products.
 */
class ProductPageDataSource {
    val cache = mutableMapOf<Int, SalePageV2Info>()

    val products = mutableListOf<JsonElement>()
}
