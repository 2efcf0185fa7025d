/*
 * A link to shorten, with optional UTM parameters and preview data, both null by default.
 */
package sharelink

data class LinkRequest(
    val link: String,
    val params: LinkParams? = null,
    val data: LinkData? = null,
)
