/*
 * Route spec binding CouponMainActivityV2Arg to its key under the coupon args path, with no
 * interceptors.
 */
package app.route

import com.torlanix.base.router.args.coupon.CouponMainActivityV2Arg
import routespec.RouteSpec

object CouponMainActivityV2Route : RouteSpec {
	override val key = "com.torlanix.base.router.args.coupon.CouponMainActivityV2"
	override val interceptors get() = arrayListOf<Any>()
	override val argsClass = CouponMainActivityV2Arg::class
}
