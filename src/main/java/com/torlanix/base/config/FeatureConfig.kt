package com.torlanix.base.config

/** The app's feature switches, read from the shop settings. */
object FeatureConfig {
    @JvmStatic
    fun getInstance() = this

    fun isSalePageBundleEnable() = AppConfig.shop.isSalePageBundleEnable
}
