package routeinfo

import android.content.Intent

/** Something a bundler asks of the intent that opens its route, besides the bundle. */
fun interface RouteAction {
	fun applyTo(intent: Intent)
}
