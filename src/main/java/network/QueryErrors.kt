package network

import com.apollographql.apollo.api.Error
import com.apollographql.apollo.exception.ApolloException
import io.reactivex.Flowable

object QueryErrors {
    /**
     * Passes on each response's data. A response with errors first hands them and its data to [handler];
     * its data still goes on, then the stream fails with the errors.
     */
    @JvmStatic
    fun <T> handle(results: QueryResults<T>, handler: (List<Error>, T?) -> Unit): Flowable<T> =
        results.responses.concatMap { response ->
            val data = response.data
            val passed = if (data == null) Flowable.empty() else Flowable.just(data)
            if (response.hasErrors()) {
                handler(response.errors.orEmpty(), data)
                passed.concatWith(Flowable.error(ApolloException(response.errors.orEmpty().joinToString { it.message })))
            } else {
                passed
            }
        }
}
