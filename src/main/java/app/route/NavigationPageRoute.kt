/*
 * Route spec for NavigationPageArgs that also supplies enter and exit animations through
 * AnimatedRouteSpec, with no interceptors.
 */
package app.route

import anim.AnimResources
import pageargs.NavigationPageArgs
import routespec.AnimatedRouteSpec
import routespec.RouteSpec

object NavigationPageRoute : RouteSpec, AnimatedRouteSpec {
	override val key = "com.torlanix.base.router.args.NavigationPageActivity"
	override val interceptors get() = arrayListOf<Any>()
	override val argsClass = NavigationPageArgs::class
	/**
	 * Among these routes, only this one and ProductPageRoute set animations, and both use
	 * none_anim on enter.
	 */
	override val enterAnim = AnimResources.none_anim
	override val exitAnim = AnimResources.activity_enter_left
}
