/*
 * Sale page info plus raw real-time data; title and imageUrl read through to its nested data on
 * each access.
 */
package com.torlanix.data.model.salepagev2info

import com.google.gson.JsonElement

class SalePageWrapper(
    val salePageInfo: SalePageInfo,
    val realTimeData: JsonElement?,
) {
    val title get() = salePageInfo.data.title

    val imageUrl get() = salePageInfo.data.imageUrl
}
