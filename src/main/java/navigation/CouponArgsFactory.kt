package navigation

import app.route.CouponDetailRoute
import app.route.ECouponDetailRoute
import com.torlanix.base.router.args.coupon.CouponDetailArgs
import router.RouterBuilder

/** Routes to a coupon's detail page; [from] is the source tag the page is opened with. */
object CouponArgsFactory {
    fun couponDetailRoute(couponId: Long, shopId: Long, from: String) =
        RouterBuilder.build(CouponDetailRoute.key).withArgs(CouponDetailArgs(couponId, shopId, from))

    fun ecouponDetailRoute(couponId: Long, shopId: Long, from: String) =
        RouterBuilder.build(ECouponDetailRoute.key).withArgs(CouponDetailArgs(couponId, shopId, from))
}
