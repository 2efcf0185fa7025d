/*
 * Puts a scanned barcode into a new Bundle as a String under the key barcode and sets it on a
 * route builder.
 */
package app.route

import android.os.Bundle
import com.torlanix.base.router.args.ScanResultActivityArgs
import com.torlanix.nineyirouter.routeargs.RouteArgs
import routeinfo.RouteInfoBuilder

class ScanResultBundler(
	val args: ScanResultActivityArgs,
) : (RouteInfoBuilder) -> Unit {
	override fun invoke(builder: RouteInfoBuilder) {
		with(builder) {
			val bundle = Bundle()
			RouteArgs.put(String::class.java, bundle, args.barcode, "barcode")
			// this. targets the builder rather than the local val.
			this.bundle = bundle
		}
	}
}
