/*
 * Handles view clicks by kind: 0 starts LINE login, 1 opens a popup's link URL, 2 dismisses an
 * alert dialog, 3 routes to the regular order instruction screen, and any other kind dismisses the
 * order bottom sheet.
 */
package app.listeners

import android.view.View
import androidx.appcompat.app.AlertDialog
import com.torlanix.base.ui.component.LineLoginButton
import com.torlanix.search.result.orderv2.OrderBottomSheetDialogFragment
import instruction.InstructionFragmentHost
import navigation.NavigationUtils
import popup.PopupView
import router.RouterBuilder

class ActionClickListener(
    private val target: Any,
    private val kind: Int,
) : View.OnClickListener {
    override fun onClick(v: View) {
        // The target is cast to the type its kind expects, so a mismatched pair throws
        // ClassCastException on click.
        when (kind) {
            0 -> LineLoginButton.onClickLineLogin(target as LineLoginButton)
            1 -> {
                val popupView = target as PopupView
                val context = popupView.context
                NavigationUtils.navigateToUrl(popupView.info.linkUrl, context)
            }
            2 -> (target as AlertDialog).dismiss()
            3 -> {
                val host = target as InstructionFragmentHost
                RouterBuilder.build("com.torlanix.base.router.args.RegularOrderInstructionFragment")
                    .navigate(host.hostContext, null)
            }
            else -> (target as OrderBottomSheetDialogFragment).dismiss()
        }
    }
}
