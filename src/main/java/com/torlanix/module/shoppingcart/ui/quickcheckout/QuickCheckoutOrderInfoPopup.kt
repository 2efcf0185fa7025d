package com.torlanix.module.shoppingcart.ui.quickcheckout

import android.content.Context
import android.widget.Button
import androidx.appcompat.app.AlertDialog
import app.cms.share.PopupClickListener
import app.listeners.ActionClickListener
import com.torlanix.R
import dialog.ConfirmDialog
import navigation.NavigationUtils

/**
 * The quick-checkout order info popup: a message, up to two configured buttons and a close
 * control.
 */
class QuickCheckoutOrderInfoPopup(private val context: Context) {

    fun show(message: String, buttons: List<ConfirmDialog.ButtonConfig>): AlertDialog {
        val close = Button(context).apply {
            id = R.id.popup_close
            setText(R.string.popup_close)
        }
        val builder = AlertDialog.Builder(context).setMessage(message).setView(close)
        buttons.getOrNull(0)?.let { builder.setPositiveButton(it.text, PopupClickListener(1, this, it)) }
        buttons.getOrNull(1)?.let { builder.setNegativeButton(it.text, PopupClickListener(1, this, it)) }
        val dialog = builder.show()
        close.setOnClickListener(ActionClickListener(dialog, 2))
        return dialog
    }

    /** A [ACTION_LINK] button opens its value; any other action only closes the popup. */
    fun handleButtonAction(action: String, value: String?) {
        if (action == ACTION_LINK && value != null) {
            NavigationUtils.navigateToUrl(value, context)
        }
    }

    companion object {
        const val ACTION_LINK = "link"
    }
}
