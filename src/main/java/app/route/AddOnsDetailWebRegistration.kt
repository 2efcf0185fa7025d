/*
 * Registers AddOnsDetailWebActivity with AddOnsDetailWebRouteEntry in an NyActivityRegistry, keyed
 * by the activity's JVM class name.
 */
package app.route

import com.torlanix.web.nywebview.addons.AddOnsDetailWebActivity
import routetable.NyActivityRegistry

val addOnsDetailWebRegistration: NyActivityRegistry.() -> Unit get() = {
	register(AddOnsDetailWebActivity::class.java.name, AddOnsDetailWebRouteEntry)
}
