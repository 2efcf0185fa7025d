package com.torlanix.base.router.args

/** A web page to open in the web content screen; [key] is the route the page stands for. */
class WebActivityArgs(val key: String, val url: String)
