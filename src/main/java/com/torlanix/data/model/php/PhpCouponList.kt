/*
 * Coupon list holding only titles, any of which may be null.
 */
package com.torlanix.data.model.php

data class PhpCouponList(val titles: List<String?>)
