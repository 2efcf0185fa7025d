/*
 * A RecyclerView that starts with a two-column GridLayoutManager, whose column count setViewSpan
 * changes later.
 */
package productlist

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

class ProductListRecyclerView(context: Context, attrs: AttributeSet?) : RecyclerView(context, attrs) {
    init {
        layoutManager = GridLayoutManager(context, 2)
    }

    /**
     * Throws ClassCastException if layoutManager was replaced by a manager that is not a
     * GridLayoutManager.
     */
    fun setViewSpan(span: Int) {
        (layoutManager as GridLayoutManager).spanCount = span
    }
}
