/*
 * Route arguments carrying a promotion's detail data and the default step gift id.
 */
package com.torlanix.base.router.args

import com.torlanix.data.model.promotion.v3.PromotionEngineDetailData

class PromotionGiftCatalogArg(val promotionDetail: PromotionEngineDetailData, val defaultStepGiftId: String)
