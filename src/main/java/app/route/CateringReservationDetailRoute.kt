/*
 * Route spec for CateringReservationDetailArgs, with LoginInterceptor, given by class name, as its
 * only interceptor.
 */
package app.route

import com.torlanix.base.router.LoginInterceptor
import com.torlanix.base.router.args.CateringReservationDetailArgs
import routespec.RouteSpec

object CateringReservationDetailRoute : RouteSpec {
	override val key = "com.torlanix.base.router.args.CateringReservationDetail"
	/**
	 * A getter, so each read builds a new list, while key and argsClass are set once.
	 */
	override val interceptors
		get() = arrayListOf<Any>(
			LoginInterceptor::class.java.name
		)
	override val argsClass = CateringReservationDetailArgs::class
}
