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
 * The numbered registrations routeRegistrar installs: each route spec with its bundler, where it
 * has one (PayLaterDeclarationBundler's index is its registration's number), and each activity
 * that shows a route's key.
 */
val routeRegistration01: RouteRegistry.() -> Unit get() = { register(CateringReservationDetailRoute) }
val routeRegistration02: RouteRegistry.() -> Unit get() = { register(ContentFragmentHolderRoute) }
val routeRegistration03: RouteRegistry.() -> Unit get() = { register(CouponDetailRoute) }
val routeRegistration04: RouteRegistry.() -> Unit get() = { register(CouponMainActivityV2Route) }
val routeRegistration05: RouteRegistry.() -> Unit get() = { register(CouponOfflineUseRoute) }
val routeRegistration09: RouteRegistry.() -> Unit get() = { register(CouponStoreChooseRoute) }
val routeRegistration10: RouteRegistry.() -> Unit get() = { register(ECouponDetailRoute) }
val routeRegistration11: RouteRegistry.() -> Unit get() = { register(FeverSocialWebRoute) }
val routeRegistration15: RouteRegistry.() -> Unit get() = { register(LoginRoute) }
val routeRegistration16: RouteRegistry.() -> Unit get() = { register(MyTradesDetailRoute) }
val routeRegistration17: RouteRegistry.() -> Unit get() = { register(MyTradesOrderRoute) }
val routeRegistration19: RouteRegistry.() -> Unit get() = { register(NavigationPageRoute) }
val routeRegistration20: RouteRegistry.() -> Unit get() = { register(O2OLocationListRoute) }
val routeRegistration21: RouteRegistry.() -> Unit get() = { register(PayLaterDeclarationRoute) { PayLaterDeclarationBundler(it as PayLaterDeclarationFragmentArgs, 21) } }
val routeRegistration22: RouteRegistry.() -> Unit get() = { register(PayPromotionWebRoute) }
val routeRegistration23: RouteRegistry.() -> Unit get() = { register(PointSwapRelayWebRoute) }
val routeRegistration25: RouteRegistry.() -> Unit get() = { register(ProductPageRoute) { ProductPageBundler(it as ProductPageActivityArgs) } }
val routeRegistration26: RouteRegistry.() -> Unit get() = { register(ProductSpecChartWebRoute) { ProductSpecChartWebBundler(it as ProductSpecChartWebActivityArgs) } }
val routeRegistration29: RouteRegistry.() -> Unit get() = { register(PromotionGiftCatalogRoute) { PromotionGiftCatalogBundler(it as PromotionGiftCatalogArg) } }
val routeRegistration30: RouteRegistry.() -> Unit get() = { register(QuasaTraRoute) }
val routeRegistration31: RouteRegistry.() -> Unit get() = { register(RegularOrderInstructionRoute) }
val routeRegistration37: RouteRegistry.() -> Unit get() = { register(ScanResultRoute) { ScanResultBundler(it as ScanResultActivityArgs) } }
val routeRegistration38: RouteRegistry.() -> Unit get() = { register(WebViewContentRoute) }

val activityRegistration06: NyActivityRegistry.() -> Unit get() = { register(ContentFragmentHolderActivity::class.java.name, ContentFragmentHolderRoute) }
val activityRegistration07: NyActivityRegistry.() -> Unit get() = { register(ProductPageActivity::class.java.name, ProductPageRoute) }
val activityRegistration08: NyActivityRegistry.() -> Unit get() = { register(WebViewContentActivity::class.java.name, WebViewContentRoute) }
