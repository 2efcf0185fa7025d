/*
 * Defines one immutable record for a flat JSON configuration object that Gson fills in by
 * reflection. Each property is bound to one exact JSON member name through its SerializedName
 * annotation. The slashes in those names are part of the key text, so the JSON must be a single
 * flat object with keys like "android/packageName", not nested objects. Most values are plain
 * strings, booleans and numbers. The lists and the productScanType value are read through their
 * own declared types. Being a data class, it gets equals, hashCode, copy and toString over every
 * property in constructor order.
 */
package globalization

import com.google.gson.annotations.SerializedName

/**
 * There is no no-argument constructor, so Gson builds the instance without running the Kotlin
 * constructor. As a result, a key missing from the JSON leaves a non-null String or List property
 * null despite its type, and leaves a Boolean, Int or Double at false, 0 or 0.0. In
 * "\$build-tool-version" and "\$config-version", the backslash only escapes Kotlin string
 * templating, so the matched keys begin with a literal dollar sign. The elements of
 * thirdPartySDKInfo are typed Any, so Gson's object adapter yields maps, lists, strings, booleans
 * or Doubles; a JSON 3 arrives as 3.0.
 */
data class GlobalizationSettingData(
    // --- android ---
    @SerializedName("android/packageName")
    val androidPackageName: String,

    @SerializedName("android/refScheme")
    val androidRefScheme: String,

    @SerializedName("android/customRefSchemeList")
    val androidCustomRefSchemeList: List<String>,

    // --- appgen ---
    @SerializedName("appgen/apiDomain")
    val appgenApiDomain: String,

    @SerializedName("appgen/isAwsEnable")
    val appgenIsAwsEnable: Boolean,

    // --- authLoginFeature ---
    @SerializedName("authLoginFeature/authSrc")
    val authLoginAuthSrc: String?,

    @SerializedName("authLoginFeature/isEnable")
    val authLoginIsEnable: Boolean,

    @SerializedName("authLoginFeature/schemeHost")
    val authLoginSchemeHost: String?,

    @SerializedName("authLoginFeature/src")
    val authLoginSrc: String?,

    // --- misc ---
    @SerializedName("\$build-tool-version")
    val buildToolVersion: String,

    @SerializedName("\$config-version")
    val configVersion: String,

    @SerializedName("copyright")
    val copyright: String,

    @SerializedName("countryCode")
    val countryCode: String,

    // --- currency ---
    @SerializedName("currency/decimalFormat")
    val currencyDecimalFormat: String,

    @SerializedName("currency/fullFormat")
    val currencyFullFormat: String,

    @SerializedName("currency/symbol")
    val currencySymbol: String,

    @SerializedName("currency/symbolFull")
    val currencySymbolFull: String,

    // --- customizeConfigs ---
    @SerializedName("customizeConfigs/links/pxpayCreditCardAndroid")
    val pxpayCreditCartLink: String?,

    @SerializedName("customizeConfigs/links/pxpayMemberCardAndroid")
    val pxpayMemberCardLink: String?,

    // --- gaSampleRate ---
    @SerializedName("gaSampleRate/isEnable")
    val gaSampleRateisEnable: Boolean,

    @SerializedName("gaSampleRate/sampleRate")
    val gaSampleRatesampleRate: Double,

    // --- sidebar / tracking / customer service ---
    @SerializedName("hasSidebarServiceDescription/isEnable")
    val hasSidebarServiceDescriptionisEnable: Boolean,

    @SerializedName("hasTrackingService/isEnable")
    val hasTrackingServiceisEnable: Boolean,

    @SerializedName("hasShopCustomerServiceTab/isEnable")
    val hasShopCustomerServiceTabIsEnable: Boolean,

    @SerializedName("sidebarShopInfoWording/version")
    val sidebarShopInfoWordingVersion: Int,

    @SerializedName("memberZoneCustomerServiceWording/version")
    val memberZoneCustomerServiceMessageWordingVersion: Int,

    // --- ios ---
    @SerializedName("ios/bundleId")
    val iosBundleId: String,

    @SerializedName("ios/extensionSuffix")
    val iosExtensionSuffix: String,

    // --- feature switches ---
    @SerializedName("isHideCurrencyDescription/isEnable")
    val isHideCurrencyDescriptionisEnable: Boolean,

    @SerializedName("isNeedLoginToUseApp/isEnable")
    val isNeedLoginToUseAppisEnable: Boolean,

    @SerializedName("isNewMemberAddress/isEnable")
    val isNewMemberAddressisEnable: Boolean,

    @SerializedName("isNewPaymentType/isEnable")
    val isNewPaymentTypeisEnable: Boolean,

    @SerializedName("isHideShopPrivacyInfo/isEnable")
    val isHideShopPrivacyInfo: Boolean,

    @SerializedName("retailStoreFeature/isEnable")
    val isRetailStoreFeatureEnable: Boolean,

    // --- top-level ---
    @SerializedName("languageLockType")
    val languageLockType: String,

    @SerializedName("market")
    val market: String,

    // --- o2oBrandIdentityType ---
    @SerializedName("o2oBrandIdentityType/type")
    val o2oBrandIdentityTypetype: String,

    // --- o2oFeature ---
    @SerializedName("o2oFeature/brandIdentityType/type")
    val o2oFeaturebrandIdentityTypetype: String,

    @SerializedName("o2oFeature/o2oCoupon/isEnable")
    val o2oFeatureo2oCouponisEnable: Boolean,

    @SerializedName("o2oFeature/webViewType/type")
    val o2oFeaturewebViewTypetype: String,

    @SerializedName("o2oFeature/memberBarcode/isEnable")
    val o2oFeatureMemberBarcodeEnable: Boolean,

    @SerializedName("o2oFeature/mobileBarcodeCarrier/isEnable")
    val o2oFeatureMobileBarcodeCarrierIsEnable: Boolean,

    // --- top-level lists ---
    @SerializedName("thirdPartyAppInfo")
    val thirdPartyAppInfo: List<ThirdPartyAppInfo>,

    @SerializedName("memberZoneFeatureOrderList")
    val memberZoneFeatureOrderList: List<String>,

    @SerializedName("isPreciseSearch")
    val isPreciseSearch: Boolean,

    @SerializedName("serverEnv")
    val serverEnv: List<ServerEnv>,

    @SerializedName("fdlRedirectType")
    val fdlRedirectType: String,

    // --- androidSecurity ---
    @SerializedName("androidSecurity/enableRootBlock")
    val enableRootBlock: Boolean,

    @SerializedName("androidSecurity/enableCertificatePinning")
    val enableCertificatePinning: Boolean,

    // --- customHeader ---
    @SerializedName("customHeader/type")
    val customHeader: String,

    @SerializedName("customHeader/isEnable")
    val isCustomHeaderEnable: Boolean,

    // --- customFont ---
    @SerializedName("customFont/isEnable")
    val isCustomFontEnable: Boolean,

    // --- isBirthdayWithYearMonthOnly ---
    @SerializedName("isBirthdayWithYearMonthOnly/isEnable")
    val isBirthdayWithYearMonthOnly: Boolean,

    // --- androidThirdPartySDK ---
    @SerializedName("androidThirdPartySDK")
    val thirdPartySDKInfo: List<Any>,

    // --- wallet ---
    @SerializedName("wallet/isEnable")
    val isWalletEnable: Boolean,

    @SerializedName("wallet/shouldWelcome")
    val shouldWelcome: Boolean,

    @SerializedName("wallet/publishableKey")
    val walletPublishableKey: String,

    @SerializedName("notification/markAllRead/isEnable")
    val isNotifyMarkAllReadEnable: Boolean,

    @SerializedName("cmsExtendedSettings/homePageMemberCardModuleEnabled")
    val homePageMemberCardModuleEnabled: Boolean,

    @SerializedName("cmsExtendedSettings/cmsHeaderALayoutType")
    val cmsHeaderALayoutType: String,

    @SerializedName("cmsExtendedSettings/pinnedFABAnimationEnabled")
    val pinnedFABAnimationEnabled: Boolean,

    @SerializedName("stampPoint/isEnable")
    val isStampPointEnable: Boolean,

    @SerializedName("memberRight/isDefaultChecked")
    val isMemberRightDefaultChecked: Boolean,

    @SerializedName("isSalePageHideIdSection/isEnable")
    val isSalePageHideIdSection: Boolean,

    @SerializedName("productScanType")
    val productScanType: ProductScanType,

    @SerializedName("customWording/showAnnualAccumulatedSpending")
    val showAnnualAccumulatedSpending: Boolean,

    @SerializedName("customWording/showCustomizeChangePasswordAlert")
    val isCustomizeChangePasswordAlert: Boolean,

    // --- customizeButtonAppearance ---
    @SerializedName("customizeButtonAppearance/isEnable")
    val customButtonEnable: Boolean,

    @SerializedName("customizeButtonAppearance/cornerRadius")
    val customButtonCornerRadius: Int,

    // --- salePageCustomizeAppearance ---
    @SerializedName("salePageCustomizeAppearance/imagePagerIndicator/isEnable")
    val customImagePagerIndicatorEnable: Boolean,

    @SerializedName("salePageCustomizeAppearance/imagePagerIndicator/textColor")
    val customImagePagerIndicatorTextColor: String?,

    @SerializedName("salePageCustomizeAppearance/shouldHidePromotionTag")
    val shouldHidePromotionTag: Boolean,

    @SerializedName("salePageCustomizeAppearance/zoomButton/isEnable")
    val customZoomButtonEnable: Boolean,

    @SerializedName("salePageCustomizeAppearance/zoomButton/cornerRadius")
    val zoomButtonCornerRadius: Int,

    @SerializedName("salePageCustomizeAppearance/zoomButton/foregroundColor")
    val zoomButtonForegroundColor: String?,

    @SerializedName("salePageCustomizeAppearance/zoomButton/padding")
    val zoomButtonPadding: String,
)
