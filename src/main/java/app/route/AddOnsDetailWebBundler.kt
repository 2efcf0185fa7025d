/*
 * Puts the sale page id of an AddOnsDetailWebArgs into a new Bundle as a String and sets that
 * Bundle on a route builder.
 */
package app.route

import android.os.Bundle
import com.torlanix.base.router.args.AddOnsDetailWebArgs
import com.torlanix.nineyirouter.routeargs.RouteArgs
import routeinfo.RouteInfoBuilder

class AddOnsDetailWebBundler(
	val args: AddOnsDetailWebArgs,
) : (RouteInfoBuilder) -> Unit {
	override fun invoke(builder: RouteInfoBuilder) {
		with(builder) {
			val bundle = Bundle()
			RouteArgs.put(String::class.java, bundle, args.salePageId, "salePageId")
			// this. targets the builder, since plain bundle names the local val.
			this.bundle = bundle
		}
	}
}
