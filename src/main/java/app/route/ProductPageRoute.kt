/*
 * Route spec for ProductPageActivityArgs that supplies animations through AnimatedRouteSpec and
 * has no interceptors.
 */
package app.route

import anim.AnimResources
import com.torlanix.base.router.args.ProductPageActivityArgs
import routespec.AnimatedRouteSpec
import routespec.RouteSpec

object ProductPageRoute : RouteSpec, AnimatedRouteSpec {
	override val key = "com.torlanix.base.router.args.ProductPageActivity"
	override val interceptors get() = arrayListOf<Any>()
	override val argsClass = ProductPageActivityArgs::class
	override val enterAnim = AnimResources.none_anim
	/**
	 * The exit animation differs from NavigationPageRoute's; the enter animation is the same.
	 */
	override val exitAnim = AnimResources.enter_bottom
}
