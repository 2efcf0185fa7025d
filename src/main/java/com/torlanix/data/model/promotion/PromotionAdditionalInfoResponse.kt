/*
 * Return code plus data kept as an untyped JsonElement, possibly null.
 */
package com.torlanix.data.model.promotion

import com.google.gson.JsonElement

class PromotionAdditionalInfoResponse(val returnCode: String?, val data: JsonElement?)
