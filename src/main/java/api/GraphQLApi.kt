/*
 * Runs GraphQL queries through one shared Apollo client, either as a suspend call or as an Rx
 * Flowable, and caches remote-config answers per shop and key. apolloClient must be assigned
 * before any query runs; ShopApplication.connect does this. The cache is an in-memory map kept for
 * the life of the process.
 */
package api

import com.apollographql.apollo.ApolloCall
import com.apollographql.apollo.ApolloClient
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.exception.ApolloException
import com.apollographql.apollo.rx2.Rx2Apollo
import com.torlanix.graphql.api.sidebar.Android_remoteConfig_getSidebarRefereeToggleQuery
import io.reactivex.BackpressureStrategy
import io.reactivex.Flowable
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

object GraphQLApi {
    lateinit var apolloClient: ApolloClient

    private val remoteData = HashMap<String, Any?>()

    suspend fun <D : Operation.Data, T, V : Operation.Variables> query(query: Query<D, T, V>): Response<T> =
        suspendCancellableCoroutine { cont ->
            val call = apolloClient.query(query)
            // Cancelling the waiting coroutine cancels the Apollo call, so the request does not
            // outlive its caller.
            cont.invokeOnCancellation { call.cancel() }
            call.enqueue(object : ApolloCall.Callback<T>() {
                override fun onResponse(response: Response<T>) = cont.resume(response)
                // Network and parse failures are thrown from query as ApolloException; GraphQL
                // errors inside an answer are not thrown but arrive in the returned Response.
                override fun onFailure(e: ApolloException) = cont.resumeWithException(e)
            })
        }

    /**
     * BUFFER keeps every emitted response when the subscriber is slow.
     */
    fun <D : Operation.Data, T, V : Operation.Variables> queryRx(query: Query<D, T, V>): Flowable<Response<T>> =
        Rx2Apollo.from(apolloClient.query(query)).toFlowable(BackpressureStrategy.BUFFER)

    /**
     * The shop's remote config under [key]; kept after the first answer unless [forceRefresh].
     */
    suspend fun fetchRemoteData(shopId: Int, key: String, forceRefresh: Boolean): Any? {
        // Shop 12 with key "toggle" is cached as "12/toggle"; containsKey is checked, so a cached
        // null answer still counts as present.
        if (!forceRefresh && remoteData.containsKey("$shopId/$key")) return remoteData["$shopId/$key"]
        val data = query(Android_remoteConfig_getSidebarRefereeToggleQuery(shopId, key)).data
        remoteData["$shopId/$key"] = data
        return data
    }
}
