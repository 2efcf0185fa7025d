package sharelink

/**
 * What the short-link service is asked for: the long [link], its tracking [params] and the preview
 * [data] shown where the link is shared.
 */
data class LinkRequest(
    val link: String,
    val params: LinkParams? = null,
    val data: LinkData? = null,
)
