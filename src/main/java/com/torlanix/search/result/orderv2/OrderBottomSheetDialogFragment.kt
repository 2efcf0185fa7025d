/*
 * A bottom sheet whose whole content is one button with the close text. Its click goes to an
 * ActionClickListener built with this fragment and the code 4.
 */
package com.torlanix.search.result.orderv2

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import app.listeners.ActionClickListener
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.torlanix.R

/** The order bottom sheet; its close button dismisses it. */
class OrderBottomSheetDialogFragment : BottomSheetDialogFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        Button(inflater.context).apply {
            setText(R.string.order_bottom_sheet_close)
            setOnClickListener(ActionClickListener(this@OrderBottomSheetDialogFragment, 4))
        }
}
