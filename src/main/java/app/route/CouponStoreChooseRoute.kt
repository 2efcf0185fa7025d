/*
 * Route spec binding CouponStoreChooseActivityArg to its key, with an empty interceptor list that
 * is rebuilt on each read.
 */
package app.route

import com.torlanix.base.router.args.coupon.CouponStoreChooseActivityArg
import routespec.RouteSpec

object CouponStoreChooseRoute : RouteSpec {
	override val key = "com.torlanix.base.router.args.coupon.CouponStoreChooseActivity"
	override val interceptors get() = arrayListOf<Any>()
	override val argsClass = CouponStoreChooseActivityArg::class
}
