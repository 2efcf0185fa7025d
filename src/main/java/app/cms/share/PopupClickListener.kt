/*
 * Dispatches a dialog button click by kind: kind 0 confirms the argument's product through a
 * product presenter, and any other kind passes a button config's action and value to the quick
 * checkout order info popup.
 */
package app.cms.share

import android.content.DialogInterface
import com.torlanix.module.shoppingcart.ui.quickcheckout.QuickCheckoutOrderInfoPopup
import dialog.ConfirmDialog
import product.ProductItem

class PopupClickListener(
    private val kind: Int,
    private val target: Any,
    private val argument: Any,
) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
        // The which argument is unused; target and argument are cast on every click, so a mismatch
        // with kind throws ClassCastException.
        when (kind) {
            0 -> {
                (target as ProductPresenter).confirmProduct(argument as ProductItem)
            }

            else -> {
                val view = target as QuickCheckoutOrderInfoPopup
                val buttonConfig = argument as ConfirmDialog.ButtonConfig
                view.handleButtonAction(buttonConfig.action, buttonConfig.value)
            }
        }
    }
}
