package com.torlanix.web.nywebview.salepagebundle

import com.torlanix.ShopApplication
import com.torlanix.web.WebActivity

/** The bundle page of the sale page whose id it is given. */
class SalePageBundleWebActivity : WebActivity() {
    override fun pageUrl() = ShopApplication.apiDomain + "salepage/bundle/" + intent.getStringExtra("salePageId")
}
