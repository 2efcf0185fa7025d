/*
 * Dialog button listener that dispatches on type. Type 0 runs a NextAction's onNext. Any other
 * type posts true to ProductDialogState.clicked and forwards the click to the wrapped listener if
 * there is one.
 */
package shoppingcart.dialog

import android.content.DialogInterface
import com.torlanix.product.ProductDialogState

class ActionClickListener(
    private val target: Any?,
    private val type: Int,
) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface?, which: Int) {
        // Type 0 requires a NextAction in target; anything else throws ClassCastException here.
        when (type) {
            0 -> {
                val action = target as DialogAction.NextAction
                action.onNext.invoke()
            }
            else -> {
                // A null target is accepted here; the click is still recorded even though nothing
                // is forwarded.
                val listener = target as DialogInterface.OnClickListener?
                ProductDialogState.clicked.postValue(true)
                listener?.onClick(dialog, which)
            }
        }
    }
}
