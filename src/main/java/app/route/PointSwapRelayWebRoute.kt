/*
 * Route spec under its own key that reuses NavigationPageArgs, the same args class as
 * NavigationPageRoute, with no interceptors.
 */
package app.route

import pageargs.NavigationPageArgs
import routespec.RouteSpec

object PointSwapRelayWebRoute : RouteSpec {
	override val key = "com.torlanix.base.router.args.PointSwapRelayWebView"
	override val interceptors get() = arrayListOf<Any>()
	override val argsClass = NavigationPageArgs::class
}
