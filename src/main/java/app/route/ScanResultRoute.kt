/*
 * Route spec for the scan result key; RouteRegistrations casts its args to ScanResultActivityArgs
 * before bundling.
 */
package app.route

import com.torlanix.base.router.args.ScanResultActivityArgs
import routespec.RouteSpec

object ScanResultRoute : RouteSpec {
	override val key = "com.torlanix.base.router.args.ScanResultActivity"
	override val interceptors get() = arrayListOf<Any>()
	override val argsClass = ScanResultActivityArgs::class
}
