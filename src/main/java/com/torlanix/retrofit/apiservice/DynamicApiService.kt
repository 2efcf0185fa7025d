/*
 * Single Retrofit suspend call fetching a family's point data as OuterPoint, returned as a raw
 * Response.
 */
package com.torlanix.retrofit.apiservice

import com.torlanix.data.model.brand.OuterPoint
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Query

interface DynamicApiService {

    @GET("api/dynamic/family/point")
    suspend fun getFamilyPoint(@Query("familyId") familyId: String): Response<OuterPoint>
}
