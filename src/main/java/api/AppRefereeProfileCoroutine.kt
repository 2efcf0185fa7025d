package api

import network.unwrapBody

class AppRefereeProfileCoroutine(private val refereeId: Int) {

    /**
     * Passes the result through unwrapBody, unlike the album and article calls.
     */
    suspend operator fun invoke() =WebApiClient.getWebApiService().getAppRefereeProfile(refereeId = refereeId).unwrapBody()
}
