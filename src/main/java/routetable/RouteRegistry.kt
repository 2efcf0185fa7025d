package routetable

import routeinfo.RouteInfoBuilder
import routespec.RouteSpec

object RouteRegistry {
	/** Registers [spec] under its key; [bundler] makes the bundle filler from the route's args. */
	fun register(spec: RouteSpec, bundler: ((Any) -> (RouteInfoBuilder) -> Unit)? = null) {
		RouteTable.routes[spec.key] = RouteTable.Route(spec, bundler)
	}
}
