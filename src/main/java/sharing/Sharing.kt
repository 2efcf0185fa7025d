package sharing

object Sharing {
    /** What is shared: the title and the text sent with the link. */
    class ShareData {
        var title: String? = null
        var description: String? = null
    }
}
