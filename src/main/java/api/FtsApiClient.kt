/*
 * Holds the FTS service; reading it before assignment throws, being lateinit.
 */
package api

import com.torlanix.retrofit.apiservice.FtsApiService

/**
 * FTS Api client(Singleton)
 */
object FtsApiClient {

    lateinit var ftsService: FtsApiService

    @JvmStatic
    fun getFtsApiService() = ftsService
}
