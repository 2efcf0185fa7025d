/*
 * A base screen that holds one WebView with JavaScript enabled; onCreate loads the address that
 * the subclass's pageUrl returns, once.
 */
package com.torlanix.web

import android.os.Bundle
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.appcompat.app.AppCompatActivity

/** A screen that is one WebView showing [pageUrl]. */
abstract class WebActivity : AppCompatActivity() {
    lateinit var webView: WebView

    abstract fun pageUrl(): String

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        webView = WebView(this)
        webView.settings.javaScriptEnabled = true
        // A plain WebViewClient keeps link loads inside this WebView.
        webView.webViewClient = WebViewClient()
        setContentView(webView)
        webView.loadUrl(pageUrl())
    }
}
