/*
 * Route spec binding QuasaTraActivityArgs to its key, with an empty interceptor list that is
 * rebuilt on each read.
 */
package app.route

import com.torlanix.base.router.args.QuasaTraActivityArgs
import routespec.RouteSpec

object QuasaTraRoute : RouteSpec {
	override val key = "com.torlanix.base.router.args.QuasaTraActivity"
	override val interceptors get() = arrayListOf<Any>()
	override val argsClass = QuasaTraActivityArgs::class
}
