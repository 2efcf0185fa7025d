package routetable

import routespec.RouteSpec

object NyActivityRegistry {
	/** The activity [activityName] shows [entry]'s key; a [RouteEntry] is registered as a route too. */
	fun register(activityName: String, entry: RouteSpec) {
		RouteTable.activities[entry.key] = activityName
		if (entry is RouteEntry) RouteRegistry.register(entry, entry.bundler)
	}
}
