package productlist

import androidx.recyclerview.widget.RecyclerView

/**
 * Keeps the list's layout mode and redraws the list's items when it changes.
 */
class ProductListLayout(private val recyclerView: RecyclerView) {
    var currentMode: Mode = Mode.GRID
        private set

    fun setMode(mode: Mode) {
        currentMode = mode
        // Items are bound again so they take the item layout of the new mode.
        recyclerView.adapter?.notifyDataSetChanged()
    }

    enum class Mode {
        LARGE,
        GRID,
        LIST,
    }
}
