/*
 * Route spec tying ContentRedirectActivityArgs to an activity-style key rather than an args path,
 * with no interceptors.
 */
package app.route

import com.torlanix.base.router.args.ContentRedirectActivityArgs
import routespec.RouteSpec

object ContentFragmentHolderRoute : RouteSpec {
	override val key = "com.torlanix.ContentFragmentHolderActivity"
	/**
	 * Empty, and rebuilt on each read.
	 */
	override val interceptors get() = arrayListOf<Any>()
	override val argsClass = ContentRedirectActivityArgs::class
}
