/*
 * RxJava Action that calls onDone on the sidebar load callback when it runs.
 */
package sidebar

import io.reactivex.functions.Action
import ui.SidebarFragment.SidebarLoadCallback

class ApisListenerAction internal constructor(listener: SidebarLoadCallback) :
    Action {
    private val listener: SidebarRepo.SidebarDataListener = listener
    override fun run() {
        listener.onDone()
    }
}
