package sidebar

import io.reactivex.Flowable

/** The sidebar's sections, one SidebarData per answer, for the screen to subscribe to. */
class SidebarDataFlow(result: SidebarResultFlow) {
    val flowable: Flowable<SidebarData> = result.states.map { SidebarStateMapper(it) }
}
