/*
 * Route spec for MyTradesOrderArgs, with LoginInterceptor, given by class name, as its only
 * interceptor.
 */
package app.route

import com.torlanix.base.router.LoginInterceptor
import com.torlanix.base.router.args.MyTradesOrderArgs
import routespec.RouteSpec

object MyTradesOrderRoute : RouteSpec {
	override val key = "com.torlanix.base.router.args.MyTradesOrder"
	/**
	 * A getter, so each read yields a new list.
	 */
	override val interceptors
		get() = arrayListOf<Any>(
			LoginInterceptor::class.java.name
		)
	override val argsClass = MyTradesOrderArgs::class
}
