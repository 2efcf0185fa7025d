/*
 * Two ways to get a Retrofit response's body, both through ResponseParser.parse.
 */
package network

import retrofit2.Response
import util.ResponseParser

fun <T> Response<T>.unwrapBody(): T = ResponseParser.parse(this)

fun <T> handleResponse(response: Response<T>): T = ResponseParser.parse(response)
