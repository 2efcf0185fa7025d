package routeinfo

import android.os.Bundle

/** What a route's bundler fills from the args: the bundle the screen is opened with, and an optional action. */
class RouteInfoBuilder {
	var bundle = Bundle()
	var routeAction: RouteAction? = null
		private set

	fun setAction(action: RouteAction) {
		routeAction = action
	}
}
