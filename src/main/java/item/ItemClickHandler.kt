package item

import android.view.View
import app.listeners.MultiClickListener

/** Hands the click of an item's view to [onItemClick] with the item's data. */
class ItemClickHandler {
    var onItemClick: ((ItemData) -> Unit)? = null

    fun bind(view: View, itemData: ItemData) {
        view.setOnClickListener(MultiClickListener(2, this, itemData))
    }
}
