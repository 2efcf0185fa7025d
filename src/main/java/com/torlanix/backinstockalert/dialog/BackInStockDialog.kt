/*
 * Shows a back-in-stock confirmation dialog; confirming calls the listener's onFinish, while
 * cancel, with a null listener, only dismisses it. show builds and returns a new dialog on each
 * call.
 */
package com.torlanix.backinstockalert.dialog

import android.content.Context
import androidx.appcompat.app.AlertDialog
import com.torlanix.R

class BackInStockDialog(private val context: Context, private val listener: OnFinishListener) {

    interface OnFinishListener {
        fun onFinish()
    }

    fun show(): AlertDialog = AlertDialog.Builder(context)
        .setMessage(R.string.back_in_stock_alert_message)
        .setPositiveButton(R.string.back_in_stock_alert_confirm) { _, _ -> listener.onFinish() }
        .setNegativeButton(android.R.string.cancel, null)
        .show()
}
