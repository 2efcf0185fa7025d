/*
 * Records the sidebar query's error list, as text, with the growth-factor tracker under the
 * message onApolloError SidebarQuery.
 */
package sidebar

import com.torlanix.graphql.api.sidebar.Android_getSidebarQuery
import io.reactivex.Flowable
import tracking.GrowthFactorManager

object ApolloErrorLogger {
    operator fun invoke(error: List<*>, data: Android_getSidebarQuery.Data?) {
        GrowthFactorManager.getInstance().recordMessage("onApolloError SidebarQuery", error.toString())

        Flowable.just(data)
    }
}
