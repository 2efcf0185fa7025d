package routespec

/** A route whose screen opens with these transition animations. */
interface AnimatedRouteSpec {
	val enterAnim: Int
	val exitAnim: Int
}
