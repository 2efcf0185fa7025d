/*
 * Route arguments type declaring no fields, so nothing is carried.
 */
package com.torlanix.base.router.args.coupon

class CouponStoreChooseActivityArg
