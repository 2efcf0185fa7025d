/*
 * A function object that takes a sidebar query's GraphQL errors and its data, which may be null,
 * and passes both to ApolloErrorLogger.
 */
package sidebar

import com.apollographql.apollo.api.Error
import com.torlanix.graphql.api.sidebar.Android_getSidebarQuery

object SidebarQueryErrorHandler : (List<Error>, Android_getSidebarQuery.Data?) -> Unit {
    override fun invoke(errors: List<Error>, data: Android_getSidebarQuery.Data?) = ApolloErrorLogger(errors, data)
}
