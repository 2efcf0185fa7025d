package productlist

import androidx.recyclerview.widget.RecyclerView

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
