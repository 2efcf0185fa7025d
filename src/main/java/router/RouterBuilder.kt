package router

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.torlanix.nineyirouter.routeargs.RouteArgs
import routeinfo.RouteInfoBuilder
import routespec.AnimatedRouteSpec
import routetable.RouteTable
import routing.RouteInterceptor
import routing.RouteValidator
import java.lang.reflect.Modifier

/**
 * A route to open: `RouterBuilder.build(key).withArgs(args).navigate(context, bundle)`.
 * An unregistered key or args of another class throw IllegalArgumentException (see [RouteValidator]).
 */
class RouterBuilder private constructor(val key: String) {
	var args: Any? = null
		private set

	fun withArgs(args: Any?) = apply { this.args = args }

	/**
	 * Runs the key's interceptors, then starts its screen with the bundle its bundler makes from the
	 * args, plus [bundle]. A key whose activity is not in the app's table is started as an intent
	 * whose action is the key.
	 */
	fun navigate(context: Context, bundle: Bundle?) {
		val route = RouteValidator.validate(this)
		for (interceptor in route.spec.interceptors) {
			val target = interceptorOf(interceptor).intercept(this)
			if (target !== this) return target.navigate(context, null)
		}
		val info = RouteInfoBuilder()
		args?.let { (route.bundler ?: ::fieldsBundler)(it)(info) }
		bundle?.let { info.bundle.putAll(it) }
		val intent = RouteTable.activityOf(key)?.let { Intent().setClassName(context, it) }
			?: Intent(key).setPackage(context.packageName)
		intent.putExtras(info.bundle)
		info.routeAction?.applyTo(intent)
		if (context !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
		context.startActivity(intent)
		val spec = route.spec
		if (spec is AnimatedRouteSpec && context is Activity) context.overridePendingTransition(spec.enterAnim, spec.exitAnim)
	}

	private fun interceptorOf(interceptor: Any) =
		(if (interceptor is String) Class.forName(interceptor).getDeclaredConstructor().newInstance() else interceptor) as RouteInterceptor

	companion object {
		@JvmStatic
		fun build(key: String) = RouterBuilder(key)

		/** The bundler of a key that has none: each field of the args under its own name. */
		private fun fieldsBundler(args: Any): (RouteInfoBuilder) -> Unit = { builder ->
			for (field in args.javaClass.declaredFields) {
				if (Modifier.isStatic(field.modifiers) || field.isSynthetic) continue
				field.isAccessible = true
				RouteArgs.put(field.type, builder.bundle, field.get(args), field.name)
			}
		}
	}
}
