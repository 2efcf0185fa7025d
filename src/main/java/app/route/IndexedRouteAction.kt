package app.route

import android.content.Intent
import routeinfo.RouteAction

/** Hands the route's registration index to the screen, as the extra [EXTRA_INDEX]. */
class IndexedRouteAction(val index: Int) : RouteAction {
	override fun applyTo(intent: Intent) {
		intent.putExtra(EXTRA_INDEX, index)
	}

	companion object {
		const val EXTRA_INDEX = "routeIndex"
	}
}
