/*
 * A fragment whose view is one button with the regular-order instruction text; its clicks go to an
 * ActionClickListener built with this fragment and the code 3. hostContext calls requireContext,
 * so it throws while the fragment is detached.
 */
package instruction

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import androidx.fragment.app.Fragment
import app.listeners.ActionClickListener
import com.torlanix.R

/** Hosts the link to the regular-order instructions: its button opens the instruction route. */
class InstructionFragmentHost : Fragment() {

    val hostContext: Context get() = requireContext()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        Button(inflater.context).apply {
            setText(R.string.regular_order_instruction)
            setOnClickListener(ActionClickListener(this@InstructionFragmentHost, 3))
        }
}
