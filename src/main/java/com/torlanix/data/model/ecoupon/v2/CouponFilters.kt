/*
 * Coupon filter enums pairing each constant with the string sent for it; only CouponType.All
 * carries null instead of a string.
 */
package com.torlanix.data.model.ecoupon.v2

enum class CouponType(val value: String?) {
    All(null),
    ECoupon("ECoupon"),
    Shipping("Shipping"),
}

enum class CouponChannel(val value: String) {
    All("All"),
    Online("Online"),
    Offline("Offline"),
}

enum class CouponSort(val value: String) {
    Default("Default"),
    EndDateTime("EndDateTime"),
}
