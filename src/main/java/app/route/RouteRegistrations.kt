/*
 * Defines each route and activity registration as a lambda with a registry receiver, so the
 * registry's own register does the work once the lambda runs against it. Each property is a
 * getter, so every read yields a new lambda and nothing is registered until one is invoked. Routes
 * without a bundler register the spec alone. Those with one pass a factory that casts the untyped
 * args to the route's args class, which throws ClassCastException if another args type reaches it.
 * Activity registrations map an activity's fully qualified class name to the route spec it shows.
 */
package app.route

import com.torlanix.ContentFragmentHolderActivity
import com.torlanix.base.router.args.PayLaterDeclarationFragmentArgs
import com.torlanix.base.router.args.ProductPageActivityArgs
import com.torlanix.base.router.args.ProductSpecChartWebActivityArgs
import com.torlanix.base.router.args.PromotionGiftCatalogArg
import com.torlanix.base.router.args.ScanResultActivityArgs
import com.torlanix.product.ProductPageActivity
import com.torlanix.web.WebViewContentActivity
import routetable.NyActivityRegistry
import routetable.RouteRegistry

/**
 * The registrations routeRegistrar installs: each route spec with its bundler, where it has one
 * (PayLaterDeclarationBundler's index, 21, is the route's place in the table), and each activity
 * that shows a route's key.
 */
val cateringReservationDetailRouteRegistration: RouteRegistry.() -> Unit get() = { register(CateringReservationDetailRoute) }
/**
 * Route-only registration: the spec goes in without a bundler factory.
 */
val contentFragmentHolderRouteRegistration: RouteRegistry.() -> Unit get() = { register(ContentFragmentHolderRoute) }
val couponDetailRouteRegistration: RouteRegistry.() -> Unit get() = { register(CouponDetailRoute) }
val couponMainActivityV2RouteRegistration: RouteRegistry.() -> Unit get() = { register(CouponMainActivityV2Route) }
val couponOfflineUseRouteRegistration: RouteRegistry.() -> Unit get() = { register(CouponOfflineUseRoute) }
val couponStoreChooseRouteRegistration: RouteRegistry.() -> Unit get() = { register(CouponStoreChooseRoute) }
val eCouponDetailRouteRegistration: RouteRegistry.() -> Unit get() = { register(ECouponDetailRoute) }
val feverSocialWebRouteRegistration: RouteRegistry.() -> Unit get() = { register(FeverSocialWebRoute) }
val loginRouteRegistration: RouteRegistry.() -> Unit get() = { register(LoginRoute) }
val myTradesDetailRouteRegistration: RouteRegistry.() -> Unit get() = { register(MyTradesDetailRoute) }
val myTradesOrderRouteRegistration: RouteRegistry.() -> Unit get() = { register(MyTradesOrderRoute) }
val navigationPageRouteRegistration: RouteRegistry.() -> Unit get() = { register(NavigationPageRoute) }
val o2oLocationListRouteRegistration: RouteRegistry.() -> Unit get() = { register(O2OLocationListRoute) }
/**
 * Unlike the other bundler factories here, this one passes a second argument alongside the args.
 */
val payLaterDeclarationRouteRegistration: RouteRegistry.() -> Unit get() = { register(PayLaterDeclarationRoute) { PayLaterDeclarationBundler(it as PayLaterDeclarationFragmentArgs, 21) } }
val payPromotionWebRouteRegistration: RouteRegistry.() -> Unit get() = { register(PayPromotionWebRoute) }
val pointSwapRelayWebRouteRegistration: RouteRegistry.() -> Unit get() = { register(PointSwapRelayWebRoute) }
/**
 * ProductPresenter navigates to this route with ProductPageActivityArgs, the type this cast
 * expects.
 */
val productPageRouteRegistration: RouteRegistry.() -> Unit get() = { register(ProductPageRoute) { ProductPageBundler(it as ProductPageActivityArgs) } }
val productSpecChartWebRouteRegistration: RouteRegistry.() -> Unit get() = { register(ProductSpecChartWebRoute) { ProductSpecChartWebBundler(it as ProductSpecChartWebActivityArgs) } }
/**
 * The cast matches PromotionGiftCatalogRoute's argsClass, PromotionGiftCatalogArg.
 */
val promotionGiftCatalogRouteRegistration: RouteRegistry.() -> Unit get() = { register(PromotionGiftCatalogRoute) { PromotionGiftCatalogBundler(it as PromotionGiftCatalogArg) } }
val quasaTraRouteRegistration: RouteRegistry.() -> Unit get() = { register(QuasaTraRoute) }
val regularOrderInstructionRouteRegistration: RouteRegistry.() -> Unit get() = { register(RegularOrderInstructionRoute) }
/**
 * The cast matches ScanResultRoute's argsClass, ScanResultActivityArgs.
 */
val scanResultRouteRegistration: RouteRegistry.() -> Unit get() = { register(ScanResultRoute) { ScanResultBundler(it as ScanResultActivityArgs) } }
val webViewContentRouteRegistration: RouteRegistry.() -> Unit get() = { register(WebViewContentRoute) }

/**
 * The key comes from the class itself, so renaming the activity changes it along with the class.
 */
val contentFragmentHolderActivityRegistration: NyActivityRegistry.() -> Unit get() = { register(ContentFragmentHolderActivity::class.java.name, ContentFragmentHolderRoute) }
val productPageActivityRegistration: NyActivityRegistry.() -> Unit get() = { register(ProductPageActivity::class.java.name, ProductPageRoute) }
/**
 * WebViewContentActivity shows the same route that RouteFactory.fromWebActivityArgs builds.
 */
val webViewContentActivityRegistration: NyActivityRegistry.() -> Unit get() = { register(WebViewContentActivity::class.java.name, WebViewContentRoute) }
