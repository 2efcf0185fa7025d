package com.torlanix.web.nywebview.addons

import com.torlanix.ShopApplication
import com.torlanix.web.WebActivity

/** The add-ons page of the sale page whose id it is given. */
class AddOnsDetailWebActivity : WebActivity() {
    override fun pageUrl() = ShopApplication.apiDomain + "salepage/addons/" + intent.getStringExtra("salePageId")
}
