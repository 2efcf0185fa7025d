/*
 * Fetches a site's recommendation setting from the FTS service and passes it through unwrapBody.
 */
package api

import network.unwrapBody

class JooiiCmsRecommendationSettingCoroutine(private val siteId: Int) {

    suspend operator fun invoke() = FtsApiClient.getFtsApiService().getJooiiCmsRecommendationSetting(siteId = siteId).unwrapBody()
}
