/*
 * Puts the same configurable spacing around every RecyclerView item: horizontalSpace at the left
 * and right, verticalSpace at the top and bottom.
 */
package decoration

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

class ProductItemDecoration : RecyclerView.ItemDecoration() {
    var horizontalSpace: Int = 0
    var verticalSpace: Int = 0

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        outRect.set(horizontalSpace, verticalSpace, horizontalSpace, verticalSpace)
    }
}
