/*
 * ECouponDetail record with nullable id and name, compared by value.
 */
package com.torlanix.data.model.ecoupon

data class ECouponDetail(val id: Int?, val name: String?)
