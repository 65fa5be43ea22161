/*
 * Builds the screen in code, with a title bar above a WebView that fills the rest, and fills it
 * from the launching intent. initView sets the title and turns on JavaScript. If typeCode is not
 * empty, it requests that agreement inside a network scope bound to the activity's lifecycle.
 * Otherwise it passes the url extra on straight away. Both paths end in show, which chooses
 * between loading a page and rendering a string by the string's prefix.
 */
package com.zensanix.app.ui.activity.login

import android.view.ViewGroup
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.LinearLayout
import androidx.viewbinding.ViewBinding
import com.drake.net.utils.scopeNetLife
import com.zensanix.app.R
import com.zensanix.app.api.getAgreement
import com.zensanix.app.widght.StatusBarView
import com.pelsafen.base.BaseActivity
import com.pelsafen.extension.getIntentString
import com.pelsafen.extension.pk

/**
 * 网页 / 协议页: the title comes from "title"; "typeCode" shows that agreement from the server,
 * otherwise "url" is opened as a page (http…) or shown as HTML.
 */
class WebActivity : BaseActivity<ViewBinding>() {

    private val titleBar by lazy { StatusBarView(this, null) }
    private val web by lazy { WebView(this).apply { id = R.id.web } }

    // No layout exists for this screen, so the title bar and the WebView are built here.
    override fun getViewBinding(): ViewBinding {
        val root = LinearLayout(this)
        root.orientation = LinearLayout.VERTICAL
        root.addView(titleBar)
        root.addView(web, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
        return ViewBinding { root }
    }

    override fun initView() {
        titleBar.setTitle(getIntentString("title").pk())
        web.settings.javaScriptEnabled = true
        // A plain WebViewClient keeps link clicks inside this WebView rather than handing them to
        // an outside browser.
        web.webViewClient = WebViewClient()
        val typeCode = getIntentString("typeCode").pk()
        if (typeCode.isNotEmpty()) {
            scopeNetLife {
                // When the response has no data, nothing is loaded and the page stays blank under
                // the title.
                getAgreement(typeCode).data?.let { show(it.content) }
            }
        } else {
            show(intent.getStringExtra("url").orEmpty())
        }
    }

    private fun show(page: String) {
        // The prefix test also matches "https". A missing url extra becomes an empty string, which
        // falls to the HTML branch and renders nothing.
        if (page.startsWith("http")) {
            web.loadUrl(page)
        } else {
            web.loadDataWithBaseURL(null, page, "text/html", "utf-8", null)
        }
    }
}
