/*
 * Copies five ProductPageActivityArgs fields into a new Bundle and sets it on a route builder,
 * each under the matching property name.
 */
package app.route

import android.os.Bundle
import com.torlanix.base.router.args.ProductPageActivityArgs
import com.torlanix.nineyirouter.routeargs.RouteArgs
import routeinfo.RouteInfoBuilder

class ProductPageBundler(
	val args: ProductPageActivityArgs,
) : (RouteInfoBuilder) -> Unit {
	override fun invoke(builder: RouteInfoBuilder) {
		with(builder) {
			val bundle = Bundle()
			// Each put is given the value's class, so the types run Int, String, String, String,
			// Boolean, in that order.
			RouteArgs.put(Int::class.java, bundle, args.salePageId, "salePageId")
			RouteArgs.put(String::class.java, bundle, args.salePageCode, "salePageCode")
			RouteArgs.put(String::class.java, bundle, args.salePageKindDef, "salePageKindDef")
			RouteArgs.put(String::class.java, bundle, args.searchText, "searchText")
			RouteArgs.put(Boolean::class.java, bundle, args.isShoppingCart, "isShoppingCart")
			// Inside with, plain bundle resolves to the local val, so this. is what reaches the
			// builder.
			this.bundle = bundle
		}
	}
}
