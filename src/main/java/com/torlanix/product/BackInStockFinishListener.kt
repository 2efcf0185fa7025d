/*
 * Forwards the back-in-stock dialog's finish callback to the product page activity.
 */
package com.torlanix.product

import com.torlanix.backinstockalert.dialog.BackInStockDialog

class BackInStockFinishListener(private val activity: ProductPageActivity) :
    BackInStockDialog.OnFinishListener {
    override fun onFinish() {
        activity.onBackInStockAlertFinish()
    }
}
