/*
 * Response keeping the return code, with its data left as raw JSON.
 */
package com.torlanix.data.model.ecoupon.v2

import com.google.gson.JsonElement

class CouponAvailableLocationResponse(val returnCode: String?, val data: JsonElement?)
