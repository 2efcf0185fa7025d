package routetable

import routeinfo.RouteInfoBuilder
import routespec.RouteSpec
import kotlin.reflect.KClass

/** A route an activity registration brings along: key, args class and bundler, no interceptors. */
open class RouteEntry(
	override val key: String,
	override val argsClass: KClass<*>,
	val bundler: ((Any) -> (RouteInfoBuilder) -> Unit)? = null,
) : RouteSpec {
	override val interceptors get() = arrayListOf<Any>()
}
