package com.torlanix.data.model.brand

/** A member's points kept by the brand's own system. */
class OuterPoint(val familyId: String?, val point: Int?)
