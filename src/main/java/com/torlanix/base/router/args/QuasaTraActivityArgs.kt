/*
 * Route arguments type with no properties and no values to pass.
 */
package com.torlanix.base.router.args

class QuasaTraActivityArgs
