/*
 * Route spec for MyTradesDetailFragmentArgs guarded by LoginInterceptor, given by class name.
 */
package app.route

import com.torlanix.base.router.LoginInterceptor
import com.torlanix.base.router.args.MyTradesDetailFragmentArgs
import routespec.RouteSpec

object MyTradesDetailRoute : RouteSpec {
	/**
	 * The key ends in MyTradesDetailV2, which differs from the args class name, so neither can be
	 * derived from the other.
	 */
	override val key = "com.torlanix.base.router.args.MyTradesDetailV2"
	override val interceptors
		get() = arrayListOf<Any>(
			LoginInterceptor::class.java.name
		)
	override val argsClass = MyTradesDetailFragmentArgs::class
}
