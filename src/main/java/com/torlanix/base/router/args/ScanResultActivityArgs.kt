/*
 * Route arguments carrying a single barcode string to the result screen.
 */
package com.torlanix.base.router.args

class ScanResultActivityArgs(val barcode: String)
