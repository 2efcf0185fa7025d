/*
 * Wraps two Retrofit-style service interfaces in one singleton facade. Both webApiService and
 * webCdnService are lateinit, so they must be assigned before any method runs; an earlier call
 * throws UninitializedPropertyAccessException. Most methods are suspend functions that pass their
 * arguments to one service call and hand the result to ResponseParser.parse, whose typed result
 * they return. Some fill in fixed arguments, such as a platform string, a response version, false
 * or zero values. streamTraceSalePageInsertItem instead wraps its call in a channelFlow on the IO
 * dispatcher, while getSalePageV2Info and deleteTraceItem return the service result without
 * parsing.
 */
package api

import com.torlanix.data.model.ecoupon.v2.CouponAvailableLocationResponse
import com.torlanix.data.model.ecoupon.v2.CouponChannel
import com.torlanix.data.model.ecoupon.v2.CouponSort
import com.torlanix.data.model.ecoupon.v2.CouponType
import com.torlanix.data.model.memberzone.VipMemberPostData
import com.torlanix.data.model.promotion.PromotionAdditionalInfoResponse
import com.torlanix.data.model.promotion.discount.SourcePage
import com.torlanix.data.model.promotion.v3.PromotionEngineCalculateReturnCode
import com.torlanix.data.model.promotion.v3.PromotionEngineDetail
import com.torlanix.data.model.promotion.v3.PromotionEngineIsMatchedUserScopesReturnCode
import com.torlanix.retrofit.apiservice.CdnServiceKt
import com.torlanix.retrofit.apiservice.WebApiServiceKt

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.withContext

import util.ResponseParser

object ApiServiceProvider {

    @JvmStatic
    lateinit var webApiService: WebApiServiceKt

    /**
     * Backs every method that reads from webCdnService and must be assigned before the first such
     * call.
     */
    @JvmStatic
    lateinit var webCdnService: CdnServiceKt

    /**
     * The request runs only when the flow is collected, and each collection sends a new request;
     * flowOn moves the block onto Dispatchers.IO, and the flow emits at most one element.
     */
    @JvmStatic
    @ExperimentalCoroutinesApi
    fun streamTraceSalePageInsertItem(
        salePageId: String,
        shopId: String,
    ): Flow<String> = channelFlow {
        val response = webApiService.getTraceSalePageInsertItem(
            salePageId,
            shopId
        )

        // On success with a null body, nothing is sent; the block then returns and channelFlow
        // completes with no element.
        if (response.isSuccessful) {
            // Emit the body once, then complete the flow
            response.body()?.let { responseString ->
                send(responseString)
                close()
            }
        } else {
            // On failure the channel closes with a Throwable that carries the HTTP status message,
            // so collectors get an exception instead of a value.
            close(Throwable(response.message()))
        }
    }.flowOn(Dispatchers.IO)

    /**
     * Fixes the last three arguments to "AndroidApp", true and null, and returns the CDN result as
     * is, without ResponseParser.
     */
    @JvmStatic
    suspend fun getSalePageV2Info(
        salePageId: Int,
        locationId: String,
        shopId: Int,
    ) = webCdnService.getSalePageV2Info(
        salePageId,
        locationId,
        shopId,
        "AndroidApp",
        true,
        null
    )

    /**
     * Passes both strings through unchanged; ResponseParser.parse turns the raw response into the
     * calculate return code.
     */
    suspend fun getPromotionEngineBasketListAfterCalculate(
        itemInfoIds: String,
        subtotal: String,
    ): PromotionEngineCalculateReturnCode {
        return ResponseParser.parse(
            webApiService.getPromotionEngineBasketListAfterCalculate(
                itemInfoIds,
                subtotal,
            )
        )
    }

    /**
     * withContext runs the call on the IO pool and resumes the caller in its own context; the
     * result is not parsed.
     */
    @JvmStatic
    @ExperimentalCoroutinesApi
    suspend fun deleteTraceItem(
        shopId: Int,
        salePageId: Int,
    ) = withContext(Dispatchers.IO) {
        webApiService.deleteTraceItem(shopId, salePageId)
    }

    /**
     * isVoucher and benefitId are always sent as 0, and the nullable addId and qty are forwarded
     * as given, with addId mapped to the addID parameter.
     */
    suspend fun removeShoppingCartItem(
        shopId: Int,
        salePageId: Long,
        skuId: Long,
        addId: String?,
        qty: Long?,
    ) = ResponseParser.parse(
        webApiService.getShoppingCartRemoveItem(
            shopId = shopId,
            salePageId = salePageId,
            skuId = skuId,
            isVoucher = 0,
            addID = addId,
            benefitId = 0,
            qty = qty,
        )
    )

    /**
     * Reads from the CDN service rather than webApiService, forwarding all five arguments in the
     * same order.
     */
    suspend fun getPromotionEngineDetail(
        shopId: Int,
        scopeTypeId: Int,
        scopeId: Int,
        languageTag: String,
        countryId: Long,
    ): PromotionEngineDetail {
        return ResponseParser.parse(
            webCdnService.getPromotionEngineDetail(shopId, scopeTypeId, scopeId, languageTag, countryId)
        )
    }

    /**
     * Sends the literal "list" as the third argument, the same value getShopPromotionDiscountList
     * passes as responseVersion.
     */
    suspend fun getPromotionAdditionalInfo(shopId: Int, salePageId: Int): PromotionAdditionalInfoResponse {
        return ResponseParser.parse(webCdnService.getPromotionAdditionalInfo(shopId, salePageId, "list"))
    }

    suspend fun isMatchedUserScopes(shopId: Int, scopeTypeId: Int): PromotionEngineIsMatchedUserScopesReturnCode {
        return ResponseParser.parse(webApiService.isMatchedUserScopes(shopId, scopeTypeId))
    }

    suspend fun getAvailableLocationsByECouponId(
        shopId: Int,
        couponId: Long,
    ): CouponAvailableLocationResponse {
        return ResponseParser.parse(
            webApiService.getAvailableLocationsByECouponId(
                shopId,
                couponId
            )
        )
    }

    /**
     * Paging values are forwarded unchanged; nothing here checks that currentPage or pageSize is
     * positive.
     */
    suspend fun getLocationListByCity(
        shopId: Int,
        cityId: Int,
        currentPage: Int,
        pageSize: Int
    ) = ResponseParser.parse(
        webApiService.getLocationListByCity(
            shopId = shopId,
            cityId = cityId,
            currentPage = currentPage,
            pageSize = pageSize
        )
    )

    suspend fun getOverseaLocationList(
        shopId: Int,
        currentPage: Int,
        pageSize: Int,
    ) = ResponseParser.parse(
        webApiService.getOverseaLocationList(
            shopId = shopId,
            currentPage = currentPage,
            pageSize = pageSize
        )
    )

    /**
     * Calls the service method getCityAreaList; only the facade name differs.
     */
    suspend fun getShopCityAreaList(
        shopId: Int
    ) = ResponseParser.parse(
        webApiService.getCityAreaList(shopId = shopId)
    )

    suspend fun getMemberPresentValidation(shopId: Int, memberName: String) =
        ResponseParser.parse(webApiService.getMemberPresentValidation(shopId, memberName))

    /**
     * Takes the same arguments as getMemberPresentValidation but calls a separate service method.
     */
    suspend fun getMemberPresentValidation2(shopId: Int, memberName: String) =
        ResponseParser.parse(webApiService.getMemberPresentValidation2(shopId, memberName))

    suspend fun getPromotionTabList(shopId: Int) =
        ResponseParser.parse(webCdnService.getPromotionTabList(shopId))

    /**
     * supportReturnNoApply is sent under the isECoupon name; a null sourcePage sends a null source
     * code, otherwise getSourceCode() is used, and responseVersion is fixed to "list".
     */
    suspend fun getShopPromotionDiscountList(
        shopId: Int,
        salePageId: Int,
        price: String,
        storeCategoryId: Int,
        pageSize: Int,
        lowestPrice: String,
        highestPrice: String,
        supportReturnNoApply: Int?,
        sourcePage: SourcePage?,
    ) = ResponseParser.parse(
        webCdnService.getShopPromotionDiscountList(
            shopId = shopId,
            salePageId = salePageId,
            price = price,
            storeCategoryId = storeCategoryId,
            pageSize = pageSize,
            lowestPrice = lowestPrice,
            highestPrice = highestPrice,
            isECoupon = supportReturnNoApply,
            responseVersion = "list",
            sourcePage = sourcePage?.getSourceCode(),
        )
    )

    suspend fun getShoppingCartPreview(shopId: Int) =
        ResponseParser.parse(webApiService.getShoppingCartPreview(shopId))

    /**
     * Each enum is turned into its value before the call; the arguments are positional, so their
     * order must match the service signature.
     */
    suspend fun getCouponList(
        shopId: Int,
        salesType: Int,
        storeCategoryId: Int,
        offlineAreaId: Int,
        couponType: CouponType,
        physicalLocationId: Long,
        couponChannel: CouponChannel,
        genericCouponId: Long,
        couponSort: CouponSort,
    ) = ResponseParser.parse(
        webCdnService.getCouponList(
            shopId,
            salesType,
            storeCategoryId,
            offlineAreaId,
            couponType.value,
            physicalLocationId,
            couponChannel.value,
            genericCouponId,
            couponSort.value,
        )
    )

    suspend fun registerVipMember(
        body: VipMemberPostData,
    ) = ResponseParser.parse(webApiService.registerVIPMember(body))

    suspend fun getVipShopInfo(
        shopId: Int,
    ) = ResponseParser.parse(webApiService.getVipShopInfo(shopId))

    /**
     * Passes the access token straight to the CDN service together with the shop id.
     */
    suspend fun getMemberCollectionIds(
        shopId: Int,
        accessToken: String,
    ) = ResponseParser.parse(webCdnService.getMemberCollectionIds(shopId, accessToken))

    suspend fun getShopPayShippingTypeDisplaySettingList(
        shopId: Int,
        idCards: String,
    ) = ResponseParser.parse(webCdnService.getShopPayShippingTypeDisplaySettingList(shopId, idCards))

    /**
     * isNotLogin is always false here, whatever the caller's session state.
     */
    suspend fun getSalePageListById(
        shopId: Int,
        salePageIds: String,
        isServer: Boolean,
    ) = ResponseParser.parse(webApiService.getSalePageListById(shopId, salePageIds, isServer, isNotLogin = false))

    suspend fun getCouponFilterSettings(
        shopId: Int,
    ) = ResponseParser.parse(webCdnService.getCouponFilterSettings(shopId))

    suspend fun getStandardScanResult(
        shopId: Int,
        code: String,
        keyword: String,
    ) = ResponseParser.parse(webApiService.getStandardScanResult(shopId, code, keyword))

    /**
     * accesToken is forwarded as the accessToken argument; the nullable flags go through
     * unchanged, nulls included.
     */
    suspend fun updateVipMemberForRegistrationSetting(
        data: VipMemberPostData,
        shopId: Int,
        accesToken: String,
        isNotLogin: Boolean,
        isAnonymous: Boolean?,
        isLeaveThread: Boolean?,
        isAddTag: Boolean?,
    ) = ResponseParser.parse(webApiService.updateVIPMemberForRegistrationSetting(
        data = data,
        shopId = shopId,
        accessToken = accesToken,
        isNotLogin = isNotLogin,
        isAnonymous = isAnonymous,
        isLeaveThread = isLeaveThread,
        isAddTag = isAddTag,
    ))

    /**
     * pageSize and totalCount are Long here while currentPage is Int, matching the service call's
     * named parameters.
     */
    suspend fun getInviteHistory(
        memberName: String,
        countryId: Int,
        currentPage: Int,
        pageSize: Long,
        totalCount: Long,
    ) = ResponseParser.parse(webApiService.getInviteHistory(
        memberName = memberName,
        countryId = countryId,
        currentPage = currentPage,
        pageSize = pageSize,
        totalCount = totalCount,
    ))

    suspend fun getInvitePromoCodeDetail(
        setting: Long,
        rule: Long,
    ) = ResponseParser.parse(webApiService.getInvitePromoCodeDetail(
        setting = setting,
        rule = rule,
    ))

    suspend fun getInvitePromoCode(
        setting: Long,
        rule: Long,
    ) = ResponseParser.parse(webApiService.getInvitePromoCode(
        setting = setting,
        rule = rule,
    ))

    /**
     * When type.value is null, promotionType is sent as an empty string instead of null.
     */
    suspend fun getCouponAvailability(
        shopId: Int,
        ecouponId: Long,
        type: CouponType,
    ) = ResponseParser.parse(webCdnService.getCouponAvailability(
        shopId = shopId,
        ecouponId = ecouponId,
        promotionType = type.value ?: "",
    ))

    suspend fun insertOrUpdateVipMember(
        data: VipMemberPostData,
    ) = ResponseParser.parse(webApiService.insertOrUpdateVIPMember(data))

    suspend fun getCountryProfileList(
        shopId: Int,
    ) = ResponseParser.parse(webApiService.getCountryProfileList(shopId))

    suspend fun getShopLocationListByArea(
        shopId: Int,
        areaId: Int,
        currentPage: Int,
        pageSize: Int,
    ) = ResponseParser.parse(webApiService.getLocationListByArea(
        shopId = shopId,
        areaId = areaId,
        currentPage = currentPage,
        pageSize = pageSize,
    ))

    /**
     * Null coordinates are forwarded as null, so the call proceeds without a position.
     */
    suspend fun getShopLocationList(
        shopId: Int,
        lat: Double?,
        lng: Double?,
    ) = ResponseParser.parse(webApiService.getLocationList(
        shopId = shopId,
        lat = lat,
        lng = lng,
    ))

    suspend fun getStoreCreditAccount(shopId: Int, memberId: String) =
        ResponseParser.parse(webApiService.getStoreCreditAccount(shopId, memberId))
}
