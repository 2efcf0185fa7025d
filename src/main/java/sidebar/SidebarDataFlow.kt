/*
 * Turns each SidebarState emitted by a SidebarResultFlow into SidebarData through
 * SidebarStateMapper.
 */
package sidebar

import io.reactivex.Flowable

class SidebarDataFlow(result: SidebarResultFlow) {
    val flowable: Flowable<SidebarData> = result.states.map { SidebarStateMapper(it) }
}
