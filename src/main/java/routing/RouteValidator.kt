package routing

import router.RouterBuilder
import routetable.RouteTable

object RouteValidator {
	/**
	 * Returns the route table's entry for the route's key. Throws IllegalArgumentException when the
	 * key is not registered or the args are not of the spec's args class.
	 */
	fun validate(route: RouterBuilder): RouteTable.Route {
		val entry = requireNotNull(RouteTable[route.key]) { "No route registered for ${route.key}" }
		val args = route.args
		require(args == null || entry.spec.argsClass?.java?.isInstance(args) == true) {
			"${route.key} takes ${entry.spec.argsClass?.java?.name}, not ${args?.javaClass?.name}"
		}
		return entry
	}
}
