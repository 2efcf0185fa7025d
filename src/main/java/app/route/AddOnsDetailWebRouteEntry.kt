/*
 * One route entry: its key, its args class, and a bundler built from the cast args.
 */
package app.route

import com.torlanix.base.router.args.AddOnsDetailWebArgs
import routetable.RouteEntry

object AddOnsDetailWebRouteEntry : RouteEntry(
	"com.torlanix.base.router.args.AddOnsDetailWeb",
	AddOnsDetailWebArgs::class,
	{ AddOnsDetailWebBundler(it as AddOnsDetailWebArgs) },
)
