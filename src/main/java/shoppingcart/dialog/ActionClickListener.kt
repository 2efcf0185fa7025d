package shoppingcart.dialog

import android.content.DialogInterface
import com.torlanix.product.ProductDialogState

class ActionClickListener(
    private val any: Any?,
    private val type: Int,
) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface?, which: Int) {
        // Type 0 requires a NextAction in any; anything else throws ClassCastException here.
        when (type) {
            0 -> {
                val action = any as DialogAction.NextAction
                action.onNext.invoke()
            }
            else -> {
                // clicked is posted even when no listener was passed.
                val listener = any as DialogInterface.OnClickListener?
                ProductDialogState.clicked.postValue(true)
                listener?.onClick(dialog, which)
            }
        }
    }
}
