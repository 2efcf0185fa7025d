package api

import com.torlanix.retrofit.apiservice.FtsApiService

/**
 * FTS Api client(Singleton)
 */
object FtsApiClient {

    /** Assigned by the app's start. */
    lateinit var ftsService: FtsApiService

    @JvmStatic
    fun getFtsApiService() = ftsService
}
