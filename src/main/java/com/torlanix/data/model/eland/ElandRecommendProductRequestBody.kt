/*
 * Request body with an optional member id and a list of sale page ids.
 */
package com.torlanix.data.model.eland

class ElandRecommendProductRequestBody(val memberId: String?, val salePageIds: List<String>)
