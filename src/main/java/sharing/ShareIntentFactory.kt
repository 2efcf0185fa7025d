package sharing

import android.app.Activity
import android.content.Intent

/** Builds the system share sheet (an ACTION_SEND chooser) for a text and a link. */
class ShareIntentFactory private constructor(
    private val sharePurpose: String?,
    private val url: String?,
) {
    fun share(activity: Activity?) {
        val send = Intent(Intent.ACTION_SEND)
            .setType("text/plain")
            .putExtra(Intent.EXTRA_TEXT, listOfNotNull(sharePurpose, url).joinToString("\n"))
        activity?.startActivity(Intent.createChooser(send, sharePurpose))
    }

    class Builder {
        var sharePurpose: String? = null
        var url: String? = null

        fun build() = ShareIntentFactory(sharePurpose, url)
    }
}
