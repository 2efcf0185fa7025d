package routetable

import routeinfo.RouteInfoBuilder
import routespec.RouteSpec

/**
 * The app's route table: each registered key's spec and bundler, and the activity that shows the
 * key where this code base holds one. The start installs app.route.routeRegistrar into it.
 */
object RouteTable {
	class Route(val spec: RouteSpec, val bundler: ((Any) -> (RouteInfoBuilder) -> Unit)?)

	internal val routes = HashMap<String, Route>()
	internal val activities = HashMap<String, String>()

	fun install(registrar: RouteTableScope.() -> Unit) = RouteTableScope.registrar()

	operator fun get(key: String) = routes[key]

	fun activityOf(key: String) = activities[key]
}
