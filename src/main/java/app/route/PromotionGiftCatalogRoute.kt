/*
 * Route spec for the gift catalog key, taking PromotionGiftCatalogArg; a new empty interceptor
 * list per read.
 */
package app.route

import com.torlanix.base.router.args.PromotionGiftCatalogArg
import routespec.RouteSpec

object PromotionGiftCatalogRoute : RouteSpec {
	override val key = "com.torlanix.base.router.args.PromotionGiftCatalog"
	override val interceptors get() = arrayListOf<Any>()
	override val argsClass = PromotionGiftCatalogArg::class
}
