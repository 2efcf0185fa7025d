/*
 * Declares GET-only Retrofit suspend calls for sale pages, promotions, coupons, member
 * collections, shop settings and store stock. Each returns the raw Response, so a non-2xx status
 * comes back as a response rather than an exception, while network failures still throw. Paths are
 * relative to the Retrofit instance's base URL, and any nullable query parameter passed as null is
 * left out of the URL.
 */
package com.torlanix.retrofit.apiservice

import com.google.gson.JsonElement
import com.torlanix.data.model.promotion.PromotionAdditionalInfoResponse
import com.torlanix.data.model.promotion.v3.PromotionEngineDetail
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Query

interface CdnServiceKt {

    /**
     * A null version omits that parameter; isEnableBundle is sent as true or false.
     */
    @GET("api/cdn/salepage/v2info")
    suspend fun getSalePageV2Info(@Query("salePageId") salePageId: Int, @Query("locationId") locationId: String, @Query("shopId") shopId: Int, @Query("source") source: String, @Query("isEnableBundle") isEnableBundle: Boolean, @Query("version") version: String?): Response<JsonElement>

    /**
     * The typed response is decoded into PromotionEngineDetail by the instance's converter instead
     * of being left as raw JSON.
     */
    @GET("api/cdn/promotion/engine/detail")
    suspend fun getPromotionEngineDetail(@Query("shopId") shopId: Int, @Query("scopeTypeId") scopeTypeId: Int, @Query("scopeId") scopeId: Int, @Query("languageTag") languageTag: String, @Query("countryId") countryId: Long): Response<PromotionEngineDetail>

    @GET("api/cdn/promotion/additionalinfo")
    suspend fun getPromotionAdditionalInfo(@Query("shopId") shopId: Int, @Query("salePageId") salePageId: Int, @Query("responseVersion") responseVersion: String): Response<PromotionAdditionalInfoResponse>

    @GET("api/cdn/promotion/tabs")
    suspend fun getPromotionTabList(@Query("shopId") shopId: Int): Response<JsonElement>

    /**
     * Prices travel as strings exactly as given; isECoupon and sourcePage drop out of the URL when
     * null.
     */
    @GET("api/cdn/promotion/discounts")
    suspend fun getShopPromotionDiscountList(@Query("shopId") shopId: Int, @Query("salePageId") salePageId: Int, @Query("price") price: String, @Query("storeCategoryId") storeCategoryId: Int, @Query("pageSize") pageSize: Int, @Query("lowestPrice") lowestPrice: String, @Query("highestPrice") highestPrice: String, @Query("isECoupon") isECoupon: Int?, @Query("responseVersion") responseVersion: String, @Query("sourcePage") sourcePage: String?): Response<JsonElement>

    /**
     * Only couponType is nullable here; every other filter, including the Long location and coupon
     * ids, is always sent.
     */
    @GET("api/cdn/ecoupon/list")
    suspend fun getCouponList(@Query("shopId") shopId: Int, @Query("salesType") salesType: Int, @Query("storeCategoryId") storeCategoryId: Int, @Query("offlineAreaId") offlineAreaId: Int, @Query("couponType") couponType: String?, @Query("physicalLocationId") physicalLocationId: Long, @Query("couponChannel") couponChannel: String, @Query("genericCouponId") genericCouponId: Long, @Query("couponSort") couponSort: String): Response<JsonElement>

    @GET("api/cdn/ecoupon/availability")
    suspend fun getCouponAvailability(@Query("shopId") shopId: Int, @Query("ecouponId") ecouponId: Long, @Query("promotionType") promotionType: String): Response<JsonElement>

    @GET("api/cdn/ecoupon/filtersettings")
    suspend fun getCouponFilterSettings(@Query("shopId") shopId: Int): Response<JsonElement>

    /**
     * The access token is passed as a query parameter, not a header.
     */
    @GET("api/cdn/member/collectionids")
    suspend fun getMemberCollectionIds(@Query("shopId") shopId: Int, @Query("accessToken") accessToken: String): Response<JsonElement>

    @GET("api/cdn/shop/payshippingtypes")
    suspend fun getShopPayShippingTypeDisplaySettingList(@Query("shopId") shopId: Int, @Query("idCards") idCards: String): Response<JsonElement>

    @GET("api/cdn/shop/introduction")
    suspend fun getShopIntroduction(@Query("shopId") shopId: Int): Response<JsonElement>

    /**
     * The area and city stock lookups differ only in taking a Long areaId or a Long cityId.
     */
    @GET("api/cdn/stock/area")
    suspend fun getStoreStockByArea(@Query("shopId") shopId: Int, @Query("areaId") areaId: Long, @Query("salePageId") salePageId: Int): Response<JsonElement>

    @GET("api/cdn/stock/city")
    suspend fun getStoreStockByCity(@Query("shopId") shopId: Int, @Query("cityId") cityId: Long, @Query("salePageId") salePageId: Int): Response<JsonElement>
}
