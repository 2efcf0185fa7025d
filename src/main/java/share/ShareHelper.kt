/*
 * Sends plain text through the system share chooser with no chooser title; getInstance returns the
 * object itself for Java callers.
 */
package share

import android.content.Context
import android.content.Intent

object ShareHelper {
    @JvmStatic
    fun getInstance() = this

    fun shareText(context: Context, text: String) {
        val send = Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, text)
        context.startActivity(Intent.createChooser(send, null))
    }
}
