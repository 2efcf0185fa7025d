/*
 * Registers SalePageBundleWebActivity with SalePageBundleWebRouteEntry in an NyActivityRegistry,
 * keyed by its JVM class name.
 */
package app.route

import com.torlanix.web.nywebview.salepagebundle.SalePageBundleWebActivity
import routetable.NyActivityRegistry

val salePageBundleWebRegistration: NyActivityRegistry.() -> Unit get() = {
	register(SalePageBundleWebActivity::class.java.name, SalePageBundleWebRouteEntry)
}
