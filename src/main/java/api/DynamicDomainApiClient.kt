/*
 * Exposes outer-point lookup against a configurable service held in one shared object.
 */
package api

import com.torlanix.data.model.brand.OuterPoint
import com.torlanix.retrofit.apiservice.DynamicApiService

import kotlinx.coroutines.ExperimentalCoroutinesApi

import network.unwrapBody

/**
 * Dynamic Domain Api client(Singleton)
 */

object DynamicDomainApiClient {

    /**
     * Must be assigned before getOuterPoint runs; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    internal lateinit var dynamicApiService: DynamicApiService

    @ExperimentalCoroutinesApi
    suspend fun getOuterPoint(familyId: String): OuterPoint =
        dynamicApiService.getFamilyPoint(familyId).unwrapBody()
}
