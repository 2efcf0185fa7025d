/*
 * Holds a period row whose root view must itself be a TextView, plus the selection callback used
 * on click.
 */
package shoppingcart.period

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import shoppingcart.model.PeriodItem

class PeriodViewHolder(
    view: View,
    val onPeriodSelectedListener: (PeriodItem) -> Unit,
) : RecyclerView.ViewHolder(view) {
    val textView = itemView as TextView
}
