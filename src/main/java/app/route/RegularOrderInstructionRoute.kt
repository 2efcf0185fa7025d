/*
 * Route spec with no args class and no interceptors, keyed by a fragment name.
 */
package app.route

import routespec.RouteSpec

object RegularOrderInstructionRoute : RouteSpec {
	override val key = "com.torlanix.base.router.args.RegularOrderInstructionFragment"
	override val interceptors get() = arrayListOf<Any>()
	override val argsClass = null
}
