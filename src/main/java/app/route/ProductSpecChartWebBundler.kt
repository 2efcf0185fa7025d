/*
 * Puts the web view content and title of a spec chart into a new Bundle as Strings and sets it on
 * a route builder.
 */
package app.route

import android.os.Bundle
import com.torlanix.base.router.args.ProductSpecChartWebActivityArgs
import com.torlanix.nineyirouter.routeargs.RouteArgs
import routeinfo.RouteInfoBuilder

class ProductSpecChartWebBundler(
	val args: ProductSpecChartWebActivityArgs,
) : (RouteInfoBuilder) -> Unit {
	override fun invoke(builder: RouteInfoBuilder) {
		with(builder) {
			val bundle = Bundle()
			// This key is a dotted package-style string while the title's key is bare, and each
			// value is stored only under its exact string.
			RouteArgs.put(String::class.java, bundle, args.webviewContent, "com.torlanix.product.specchart.webviewContent")
			RouteArgs.put(String::class.java, bundle, args.specChartTitle, "specChartTitle")
			this.bundle = bundle
		}
	}
}
