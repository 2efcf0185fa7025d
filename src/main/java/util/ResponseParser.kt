package util

import retrofit2.HttpException
import retrofit2.Response

object ResponseParser {

    /**
     * The body of a successful response; otherwise an [HttpException] carrying the HTTP status.
     */
    @Suppress("UNCHECKED_CAST")
    fun <T> parse(response: Response<T>): T {
        if (!response.isSuccessful) throw HttpException(response)
        return response.body() as T
    }
}
