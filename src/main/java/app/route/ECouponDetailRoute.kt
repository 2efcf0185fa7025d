/*
 * Route spec for the e-coupon detail key, sharing CouponDetailArgs with the coupon route; no
 * interceptors.
 */
package app.route

import com.torlanix.base.router.args.coupon.CouponDetailArgs
import routespec.RouteSpec

object ECouponDetailRoute : RouteSpec {
	override val key = "com.torlanix.base.router.args.coupon.ECouponDetail"
	override val interceptors get() = arrayListOf<Any>()
	override val argsClass = CouponDetailArgs::class
}
