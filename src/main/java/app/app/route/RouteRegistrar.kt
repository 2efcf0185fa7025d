package app.route

import routetable.RouteTableScope

/**
 * Each read returns a new lambda, and its calls run top to bottom when invoked. route() takes
 * route registrations and nyactivity() takes activity registrations. addOnsDetailWebRegistration
 * and salePageBundleWebRegistration are activity registrations, so they go through nyactivity().
 */
val routeRegistrar: RouteTableScope.() -> Unit get() = {
	route(routeRegistration01)
	route(routeRegistration02)
	route(routeRegistration03)
	route(routeRegistration04)
	route(routeRegistration05)
	nyactivity(activityRegistration06)
	nyactivity(activityRegistration07)
	nyactivity(activityRegistration08)
	route(routeRegistration09)
	route(routeRegistration10)
	route(routeRegistration11)
	route(routeRegistration15)
	route(routeRegistration16)
	route(routeRegistration17)
	route(routeRegistration19)
	route(routeRegistration20)
	route(routeRegistration21)
	route(routeRegistration22)
	route(routeRegistration23)
	route(routeRegistration25)
	route(routeRegistration26)
	route(routeRegistration29)
	route(routeRegistration30)
	route(routeRegistration31)
	nyactivity(addOnsDetailWebRegistration)
	nyactivity(salePageBundleWebRegistration)
	route(routeRegistration37)
	route(routeRegistration38)
}
