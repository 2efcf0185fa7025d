/*
 * Route arguments carrying one sale page id, held as a string.
 */
package com.torlanix.base.router.args

class SalePageBundleWebArgs(val salePageId: String)
