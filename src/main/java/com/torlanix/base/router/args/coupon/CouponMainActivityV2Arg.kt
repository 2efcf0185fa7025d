/*
 * Empty route arguments class: this route passes no values.
 */
package com.torlanix.base.router.args.coupon

class CouponMainActivityV2Arg
