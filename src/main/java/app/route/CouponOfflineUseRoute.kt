/*
 * Route spec binding CouponOfflineUseActivityArgs to a key under the coupon module's router path,
 * with no interceptors.
 */
package app.route

import com.torlanix.module.coupon.router.CouponOfflineUseActivityArgs
import routespec.RouteSpec

object CouponOfflineUseRoute : RouteSpec {
	override val key = "com.torlanix.module.coupon.router.CouponOfflineUse"
	override val interceptors get() = arrayListOf<Any>()
	override val argsClass = CouponOfflineUseActivityArgs::class
}
