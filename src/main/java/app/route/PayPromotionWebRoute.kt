/*
 * Route spec binding PayPromotionWebFragmentArgs to its key, with an empty interceptor list.
 */
package app.route

import com.torlanix.base.router.args.PayPromotionWebFragmentArgs
import routespec.RouteSpec

object PayPromotionWebRoute : RouteSpec {
	override val key = "com.torlanix.base.router.args.PayPromotionWebFragment"
	override val interceptors get() = arrayListOf<Any>()
	override val argsClass = PayPromotionWebFragmentArgs::class
}
