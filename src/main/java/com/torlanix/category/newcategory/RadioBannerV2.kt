/*
 * A horizontal radio group with one button per layout type, in map order large, grid, list, and
 * grid checked at start. Each button's tag holds its type, so a check change maps back to a type
 * for the single registered listener, if one is set.
 */
package com.torlanix.category.newcategory

import android.content.Context
import android.util.AttributeSet
import android.widget.RadioButton
import android.widget.RadioGroup
import app.promotion.LayoutType
import com.torlanix.R

class RadioBannerV2(context: Context, attrs: AttributeSet?) : RadioGroup(context, attrs) {
    private var listener: OnLayoutTypeChangedListener? = null

    init {
        orientation = HORIZONTAL
        val labels = mapOf(LayoutType.LARGE to R.string.layout_type_large, LayoutType.GRID to R.string.layout_type_grid, LayoutType.LIST to R.string.layout_type_list)
        labels.forEach { (type, label) ->
            addView(RadioButton(context).apply {
                id = generateViewId()
                tag = type
                setText(label)
            })
        }
        // The change listener is attached only on the next line, so this first check reports
        // nothing.
        check(findViewWithTag<RadioButton>(LayoutType.GRID).id)
        setOnCheckedChangeListener { group, checkedId -> listener?.onLayoutTypeChanged(group.findViewById<RadioButton>(checkedId).tag as LayoutType) }
    }

    fun setOnLayoutTypeChangedListener(listener: OnLayoutTypeChangedListener) {
        this.listener = listener
    }

    fun interface OnLayoutTypeChangedListener {
        fun onLayoutTypeChanged(layoutType: LayoutType)
    }
}
