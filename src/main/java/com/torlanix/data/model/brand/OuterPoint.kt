/*
 * A point count paired with a family id; either may be null.
 */
package com.torlanix.data.model.brand

class OuterPoint(val familyId: String?, val point: Int?)
