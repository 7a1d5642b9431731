/*
 * Shows a page passed in through openActivity under the app's title bar; the back button just
 * finishes the screen.
 */
package com.wf.lib.ui

import android.os.Bundle
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.os.bundleOf
import com.blankj.utilcode.util.ActivityUtils
import com.wf.lib.R

/** A web page with the app's title bar. */
class AppWebActivity : AppCompatActivity() {

    companion object {
        fun openActivity(url: String, title: String) {
            // The extra keys "url" and "title" must match the ones onCreate reads.
            ActivityUtils.startActivity(bundleOf("url" to url, "title" to title), AppWebActivity::class.java)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_app_web)
        findViewById<TextView>(R.id.title_textView).text = intent.getStringExtra("title")
        findViewById<TextView>(R.id.back_textView).setOnClickListener { finish() }
        findViewById<WebView>(R.id.web_view).apply {
            // A plain WebViewClient keeps clicked links loading inside this WebView instead of
            // handing them to a browser.
            webViewClient = WebViewClient()
            loadUrl(intent.getStringExtra("url").orEmpty())
        }
    }
}
