/*
 * Five optional UTM values sent with a link; any of them may be null.
 */
package sharelink

data class LinkParams(
    val utmSource: String?,
    val utmMedium: String?,
    val utmCampaign: String?,
    val utmContent: String?,
    val utmTerm: String?,
)
