/*
 * Route spec for FeverSocialWebFragmentArgs, with LoginInterceptor, given by class name, as its
 * only interceptor.
 */
package app.route

import com.torlanix.base.router.LoginInterceptor
import com.torlanix.base.router.args.FeverSocialWebFragmentArgs
import routespec.RouteSpec

object FeverSocialWebRoute : RouteSpec {
	override val key = "com.torlanix.base.router.args.FeverSocialWebFragment"
	/**
	 * Each read returns a new list.
	 */
	override val interceptors
		get() = arrayListOf<Any>(
			LoginInterceptor::class.java.name
		)
	override val argsClass = FeverSocialWebFragmentArgs::class
}
