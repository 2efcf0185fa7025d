package com.torlanix.base.config

/** The shop's own switch, read from the shop settings. */
object ShopConfig {
    @JvmStatic
    fun getInstance() = this

    fun isEnabled() = AppConfig.shop.isShopEnabled
}
