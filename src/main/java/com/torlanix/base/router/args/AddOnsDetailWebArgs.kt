/*
 * Route arguments carrying the sale page id, held as a string.
 */
package com.torlanix.base.router.args

class AddOnsDetailWebArgs(val salePageId: String)
