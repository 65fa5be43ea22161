/*
 * Exercises the app's API functions end to end against a local HTTP backend joined to a local MQTT
 * broker, stopping both in finally even when an assertion fails. A free port is found by opening
 * and closing a ServerSocket, then given to the broker and to the test's own client. Calls
 * expected to fail go through code, which gives 0 on success or the server's code.
 */
package com.zensanix.backend

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import com.blankj.utilcode.util.Utils
import com.google.gson.Gson
import com.pelsafen.api.InitNet
import com.pelsafen.api.NetResponseException
import com.zensanix.app.api.*
import java.net.ServerSocket
import java.util.concurrent.ArrayBlockingQueue
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.runBlocking
import org.eclipse.paho.client.mqttv3.MqttClient
import org.eclipse.paho.client.mqttv3.persist.MemoryPersistence
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The app's api functions against the stand-in backend and broker. */
@RunWith(RobolectricTestRunner::class)
class BackendTest {
    /**
     * Any other exception propagates and fails the test, so only server refusals become codes.
     */
    private fun code(call: suspend CoroutineScope.() -> Unit) =
        try { runBlocking { call() }; 0 } catch (e: NetResponseException) { e.code }

    @Test
    fun loginHomeAddressAndLiveBid() {
        val port = ServerSocket(0).use { it.localPort }
        val broker = Broker(port)
        val backend = Backend(0, broker)
        val app = ApplicationProvider.getApplicationContext<Application>()
        try {
            System.setProperty("zensanix.api.url", backend.baseUrl())
            Utils.init(app)
            InitNet.initNetHttp(app, "bad")
            assertEquals(1001, code { getProfileInfo() })
            runBlocking { sendCode("13800000001", "ok") }
            assertEquals(2001, code { authLogin("13800000001", "x") })
            // The SMS code is the one the backend recorded when sendCode ran above, so that call
            // must come first.
            val user = runBlocking { authLogin("13800000001", backend.lastSmsCode("13800000001")) }.data!!
            // Re-initialises networking with the login token so the following calls are made as
            // that user.
            InitNet.initNetHttp(app, user.token)
            runBlocking {
                assertEquals(11, getVisitorHome().data!!.liveSessions[0].sessionId)
                addShippingAddress("Zhang", "13900000000", "+86", "CN", "Shanghai", "Shanghai-Pudong", "1 Road", false)
                assertEquals("Zhang", getShippingAddressList().data!![0].consignee)
            }
            val mqtt = MqttClient("tcp://127.0.0.1:$port", "test", MemoryPersistence())
            mqtt.connect()
            val got = ArrayBlockingQueue<String>(1)
            // Subscribed before the bid is placed so the broadcast is not missed; the queue keeps
            // the first message for the poll below, which waits up to 5 s.
            mqtt.subscribe("live/11/auction") { _, m -> got.add(String(m.payload)) }
            runBlocking { postLiveBidPlace("101", "800") }
            val msg = Gson().fromJson(got.poll(5, TimeUnit.SECONDS), MQMessageData::class.java)
            // The backend answers a bid of 800 with 850 as the next price.
            assertEquals("BID" to 850, msg.eventType to msg.nextPrice)
            assertEquals(user.id.toString(), msg.bidBuyerId)
            mqtt.disconnect()
        } finally {
            backend.stop()
            broker.stop()
        }
    }
}
