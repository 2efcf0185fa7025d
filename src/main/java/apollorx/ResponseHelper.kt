/*
 * Turns a stream of Apollo responses into their data, failing the stream with ApolloException on
 * the first GraphQL error or on missing data.
 */
package apollorx

import com.apollographql.apollo.api.Response
import com.apollographql.apollo.exception.ApolloException
import io.reactivex.Flowable

object ResponseHelper {
    @JvmStatic
    fun <T : Any> toData(flowable: Flowable<Response<T>>): Flowable<T> = flowable.map { response ->
        if (response.hasErrors()) throw ApolloException(response.errors!!.first().message)
        response.data ?: throw ApolloException("No data")
    }
}
