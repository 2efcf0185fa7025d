/*
 * The Loading and Done values that SidebarFragment sets on repo.statusFlow.
 */
package state

enum class SidebarLoadState {
    Loading,
    Done
}
