/*
 * A route entry given only a key and an args class, with no bundler.
 */
package app.route

import com.torlanix.base.router.args.SalePageBundleWebArgs
import routetable.RouteEntry

object SalePageBundleWebRouteEntry : RouteEntry(
	"com.torlanix.base.router.args.SalePageBundleWeb",
	SalePageBundleWebArgs::class,
)
