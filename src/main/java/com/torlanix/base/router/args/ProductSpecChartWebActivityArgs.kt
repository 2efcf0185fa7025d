/*
 * Route arguments carrying the spec chart web content and its title as strings.
 */
package com.torlanix.base.router.args

class ProductSpecChartWebActivityArgs(val webviewContent: String, val specChartTitle: String)
