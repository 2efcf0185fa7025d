/*
 * Route spec binding PayLaterDeclarationFragmentArgs to its key, with an empty interceptor list.
 */
package app.route

import com.torlanix.base.router.args.PayLaterDeclarationFragmentArgs
import routespec.RouteSpec

object PayLaterDeclarationRoute : RouteSpec {
	override val key = "com.torlanix.base.router.args.PayLaterDeclarationFragment"
	override val interceptors get() = arrayListOf<Any>()
	override val argsClass = PayLaterDeclarationFragmentArgs::class
}
