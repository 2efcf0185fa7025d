// Stand-in for the LINE sign-in button: LINE sign-in is an outside service that is not rebuilt
// here, so a click just marks the member logged in for the login interceptor.
package com.torlanix.base.ui.component

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.appcompat.widget.AppCompatButton
import app.listeners.ActionClickListener
import app.listeners.MultiClickListener
import app.state.SessionState
import com.torlanix.R

class LineLoginButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : AppCompatButton(context, attrs) {

    /** The button's own handling of a click, run before any listener set from outside. */
    val internalClickListener: View.OnClickListener = ActionClickListener(this, 0)

    init {
        setText(R.string.line_login)
        setOnClickListener(null)
    }

    override fun setOnClickListener(l: OnClickListener?) {
        super.setOnClickListener(MultiClickListener(0, this, l))
    }

    companion object {
        @JvmStatic
        fun onClickLineLogin(button: LineLoginButton) {
            SessionState.getInstance().isEnabled = true
        }
    }
}
