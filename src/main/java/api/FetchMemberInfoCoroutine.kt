/*
 * Wraps the member-info request as a value usable as a coroutine block; the scope is ignored and
 * the result is not passed through handleResponse.
 */
package api

import kotlinx.coroutines.CoroutineScope

class FetchMemberInfoCoroutine(private val memberId: Int) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        return ApiServiceProvider.webApiService
            .getMemberInfo(memberId = memberId)
    }
}
