/*
 * Puts a promotion's PromotionEngineDetailData and its default step gift id into a new Bundle and
 * sets it on a route builder.
 */
package app.route

import android.os.Bundle
import com.torlanix.base.router.args.PromotionGiftCatalogArg
import com.torlanix.data.model.promotion.v3.PromotionEngineDetailData
import com.torlanix.nineyirouter.routeargs.RouteArgs
import routeinfo.RouteInfoBuilder

class PromotionGiftCatalogBundler(
	val args: PromotionGiftCatalogArg,
) : (RouteInfoBuilder) -> Unit {
	override fun invoke(builder: RouteInfoBuilder) {
		with(builder) {
			val bundle = Bundle()
			// Unlike the other bundlers' puts, this one passes a data model class rather than
			// String, Int or Boolean.
			RouteArgs.put(PromotionEngineDetailData::class.java, bundle, args.promotionDetail, "promotionDetail")
			RouteArgs.put(String::class.java, bundle, args.defaultStepGiftId, "defaultStepGiftId")
			this.bundle = bundle
		}
	}
}
