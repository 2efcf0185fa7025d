/*
 * Route spec binding ProductSpecChartWebActivityArgs to its key, with no interceptors.
 */
package app.route

import com.torlanix.base.router.args.ProductSpecChartWebActivityArgs
import routespec.RouteSpec

object ProductSpecChartWebRoute : RouteSpec {
	override val key = "com.torlanix.base.router.args.ProductSpecChartWebActivity"
	override val interceptors get() = arrayListOf<Any>()
	override val argsClass = ProductSpecChartWebActivityArgs::class
}
