/*
 * Declares an empty class whose instances hold no arguments or state.
 */
package com.torlanix.module.coupon.router

class CouponOfflineUseActivityArgs
