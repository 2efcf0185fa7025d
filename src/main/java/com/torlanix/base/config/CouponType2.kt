/*
 * Four coupon kinds, declared in a fixed order that sets each ordinal.
 */
package com.torlanix.base.config

enum class CouponType2 {
    GIFT_COUPON,
    SHIPPING_COUPON,
    DISCOUNT_COUPON,
    ECOUPON,
}
