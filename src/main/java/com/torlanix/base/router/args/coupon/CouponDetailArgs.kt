package com.torlanix.base.router.args.coupon

/** A coupon (or e-coupon) detail page to open; [from] tags where it was opened from. */
class CouponDetailArgs(val couponId: Long, val shopId: Long, val from: String)
