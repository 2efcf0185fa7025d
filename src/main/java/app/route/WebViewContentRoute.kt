/*
 * Route spec for WebActivityArgs, keyed by an activity-style name rather than an args path, with
 * no interceptors.
 */
package app.route

import com.torlanix.base.router.args.WebActivityArgs
import routespec.RouteSpec

object WebViewContentRoute : RouteSpec {
	override val key = "com.torlanix.web.WebViewContentActivity"
	override val interceptors get() = arrayListOf<Any>()
	override val argsClass = WebActivityArgs::class
}
