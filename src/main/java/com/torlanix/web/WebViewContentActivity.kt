package com.torlanix.web

/** Shows the url of its WebActivityArgs. */
class WebViewContentActivity : WebActivity() {
    override fun pageUrl() = intent.getStringExtra("url").orEmpty()
}
