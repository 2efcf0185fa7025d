/*
 * Loads two JSON assets into the AppConfig singleton and answers settings questions from them.
 * init must run before anything reads globalization, which stays unset until then, while shop
 * starts from all-default values. The static getters read the shop object held at call time, and
 * Settings and FontSettings wrap chosen values of the objects they were given.
 */
package com.torlanix.base.config

import android.content.Context
import globalization.GlobalizationSettingData
import globalization.ShopFeature
import json.JsonData

/**
 * The app's settings: the globalization settings document (assets/globalization_setting.json) and the shop's own
 * settings beside it (assets/shop_config.json). Both are read once at start by [init].
 */
object AppConfig {

    lateinit var globalization: GlobalizationSettingData

    var shop = ShopSettings()

    fun init(context: Context) {
        // Globalization is parsed first, so if the shop asset then fails to open or parse,
        // globalization is already replaced while shop keeps its old value.
        globalization = JsonData.gson.fromJson(read(context, "globalization_setting.json"), GlobalizationSettingData::class.java)
        shop = JsonData.gson.fromJson(read(context, "shop_config.json"), ShopSettings::class.java)
    }

    private fun read(context: Context, name: String) = context.assets.open(name).bufferedReader().use { it.readText() }

    @JvmStatic
    fun current() = this

    /**
     * Each call wraps the objects held now, so a later init that replaces them leaves earlier
     * Settings reading the old ones.
     */
    fun settings() = Settings(globalization, shop)

    @JvmStatic
    fun getSettings() = settings()

    @JvmStatic
    fun getShopId() = shop.shopId

    @JvmStatic
    fun isFeatureEnabled(feature: ShopFeature) = feature.name in shop.features

    @JvmStatic
    fun getFeatureSettings() = shop
}

class ShopSettings(
    var shopId: Int = 0,
    var features: List<String> = emptyList(),
    var isSalePageBundleEnabled: Boolean = false,
    var isSalePageBundleEnable: Boolean = false,
    var isMemberPriceEstimateEnabled: Boolean = false,
    var staffBoardSettings: List<StaffBoardSetting> = emptyList(),
    var useCachedSidebar: Boolean = false,
    var isShopEnabled: Boolean = false,
    var serverType: String = "Development",
    var designCloudDomain: String = "",
)

class StaffBoardSetting(val id: Int)

class Settings(private val globalization: GlobalizationSettingData, private val shop: ShopSettings) {
    val isSalePageBundleEnabled get() = shop.isSalePageBundleEnabled

    fun isMemberPriceEstimateEnabled() = shop.isMemberPriceEstimateEnabled

    fun staffBoardSettings() = shop.staffBoardSettings

    fun fontSettings() = FontSettings(globalization.isCustomFontEnable)
}

class FontSettings(private val isEnable: Boolean) {
    fun useCustomFont() = isEnable
}
