package com.torlanix.base.router.args

import android.os.Bundle

/** The fragment the content-fragment holder screen shows, by class name, and its arguments. */
class ContentRedirectActivityArgs(val fragmentClassName: String, val fragmentArgs: Bundle? = null)
