/*
 * Looks up selling quantities for SKU ids by posting them as one comma-separated string.
 */
package api

import com.torlanix.data.model.salepage.SkuPostRawData
import network.unwrapBody

class SellingQtyListCoroutine(private val skuIds: List<Int>) {

    suspend operator fun invoke() = run {
        // "[1, 2, 3]" -> "1,2,3"
        val skuIdList = skuIds.toString().replace("\\s|\\[|]".toRegex(), "")
        val rawData = SkuPostRawData(skuIdList)
        ApiServiceProvider.webApiService.getSellingQtyListNew(rawData).unwrapBody()
    }
}
