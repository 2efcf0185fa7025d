package linkgen

import android.net.Uri
import com.torlanix.ShopApplication
import com.torlanix.base.config.AppConfig

class LinkGenerator {
    /**
     * The link of [key] on a page of [type]; [query] is appended when not empty, and a [shopId] of
     * 0 stands for the app's own shop.
     */
    fun generate(type: LinkType, key: String, query: String, shopId: Int): String {
        val shop = if (shopId == 0) AppConfig.getShopId() else shopId
        val link = ShopApplication.apiDomain + type.path + Uri.encode(key) + "?shopId=" + shop
        return if (query.isEmpty()) link else "$link&$query"
    }

    fun createLink(type: LinkType, key: String?) = generate(type, key.orEmpty(), "", 0)
}
