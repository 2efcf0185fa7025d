package popup

import android.content.Context
import android.view.View
import app.listeners.ActionClickListener
import com.torlanix.R

/** A popup's banner; a click opens the popup's link. */
class PopupView(context: Context, val info: Info) : View(context) {

    class Info(val linkUrl: String)

    init {
        setBackgroundResource(R.color.popup_placeholder)
        setOnClickListener(ActionClickListener(this, 1))
    }
}
