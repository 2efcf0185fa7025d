/*
 * Maps each sidebar query result from the given Flowable into one SidebarState through
 * SidebarDataMapper.
 */
package sidebar

import com.torlanix.graphql.api.sidebar.Android_getSidebarQuery
import io.reactivex.Flowable

class SidebarResultFlow(data: Flowable<Android_getSidebarQuery.Data>) {
    val states: Flowable<SidebarState> = data.map { SidebarDataMapper(it) }
}
