/*
 * Sets an IndexedRouteAction built from the given index on a route builder, then puts the
 * declaration text into a new Bundle on it.
 */
package app.route

import android.os.Bundle
import com.torlanix.base.router.args.PayLaterDeclarationFragmentArgs
import com.torlanix.nineyirouter.routeargs.RouteArgs
import routeinfo.RouteInfoBuilder

class PayLaterDeclarationBundler(
	val args: PayLaterDeclarationFragmentArgs,
	val index: Int,
) : (RouteInfoBuilder) -> Unit {
	override fun invoke(builder: RouteInfoBuilder) {
		with(builder) {
			// The index is a separate constructor value and is not part of the args.
			setAction(IndexedRouteAction(index))
			val bundle = Bundle()
			RouteArgs.put(String::class.java, bundle, args.declaration, "declaration")
			// this. is needed because plain bundle names the local val.
			this.bundle = bundle
		}
	}
}
