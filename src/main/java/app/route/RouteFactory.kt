package app.route

import com.torlanix.base.router.args.WebActivityArgs
import router.RouterBuilder

object RouteFactory {
	/** A route to the web content screen carrying [args]. */
	fun fromWebActivityArgs(args: WebActivityArgs) = RouterBuilder.build(WebViewContentRoute.key).withArgs(args)
}
