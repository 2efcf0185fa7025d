/*
 * Declares the main Retrofit suspend calls of the app's web API, covering custom UI, search,
 * tracing, promotions, shopping cart, locations, membership, sale pages, invites, content,
 * checkout, rewards, short links, smart tags and staff-board coordinates. Every call returns the
 * raw Response, so callers inspect the status themselves; most bodies stay as JsonElement, while a
 * few are decoded into typed models. GET calls put all their arguments in the path or query
 * string, and each POST sends one @Body object.
 */
package com.torlanix.retrofit.apiservice

import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.torlanix.data.model.ecoupon.v2.CouponAvailableLocationResponse
import com.torlanix.data.model.memberzone.ForgottenMembershipCardsRequestBody
import com.torlanix.data.model.memberzone.VipMemberPostData
import com.torlanix.data.model.promotion.v3.PromotionEngineCalculateReturnCode
import com.torlanix.data.model.promotion.v3.PromotionEngineIsMatchedUserScopesReturnCode
import com.torlanix.data.model.salepage.SkuPostRawData
import com.torlanix.data.model.staffboard.StaffBoardCoordinateRequestBody
import com.torlanix.product.RecommendData
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query
import retrofit2.http.QueryMap
import retrofit2.http.Path
import sharelink.LinkRequest

/**
 * Paths have no leading slash, so Retrofit appends them to the base URL's own path.
 */
interface WebApiServiceKt {

    /**
     * Path values are URL-encoded, so a slash inside screen or page becomes %2F rather than a new
     * segment.
     */
    @GET("customui/{screen}/{page}")
    suspend fun getCustomUIData(@Path("screen") screen: String, @Path("page") page: String): Response<JsonElement>

    /** One page of the shop's products for a keyword, narrowed by the chosen filters. */
    @GET("api/search/{keyword}")
    suspend fun getSearchResult(@Path("keyword") keyword: String, @Query("shopId") shopId: Int, @Query("isPartNumber") isPartNumber: Boolean, @QueryMap filters: Map<String, String>): Response<JsonElement>

    /**
     * Ids go as strings here and the body is read as a String, unlike the Int ids of
     * deleteTraceItem.
     */
    @GET("api/trace/salepage/insert")
    suspend fun getTraceSalePageInsertItem(@Query("salePageId") salePageId: String, @Query("shopId") shopId: String): Response<String>

    @GET("api/trace/salepage/delete")
    suspend fun deleteTraceItem(@Query("shopId") shopId: Int, @Query("salePageId") salePageId: Int): Response<JsonElement>

    /**
     * All item ids travel in one itemInfoIds string, and the subtotal is also a string.
     */
    @GET("api/promotion/engine/basket")
    suspend fun getPromotionEngineBasketListAfterCalculate(@Query("itemInfoIds") itemInfoIds: String, @Query("subtotal") subtotal: String): Response<PromotionEngineCalculateReturnCode>

    @GET("api/promotion/engine/userscopes")
    suspend fun isMatchedUserScopes(@Query("shopId") shopId: Int, @Query("scopeTypeId") scopeTypeId: Int): Response<PromotionEngineIsMatchedUserScopesReturnCode>

    /**
     * addID and qty are omitted when null; isVoucher is sent as an Int, and salePageId and skuId
     * are Longs.
     */
    @GET("api/shoppingcart/remove")
    suspend fun getShoppingCartRemoveItem(@Query("shopId") shopId: Int, @Query("salePageId") salePageId: Long, @Query("skuId") skuId: Long, @Query("isVoucher") isVoucher: Int, @Query("addID") addID: String?, @Query("benefitId") benefitId: Int, @Query("qty") qty: Long?): Response<JsonElement>

    /**
     * Keyed by storeId alone, with no shopId.
     */
    @GET("api/shoppingcart/count")
    suspend fun getShoppingCartItemCount(@Query("storeId") storeId: String): Response<JsonElement>

    @GET("api/shoppingcart/preview")
    suspend fun getShoppingCartPreview(@Query("shopId") shopId: Int): Response<JsonElement>

    @GET("api/ecoupon/locations")
    suspend fun getAvailableLocationsByECouponId(@Query("shopId") shopId: Int, @Query("couponId") couponId: Long): Response<CouponAvailableLocationResponse>

    /**
     * The city, area and oversea lists page through currentPage and pageSize; the oversea call has
     * no region id.
     */
    @GET("api/location/city")
    suspend fun getLocationListByCity(@Query("shopId") shopId: Int, @Query("cityId") cityId: Int, @Query("currentPage") currentPage: Int, @Query("pageSize") pageSize: Int): Response<JsonElement>

    @GET("api/location/area")
    suspend fun getLocationListByArea(@Query("shopId") shopId: Int, @Query("areaId") areaId: Int, @Query("currentPage") currentPage: Int, @Query("pageSize") pageSize: Int): Response<JsonElement>

    @GET("api/location/oversea")
    suspend fun getOverseaLocationList(@Query("shopId") shopId: Int, @Query("currentPage") currentPage: Int, @Query("pageSize") pageSize: Int): Response<JsonElement>

    /**
     * A null lat or lng drops that coordinate from the query, so the list can be requested without
     * a position.
     */
    @GET("api/location/list")
    suspend fun getLocationList(@Query("shopId") shopId: Int, @Query("lat") lat: Double?, @Query("lng") lng: Double?): Response<JsonElement>

    /**
     * Takes only shopId, with no paging parameters.
     */
    @GET("api/location/cityarea")
    suspend fun getCityAreaList(@Query("shopId") shopId: Int): Response<JsonElement>

    /**
     * The two validation calls take the same shopId and memberName and differ only in path.
     */
    @GET("api/member/present/validation")
    suspend fun getMemberPresentValidation(@Query("shopId") shopId: Int, @Query("memberName") memberName: String): Response<JsonElement>

    @GET("api/member/present/validation2")
    suspend fun getMemberPresentValidation2(@Query("shopId") shopId: Int, @Query("memberName") memberName: String): Response<JsonElement>

    /**
     * Register and save both post a VipMemberPostData body, each to its own path.
     */
    @POST("api/vipmember/register")
    suspend fun registerVIPMember(@Body body: VipMemberPostData): Response<JsonElement>

    @POST("api/vipmember/save")
    suspend fun insertOrUpdateVIPMember(@Body data: VipMemberPostData): Response<JsonElement>

    /**
     * Mixes a body with query flags; the three nullable Booleans are left out when null, while
     * isNotLogin is always sent.
     */
    @POST("api/vipmember/registrationsetting")
    suspend fun updateVIPMemberForRegistrationSetting(@Body data: VipMemberPostData, @Query("shopId") shopId: Int, @Query("accessToken") accessToken: String, @Query("isNotLogin") isNotLogin: Boolean, @Query("isAnonymous") isAnonymous: Boolean?, @Query("isLeaveThread") isLeaveThread: Boolean?, @Query("isAddTag") isAddTag: Boolean?): Response<JsonElement>

    @GET("api/vipmember/shopinfo")
    suspend fun getVipShopInfo(@Query("shopId") shopId: Int): Response<JsonElement>

    /**
     * All ids go in one salePageIds string, and both flags are sent as true or false.
     */
    @GET("api/salepage/listbyids")
    suspend fun getSalePageListById(@Query("shopId") shopId: Int, @Query("salePageIds") salePageIds: String, @Query("isServer") isServer: Boolean, @Query("isNotLogin") isNotLogin: Boolean): Response<JsonElement>

    /**
     * The request data goes as a SkuPostRawData body rather than as query parameters.
     */
    @POST("api/salepage/sellingqty")
    suspend fun getSellingQtyListNew(@Body rawData: SkuPostRawData): Response<JsonElement>

    @GET("api/scan/standard")
    suspend fun getStandardScanResult(@Query("shopId") shopId: Int, @Query("code") code: String, @Query("keyword") keyword: String): Response<JsonElement>

    /**
     * currentPage is an Int, while pageSize and totalCount are Longs.
     */
    @GET("api/invite/history")
    suspend fun getInviteHistory(@Query("memberName") memberName: String, @Query("countryId") countryId: Int, @Query("currentPage") currentPage: Int, @Query("pageSize") pageSize: Long, @Query("totalCount") totalCount: Long): Response<JsonElement>

    @GET("api/invite/promocode/detail")
    suspend fun getInvitePromoCodeDetail(@Query("setting") setting: Long, @Query("rule") rule: Long): Response<JsonElement>

    /**
     * Takes the same setting and rule Longs as getInvitePromoCodeDetail.
     */
    @GET("api/invite/promocode")
    suspend fun getInvitePromoCode(@Query("setting") setting: Long, @Query("rule") rule: Long): Response<JsonElement>

    @GET("api/country/profiles")
    suspend fun getCountryProfileList(@Query("shopId") shopId: Int): Response<JsonElement>

    /**
     * memberId is a String here, while the member info and reward calls take an Int.
     */
    @GET("api/storecredit/account")
    suspend fun getStoreCreditAccount(@Query("shopId") shopId: Int, @Query("memberId") memberId: String): Response<JsonElement>

    @GET("api/album/detail")
    suspend fun getAlbumDetail(@Query("albumId") albumId: Int): Response<JsonElement>

    /**
     * The album and article lists page by pageIndex and pageSize, while their detail calls need
     * only the id.
     */
    @GET("api/album/list")
    suspend fun getAlbumList(@Query("shopId") shopId: Int, @Query("pageIndex") pageIndex: Int, @Query("pageSize") pageSize: Int): Response<JsonElement>

    @GET("api/article/detail")
    suspend fun getArticleDetail(@Query("articleId") articleId: Int): Response<JsonElement>

    @GET("api/article/list")
    suspend fun getArticleList(@Query("shopId") shopId: Int, @Query("pageIndex") pageIndex: Int, @Query("pageSize") pageSize: Int): Response<JsonElement>

    @GET("api/referee/profile")
    suspend fun getAppRefereeProfile(@Query("refereeId") refereeId: Int): Response<JsonElement>

    /**
     * Needs both shopId and activityId, unlike the album and article detail calls, which take only
     * their id.
     */
    @GET("api/activity/detail")
    suspend fun getActivityDetail(@Query("shopId") shopId: Int, @Query("activityId") activityId: Int): Response<JsonElement>

    /**
     * Every argument is required and sent as given, including the string keys and the Int
     * quantity.
     */
    @GET("api/checkout/quick/orderinfo")
    suspend fun getQuickCheckoutOrderInfo(@Query("shopId") shopId: Int, @Query("cartId") cartId: String, @Query("couponCode") couponCode: String, @Query("paymentKey") paymentKey: String, @Query("sessionKey") sessionKey: String, @Query("quantity") quantity: Int): Response<JsonElement>

    /**
     * memberId is an Int; getComplexMemberInfo is keyed by memberCardId instead.
     */
    @GET("api/member/info")
    suspend fun getMemberInfo(@Query("memberId") memberId: Int): Response<JsonElement>

    @GET("api/member/complex")
    suspend fun getComplexMemberInfo(@Query("memberCardId") memberCardId: Int, @Query("getMemberCardExpand") getMemberCardExpand: Boolean, @Query("getPointExpand") getPointExpand: Boolean): Response<JsonElement>

    @GET("api/member/carriercode")
    suspend fun getCarrierCode(@Query("shopId") shopId: Int): Response<JsonElement>

    @GET("api/member/card")
    suspend fun getCmsMemberCardMemberInfo(@Query("shopId") shopId: Int): Response<JsonElement>

    @GET("api/member/stamppoint")
    suspend fun getStampPointInfo(@Query("memberCardId") memberCardId: Int): Response<JsonElement>

    /**
     * Posts a ForgottenMembershipCardsRequestBody, with no query parameters.
     */
    @POST("api/member/forgottencards")
    suspend fun getForgottenMembershipCards(@Body postData: ForgottenMembershipCardsRequestBody): Response<JsonElement>

    @GET("api/member/pxpayplus/upgrade")
    suspend fun getPxPayPlusUpgradeStatus(@Query("memberId") memberId: Int): Response<JsonElement>

    /**
     * The detail and list reward-point calls share the same Int memberId.
     */
    @GET("api/rewardpoint/detail")
    suspend fun getRewardPointDetail(@Query("memberId") memberId: Int): Response<JsonElement>

    @GET("api/rewardpoint/list")
    suspend fun getRewardPointList(@Query("memberId") memberId: Int): Response<JsonElement>

    @GET("api/shop/information")
    suspend fun getShopInformation(@Query("shopId") shopId: Int, @Query("shopKey") shopKey: String): Response<JsonElement>

    /**
     * Sends a LinkRequest body and reads the reply as a JsonObject.
     */
    @POST("shortlink")
    suspend fun createShortLink(@Body request: LinkRequest): Response<JsonObject>

    /**
     * Decoded straight into RecommendData, which ProductPageRepository.fetchRecommendData returns;
     * both feature flags are sent as true or false.
     */
    @GET("salepage/smarttags")
    suspend fun getSalePageSmartTags(@Query("shopId") shopId: Int, @Query("salePageId") salePageId: Int, @Query("keyword") keyword: String, @Query("isSalePageBundleEnabled") isSalePageBundleEnabled: Boolean, @Query("isMemberPriceEstimateEnabled") isMemberPriceEstimateEnabled: Boolean): Response<RecommendData>

    /**
     * Reads the body as a list of JSON elements, which fetchStaffBoard passes through
     * ResponseParser.
     */
    @POST("staffboard/coordinates")
    suspend fun getStaffBoardCoordinates(@Body body: StaffBoardCoordinateRequestBody): Response<List<JsonElement>>
}
