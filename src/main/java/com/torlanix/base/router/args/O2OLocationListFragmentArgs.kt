/*
 * Empty route arguments type: no values travel with this route.
 */
package com.torlanix.base.router.args

class O2OLocationListFragmentArgs
