/*
 * Converts a SidebarState into SidebarData through SidebarStateFactory.
 */
package sidebar

object SidebarStateMapper {
    operator fun invoke(it: SidebarState) = SidebarStateFactory.toSidebarData(it)
}
