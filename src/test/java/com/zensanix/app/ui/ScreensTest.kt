/*
 * Renders the agreement page against a local backend. The backend's base URL reaches the app
 * through a system property before the networking layer is initialised, and the backend is stopped
 * after each test. The test builds WebActivity with a title and type code and waits until the
 * WebView has been handed HTML through loadDataWithBaseURL. It then compares that HTML with what
 * the backend serves.
 */
package com.zensanix.app.ui

import android.app.Application
import android.content.Intent
import android.webkit.WebView
import androidx.test.core.app.ApplicationProvider
import com.blankj.utilcode.util.Utils
import com.pelsafen.api.InitNet
import com.zensanix.app.R
import com.zensanix.app.ui.activity.login.WebActivity
import com.zensanix.backend.Backend
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

/** The agreement page, filled by the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class ScreensTest {
    private val backend = Backend(0, null)
    private val app = ApplicationProvider.getApplicationContext<Application>()

    @Before
    fun start() {
        System.setProperty("zensanix.api.url", backend.baseUrl())
        Utils.init(app)
        InitNet.initNetHttp(app, "")
    }

    @After
    fun stop() = backend.stop()

    /**
     * Polls up to 250 times, 20 ms apart (about 5 s), running due main-looper tasks between
     * checks. On timeout it returns quietly and the assertion that follows fails.
     */
    private fun waitFor(done: () -> Boolean) {
        for (i in 0 until 250) {
            if (done()) return
            Thread.sleep(20)
            ShadowLooper.idleMainLooper()
        }
    }

    @Test
    fun webActivityShowsTheAgreement() {
        val intent = Intent(app, WebActivity::class.java)
            .putExtra("title", "用户服务协议").putExtra("typeCode", "SERVICE_AGREEMENT")
        val web = Robolectric.buildActivity(WebActivity::class.java, intent).setup().get().findViewById<WebView>(R.id.web)
        waitFor { shadowOf(web).lastLoadDataWithBaseURL != null }
        assertEquals("<p>Service agreement text.</p>", shadowOf(web).lastLoadDataWithBaseURL.data)
    }
}
