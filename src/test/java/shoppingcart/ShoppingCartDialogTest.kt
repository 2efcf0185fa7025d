/*
 * Tests the shopping cart dialogs: the list and tap callback of PeriodDropdownDialog,
 * ActionClickListener with both of its target kinds, and the joinWithComma helper. Both tests use
 * a WebViewContentActivity that is built on first read.
 */
package shoppingcart

import android.content.DialogInterface
import android.view.View.MeasureSpec
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import app.shoppingcart.strings.R
import com.torlanix.product.ProductDialogState
import com.torlanix.web.WebViewContentActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import shoppingcart.dialog.ActionClickListener
import shoppingcart.dialog.DialogAction
import shoppingcart.dialog.joinWithComma
import shoppingcart.model.PeriodItem
import shoppingcart.period.PeriodDropdownDialog
import testutil.Stand

@RunWith(RobolectricTestRunner::class)
class ShoppingCartDialogTest {
    /**
     * JUnit creates a new test instance for every test, so each test that reads this builds its
     * own activity.
     */
    private val activity: AppCompatActivity by lazy { Robolectric.buildActivity(WebViewContentActivity::class.java).setup().get() }

    @Test
    fun periodDialogShowsTheSelectedPeriodAndReportsATap() {
        val periods = listOf(PeriodItem("Weekly", false), PeriodItem("Monthly", true), PeriodItem("Yearly", false))
        var picked: PeriodItem? = null
        val dialog = PeriodDropdownDialog(activity, "Delivery period", periods) { picked = it }
        dialog.show()
        Stand.idle()
        dialog.window!!.decorView.apply {
            // The window is measured and laid out by hand at 1080 pixels wide, so the RecyclerView
            // binds its rows and findViewHolderForAdapterPosition can return them.
            measure(MeasureSpec.makeMeasureSpec(1080, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(1920, MeasureSpec.AT_MOST))
            layout(0, 0, 1080, measuredHeight)
        }
        val list = dialog.findViewById<RecyclerView>(R.id.shoppingcart_dropdown_dialog_list)!!
        // Only the selected period, Monthly, gets view type 1; the unselected rows get 0.
        assertEquals(listOf(0, 1, 0), (0..2).map { list.findViewHolderForAdapterPosition(it)!!.itemViewType })
        assertEquals("Yearly", (list.getChildAt(2) as TextView).text.toString())
        // Tapping a row reports that row's period to the callback and dismisses the dialog.
        list.getChildAt(2).performClick()
        assertEquals(periods[2], picked)
        assertFalse(dialog.isShowing)
    }

    @Test
    fun actionClickListenerByTypeAndCommaJoin() {
        var next = 0
        // Clicking a NextAction with the positive button runs its callback once.
        ActionClickListener(DialogAction.NextAction({ next++ }, "5", listOf("gift")), 0).onClick(null, DialogInterface.BUTTON_POSITIVE)
        assertEquals(1, next)

        var handedOn = 0
        // clicked is reset first, so the check below shows that the listener set it.
        ProductDialogState.clicked.value = false
        // A plain OnClickListener is handed the same button value it was clicked with, after
        // ProductDialogState.clicked is set.
        ActionClickListener(DialogInterface.OnClickListener { _, which -> handedOn = which }, 1).onClick(null, DialogInterface.BUTTON_NEGATIVE)
        Stand.idle()
        assertEquals(true, ProductDialogState.clicked.value)
        assertEquals(DialogInterface.BUTTON_NEGATIVE, handedOn)

        assertEquals("a, b, c", activity.joinWithComma(listOf("a", "b", "c")))
        // An empty list joins to an empty string.
        assertEquals("", activity.joinWithComma(emptyList()))
    }
}
