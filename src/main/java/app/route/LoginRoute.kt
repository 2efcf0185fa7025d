package app.route

import routespec.RouteSpec

/** The member login screen, which LoginInterceptor opens in place of a gated route. */
object LoginRoute : RouteSpec {
	override val key = "com.torlanix.base.router.args.LoginMainActivity"
	override val interceptors get() = arrayListOf<Any>()
	override val argsClass = null
}
