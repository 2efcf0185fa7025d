package share

/** Called when the user asks to share the page shown. */
interface ShareCallback {
    fun onShare()
}
