/*
 * main creates the broker on a free port and the backend, and publishes their addresses as system
 * properties. It then runs the launch test through JUnitCore, prints any failure traces and a
 * verdict, stops both servers, and exits with 0 or 1. The test starts the splash screen and dumps
 * it and the latest dialog. It then clicks agree, advances the main looper by 1.1 s, and builds
 * MainActivity from the intent the splash started. dump lays each tree out at 1080 × 1920 before
 * walking it.
 */
package com.zensanix.app

import android.app.Activity
import android.app.Dialog
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import com.blankj.utilcode.util.Utils
import com.zensanix.app.ui.MainActivity
import com.zensanix.app.ui.SplashActivity
import com.zensanix.backend.Backend
import com.zensanix.backend.Broker
import java.net.ServerSocket
import org.junit.Test
import org.junit.runner.JUnitCore
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import kotlin.system.exitProcess

/**
 * The start: the backend stand-in and its broker on loopback, then the manifest's launcher (SplashActivity)
 * under Robolectric; agrees to the consent dialog and prints each screen's view tree with its texts.
 * Robolectric runs only inside its JUnit runner, so main() hands this class to JUnitCore (not a Surefire test).
 */
@RunWith(RobolectricTestRunner::class)
class Launch {
    companion object {
        @JvmStatic
        fun main(args: Array<String>) {
            val broker = Broker(ServerSocket(0).use { it.localPort })
            val backend = Backend(0, broker)
            System.setProperty("zensanix.api.url", backend.baseUrl())
            System.setProperty("zensanix.mqtt.uri", "tcp://127.0.0.1:${broker.port()}")
            // The properties are set before the test runs, so the app reads the backend's
            // addresses when it starts.
            val result = JUnitCore.runClasses(Launch::class.java)
            result.failures.forEach { System.err.println(it.trace) }
            println(if (result.wasSuccessful()) "launched OK" else "launch FAILED")
            backend.stop()
            broker.stop()
            exitProcess(if (result.wasSuccessful()) 0 else 1)
        }
    }

    @Test
    fun launch() {
        // On a device utilcodex's manifest provider does this; the app's manifest here is not merged with it.
        Utils.init(ApplicationProvider.getApplicationContext<android.app.Application>())
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        ShadowLooper.idleMainLooper()
        dump("SplashActivity", splash.window.decorView)
        val dialog: Dialog = ShadowDialog.getLatestDialog()
        dump("consent dialog", dialog.window!!.decorView)
        dialog.findViewById<View>(R.id.agree).performClick()
        // Moving the looper clock 1.1 s ahead runs the splash's delayed work that falls in that
        // span; only then is its started activity read.
        ShadowLooper.idleMainLooper(1100, java.util.concurrent.TimeUnit.MILLISECONDS)
        val intent = shadowOf(splash).nextStartedActivity
        val main: Activity = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
        // The home tab asks the server; wait for its lists to fill.
        val home = main.findViewById<ViewGroup>(R.id.rec_other)
        // Polls up to 250 times at 20 ms, about 5 s in all. If the list never fills, the dump
        // still runs with whatever is showing.
        for (i in 0 until 250) {
            if (home != null && home.childCount > 0) break
            Thread.sleep(20)
            ShadowLooper.idleMainLooper()
        }
        dump("MainActivity (home tab)", main.window.decorView)
    }

    private fun dump(title: String, root: View) {
        println("== $title")
        // Measuring and laying out with exact sizes settles every view before the walk, even
        // though nothing is drawn.
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        root.layout(0, 0, 1080, 1920)
        tree(root, "")
    }

    private fun tree(v: View, indent: String) {
        // A gone view and its whole subtree are left out of the dump.
        if (v.visibility == View.GONE) return
        // Ids whose top byte is zero are not package resources, such as generated ids, so no name
        // lookup is tried for them. A failed lookup also leaves the id label empty.
        val id = if (v.id != View.NO_ID && v.id ushr 24 != 0) runCatching { " @" + v.resources.getResourceEntryName(v.id) }.getOrDefault("") else ""
        // Only TextViews with non-empty text get a quoted label; buttons and edit texts are
        // TextViews too, so they are included.
        val text = (v as? TextView)?.text?.takeIf { it.isNotEmpty() }?.let { " \"$it\"" } ?: ""
        println("$indent${v.javaClass.simpleName}$id$text")
        if (v is ViewGroup) for (i in 0 until v.childCount) tree(v.getChildAt(i), "$indent  ")
    }
}
