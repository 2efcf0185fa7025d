package model

/** A coupon from a point exchange: its expiry, its type ("gift" for a gift coupon) and what it allows. */
data class Coupon(
    val expiryTime: ExpiryTime,
    val type: String,
    val canCheckout: Boolean,
    val canUse: Boolean,
) {
    data class ExpiryTime(val timeLong: Long)
}
