package routespec

import kotlin.reflect.KClass

/**
 * A route of the app: its key, its interceptors (instances or class names of
 * [routing.RouteInterceptor]) and the class of the args it is navigated with (null: it takes none).
 */
interface RouteSpec {
	val key: String
	val interceptors: List<Any>
	val argsClass: KClass<*>?
}
