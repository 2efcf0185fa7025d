package routing

import router.RouterBuilder

/** Runs before a route opens; returns the route to open instead, or the route itself to go on. */
interface RouteInterceptor {
	fun intercept(route: RouterBuilder): RouterBuilder
}
