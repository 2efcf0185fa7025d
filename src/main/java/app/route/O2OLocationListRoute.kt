/*
 * Route spec binding O2OLocationListFragmentArgs to its key, with no interceptors.
 */
package app.route

import com.torlanix.base.router.args.O2OLocationListFragmentArgs
import routespec.RouteSpec

object O2OLocationListRoute : RouteSpec {
	override val key = "com.torlanix.base.router.args.O2OLocationListFragment"
	override val interceptors get() = arrayListOf<Any>()
	override val argsClass = O2OLocationListFragmentArgs::class
}
