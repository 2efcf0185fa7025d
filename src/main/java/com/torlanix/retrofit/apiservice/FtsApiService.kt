/*
 * Declares Retrofit suspend calls for recommendation and bundle endpoints. Some are keyed by
 * siteId and others by shopId, so callers must pass the matching identifier. POST calls send their
 * typed body through the converter, while the other calls put all their arguments in the query
 * string.
 */
package com.torlanix.retrofit.apiservice

import com.google.gson.JsonElement
import com.torlanix.data.model.eland.ElandRecommendProductRequestBody
import com.torlanix.data.model.jooii.I2iRequestBody
import com.torlanix.data.model.jooii.P2iRequestBody
import com.torlanix.data.model.jooii.W2iRequestBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface FtsApiService {

    /**
     * The body is serialized by the instance's converter; siteId rides in the query string.
     */
    @POST("api/fts/eland/recommend")
    suspend fun getElandRecommendProducts(@Query("siteId") siteId: Int, @Body requestBody: ElandRecommendProductRequestBody): Response<JsonElement>

    @GET("api/fts/jooii/setting")
    suspend fun getJooiiCmsRecommendationSetting(@Query("siteId") siteId: Int): Response<JsonElement>

    @POST("api/fts/jooii/i2i")
    suspend fun getJooiiRecommendProductsI2i(@Query("siteId") siteId: Int, @Query("productCount") productCount: Int, @Query("memberId") memberId: String, @Query("productId") productId: String, @Body requestBody: I2iRequestBody): Response<JsonElement>

    /**
     * The p2i and w2i calls differ in paging: p2i takes pageSize, while w2i takes productCount.
     */
    @POST("api/fts/jooii/p2i")
    suspend fun getJooiiRecommendProductsP2i(@Query("shopId") shopId: Int, @Query("pageSize") pageSize: Int, @Query("memberId") memberId: String, @Query("recommendId") recommendId: String, @Body requestBody: P2iRequestBody): Response<JsonElement>

    @POST("api/fts/jooii/w2i")
    suspend fun getJooiiRecommendProductsW2i(@Query("shopId") shopId: Int, @Query("productCount") productCount: Int, @Query("memberId") memberId: String, @Query("recommendId") recommendId: String, @Body requestBody: W2iRequestBody): Response<JsonElement>

    @GET("api/fts/recommendation/config")
    suspend fun getRecommendationConfig(@Query("shopId") shopId: Int, @Query("facebookAppId") facebookAppId: String, @Query("source") source: String): Response<JsonElement>

    /**
     * salePageId is a String here, unlike the Int ids elsewhere, and the raw body is returned as
     * JsonElement.
     */
    @GET("api/fts/salepage/bundle")
    suspend fun getSalePageBundleInfo(@Query("shopId") shopId: Int, @Query("salePageId") salePageId: String): Response<JsonElement>
}
