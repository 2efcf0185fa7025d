/*
 * The receiver of RouteTable.install blocks; route and nyactivity run a block against
 * RouteRegistry or NyActivityRegistry.
 */
package routetable

object RouteTableScope {
	fun route(registration: RouteRegistry.() -> Unit) = RouteRegistry.registration()

	fun nyactivity(registration: NyActivityRegistry.() -> Unit) = NyActivityRegistry.registration()
}
