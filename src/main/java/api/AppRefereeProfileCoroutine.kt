/*
 * Fetches a referee profile and passes the response through unwrapBody before returning it.
 */
package api

import network.unwrapBody

class AppRefereeProfileCoroutine(private val refereeId: Int) {

    suspend operator fun invoke() =ApiServiceProvider.webApiService.getAppRefereeProfile(refereeId = refereeId).unwrapBody()
}
