/*
 * Gathers every route and activity registration into one RouteTableScope block. route takes the
 * route registrations and nyactivity takes the activity ones, called in the listed order.
 * contentFragmentHolder, productPage and webViewContent each appear both as a route and as an
 * activity registration.
 */
package app.route

import routetable.RouteTableScope

/**
 * Each read gives a new lambda. Run with a RouteTableScope receiver, it makes 23 route calls and 5
 * nyactivity calls. Any registration left off this list is not applied by this block.
 */
val routeRegistrar: RouteTableScope.() -> Unit get() = {
	route(cateringReservationDetailRouteRegistration)
	route(contentFragmentHolderRouteRegistration)
	route(couponDetailRouteRegistration)
	route(couponMainActivityV2RouteRegistration)
	route(couponOfflineUseRouteRegistration)
	nyactivity(contentFragmentHolderActivityRegistration)
	nyactivity(productPageActivityRegistration)
	nyactivity(webViewContentActivityRegistration)
	route(couponStoreChooseRouteRegistration)
	route(eCouponDetailRouteRegistration)
	route(feverSocialWebRouteRegistration)
	route(loginRouteRegistration)
	route(myTradesDetailRouteRegistration)
	route(myTradesOrderRouteRegistration)
	route(navigationPageRouteRegistration)
	route(o2oLocationListRouteRegistration)
	route(payLaterDeclarationRouteRegistration)
	route(payPromotionWebRouteRegistration)
	route(pointSwapRelayWebRouteRegistration)
	route(productPageRouteRegistration)
	route(productSpecChartWebRouteRegistration)
	route(promotionGiftCatalogRouteRegistration)
	route(quasaTraRouteRegistration)
	route(regularOrderInstructionRouteRegistration)
	nyactivity(addOnsDetailWebRegistration)
	nyactivity(salePageBundleWebRegistration)
	route(scanResultRouteRegistration)
	route(webViewContentRouteRegistration)
}
