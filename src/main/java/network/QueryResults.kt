/*
 * Wraps a Flowable of Apollo responses, the input that QueryErrors.handle takes; the static from
 * builds one.
 */
package network

import com.apollographql.apollo.api.Response
import io.reactivex.Flowable

class QueryResults<T>(val responses: Flowable<Response<T>>) {
    companion object {
        @JvmStatic
        fun <T> from(responses: Flowable<Response<T>>): QueryResults<T> = QueryResults(responses)
    }
}
