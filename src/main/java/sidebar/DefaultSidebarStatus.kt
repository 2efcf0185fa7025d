/*
 * In-memory, process-wide sidebar status. It holds an enabled flag plus a count and id fields that
 * reset() puts back to their starting values.
 */
package sidebar

object DefaultSidebarStatus : SidebarStatus {
    private var enabled: Boolean = false

    override fun isEnabled(): Boolean = enabled

    var count: Int = 0
    var ids: MutableList<Int> = mutableListOf()
    var lastId: Int = -1
    var lastCategoryId: Int = -1

    /**
     * Leaves the enabled flag as it is.
     */
    override fun reset() {
        this.ids = mutableListOf()
        this.lastId = -1
        this.lastCategoryId = -1
        this.count = 0
    }

    override fun setEnabled(enabled: Boolean) {
        this.enabled = enabled
    }
}
