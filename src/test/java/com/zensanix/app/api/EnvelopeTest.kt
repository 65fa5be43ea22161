/*
 * Runs getIdentity through the app's real network setup against a loopback server whose answer
 * each test sets in reply. Together the tests cover the response envelope: code 0 hands back data,
 * any other code throws NetResponseException and toasts the message, and 1001 also sends the
 * "HttpLogout" tag. The server keeps the last Authorization header so the token given to InitNet
 * can be checked.
 */
package com.zensanix.app.api

import android.app.Application
import androidx.activity.ComponentActivity
import androidx.test.core.app.ApplicationProvider
import com.blankj.utilcode.util.Utils
import com.drake.channel.receiveTag
import com.drake.net.utils.scopeNet
import com.pelsafen.api.InitNet
import com.pelsafen.api.NetResponseException
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast

/** Requests go through InitNet and JsonHttpConverter to a loopback server that answers [reply]. */
@RunWith(RobolectricTestRunner::class)
class EnvelopeTest {
    private var reply = ""
    private var auth: String? = null
    /**
     * JUnit creates a new instance per test, so every test gets its own server on a free port.
     */
    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)

    @Before
    fun start() {
        server.createContext("/") { ex ->
            auth = ex.requestHeaders.getFirst("Authorization")
            val body = reply.toByteArray()
            ex.sendResponseHeaders(200, body.size.toLong())
            ex.responseBody.use { it.write(body) }
        }
        server.start()
        // Set before InitNet.initNetHttp, so requests from the client it sets up reach this
        // server. OrderJobsTest redirects requests in the same order.
        System.setProperty("zensanix.api.url", "http://127.0.0.1:${server.address.port}/")
        // The app's start sets up utilcodex on the main thread, before any request.
        Utils.init(ApplicationProvider.getApplicationContext<Application>())
        // Because the token is t1, the header must read "Bearer t1".
        InitNet.initNetHttp(ApplicationProvider.getApplicationContext(), "t1")
    }

    @After
    fun stop() = server.stop(0)

    @Test
    fun codeZeroGivesData() = runBlocking {
        reply = """{"code":0,"message":"ok","data":{"verified":true}}"""
        assertTrue(getIdentity().data!!.verified)
        assertEquals("Bearer t1", auth)
    }

    @Test
    fun nonZeroCodeThrows() = runBlocking {
        reply = """{"code":2001,"message":"bad","data":null}"""
        try {
            getIdentity()
            // Reached only if getIdentity returned without throwing.
            fail()
        } catch (e: NetResponseException) {
            assertEquals(2001, e.code)
            // The toast is posted to the main looper and shows only after the looper runs it.
            ShadowLooper.idleMainLooper()
            assertEquals("bad", ShadowToast.getTextOfLatestToast())
        }
    }

    @Test
    fun code1001SendsLogoutTag() {
        reply = """{"code":1001,"message":"expired","data":null}"""
        // receiveTag ties the listener to a lifecycle, so a started activity is needed as its
        // owner.
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        var tag = ""
        activity.receiveTag("HttpLogout") { tag = it }
        // scopeNet does not block. The loop below waits up to 100 × 20 ms and idles the main
        // looper each turn, so the tag posted there is delivered.
        scopeNet { getIdentity() }
        for (i in 0 until 100) {
            if (tag.isNotEmpty()) break
            Thread.sleep(20)
            ShadowLooper.idleMainLooper()
        }
        assertEquals("HttpLogout", tag)
    }
}
