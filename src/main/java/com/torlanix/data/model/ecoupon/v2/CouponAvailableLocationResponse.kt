package com.torlanix.data.model.ecoupon.v2

import com.google.gson.JsonElement

/** The locations where an e-coupon can be used. */
class CouponAvailableLocationResponse(val returnCode: String?, val data: JsonElement?)
