/*
 * Dialog showing a titled, scrollable list of periods with a close button. Choosing a row
 * dismisses the dialog before passing the chosen item to the caller's listener.
 */
package shoppingcart.period

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import app.shoppingcart.strings.R
import com.torlanix.base.views.custom.MaxHeightRecyclerView
import shoppingcart.model.PeriodItem

class PeriodDropdownDialog(
    context: Context,
    private val title: String,
    private val periodList: List<PeriodItem>,
    private val onPeriodSelectedListener: (PeriodItem) -> Unit,
) : Dialog(context) {

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(LayoutInflater.from(context).inflate(R.layout.shoppingcart_dropdown_dialog, null))
        findViewById<TextView>(R.id.shoppingcart_dropdown_dialog_title).text = title

        val dialogList = findViewById<MaxHeightRecyclerView>(R.id.shoppingcart_dropdown_dialog_list)
        // Caps the list height at half the screen; for example, a 2000-pixel-tall display allows
        // 1000 pixels.
        dialogList.setMaxHeightPx((context.resources.displayMetrics.heightPixels * 0.5).toInt())
        dialogList.adapter = PeriodAdapter(periodList) {
            dismiss()
            onPeriodSelectedListener.invoke(it)
        }
        dialogList.layoutManager = LinearLayoutManager(context)
        val scrollToPosition = periodList.indexOfFirst { it.selected }
        // indexOfFirst returns -1 when nothing is selected, and index 0 is already in view, so the
        // list scrolls only when a later row is selected.
        if (scrollToPosition > 0) {
            dialogList.scrollToPosition(scrollToPosition)
        }

        findViewById<TextView>(R.id.shoppingcart_dropdown_dialog_close).setOnClickListener {
            dismiss()
        }
    }
}
