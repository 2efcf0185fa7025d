/*
 * Route arguments class declaring no fields, so it carries nothing.
 */
package com.torlanix.base.router.args

class PayPromotionWebFragmentArgs
