/*
 * Recycler adapter that lists period items as text rows and uses a different row layout for the
 * selected item. The view type from getItemViewType picks the layout in onCreateViewHolder. Each
 * bound row's click passes its item to the listener held by the view holder.
 */
package shoppingcart.period

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.shoppingcart.strings.R
import shoppingcart.model.PeriodItem

class PeriodAdapter(
    private val periodList: List<PeriodItem>,
    private val onPeriodSelectedListener: (PeriodItem) -> Unit,
) : RecyclerView.Adapter<PeriodViewHolder>() {
    override fun getItemCount(): Int {
        return periodList.size
    }

    /**
     * View type 1 marks the selected row and 0 marks the rest; onCreateViewHolder relies on these
     * same values.
     */
    override fun getItemViewType(position: Int): Int {
        return if (periodList[position].selected) {
            1
        } else {
            0
        }
    }

    override fun onBindViewHolder(holder: PeriodViewHolder, position: Int) {
        val item = periodList[position]

        holder.textView.text = item.label
        // The item is captured at bind time, so a recycled row reports whichever item it was last
        // bound to.
        holder.itemView.setOnClickListener {
            holder.onPeriodSelectedListener.invoke(item)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PeriodViewHolder {
        val inflater = LayoutInflater.from(parent.context)

        return when (viewType) {
            1 -> PeriodViewHolder(
                view = inflater.inflate(R.layout.shoppingcart_dropdown_dialog_list_item, parent, false),
                onPeriodSelectedListener = onPeriodSelectedListener,
            )

            else -> PeriodViewHolder(
                view = inflater.inflate(R.layout.shoppingcart_dropdown_dialog_list_item_unselected, parent, false),
                onPeriodSelectedListener = onPeriodSelectedListener,
            )
        }
    }
}
