/*
 * Each test instance gets its own broker and backend, with the MQTT port picked before the broker
 * exists. startBackend must run before any app code reads the system properties. It points the api
 * and MQTT addresses at the backend and sets up networking with an empty token. login later
 * replaces that token with the logged-in user's.
 */
package com.zensanix.app

import android.app.Activity
import android.app.Application
import androidx.test.core.app.ApplicationProvider
import com.blankj.utilcode.util.Utils
import com.pelsafen.api.InitNet
import com.pelsafen.tools.UserManager
import com.zensanix.app.api.authLogin
import com.zensanix.app.api.sendCode
import com.zensanix.backend.Backend
import com.zensanix.backend.Broker
import java.net.ServerSocket
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Before
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

/** Base of the job tests: the backend stand-in and its broker on loopback, the app pointed at them. */
abstract class JobTest {
    /**
     * Opening port 0 and closing it at once yields a free port number, which the broker then
     * binds.
     */
    protected val mqttPort = ServerSocket(0).use { it.localPort }
    protected val broker = Broker(mqttPort)
    protected val backend = Backend(0, broker)
    protected val app: Application = ApplicationProvider.getApplicationContext()

    @Before
    fun startBackend() {
        System.setProperty("zensanix.api.url", backend.baseUrl())
        System.setProperty("zensanix.mqtt.uri", "tcp://127.0.0.1:$mqttPort")
        Utils.init(app)
        InitNet.initNetHttp(app, "")
    }

    @After
    fun stopBackend() {
        backend.stop()
        broker.stop()
    }

    /** Runs the main looper until [done] holds (requests answer on other threads), at most 15 s. */
    protected fun waitFor(done: () -> Boolean) {
        for (i in 0 until 750) {
            // done is checked before each sleep, so a condition that already holds returns with no
            // wait.
            if (done()) return
            Thread.sleep(20)
            ShadowLooper.idleMainLooper()
        }
        throw AssertionError("timed out")
    }

    /** Logs the seeded account in through the app's api, as LoginActivity does, and keeps the user. */
    protected fun login(phone: String = "13800000001") {
        runBlocking { sendCode(phone, "ok") }
        // The backend keeps the code it issued for sendCode, so the test reads it back instead of
        // receiving a message. A refused login throws at data!!.
        val user = runBlocking { authLogin(phone, backend.lastSmsCode(phone)) }.data!!
        UserManager.save(user)
        InitNet.initNetHttp(app, user.token)
    }

    /** The activity the given one started last, or null. */
    protected fun startedBy(activity: Activity) = shadowOf(activity).nextStartedActivity
}
