/*
 * Request body nesting a query of sale page keyword and staff board id.
 */
package com.torlanix.data.model.staffboard

class StaffBoardCoordinateRequestBody(val query: Query)

class Query(
    val salePageKeyword: String,
    val staffBoardId: Int,
)
