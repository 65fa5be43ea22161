/*
 * Covers two steps of sharing a web page to WeChat. getWxThumbFromUrl fetches a cover image and
 * shrinks it into JPEG bytes. shareWebPage then packs the title, description, link and those bytes
 * into a send request for the application's WeChat API. The thumbnail call suspends on the IO
 * dispatcher, so callers fetch it first and share afterwards. When the application has no API
 * object, the share does nothing.
 */
package com.zensanix.app.utils

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject
import com.zensanix.app.MApplication
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.ByteArrayOutputStream
import java.net.URL

/**
 * 微信分享：缩略图与网页分享
 */
object WxThumbUtil {

    /**
     * Downloads the image off the main thread and turns it into a 150 px JPEG thumbnail under
     * WeChat's 32 KB limit; null when the image can't be read.
     */
    suspend fun getWxThumbFromUrl(url: String): ByteArray? = withContext(Dispatchers.IO) {
        runCatching {
            val bitmap = URL(url).openStream().use { BitmapFactory.decodeStream(it) } ?: return@runCatching null
            // Scaled to exactly 150 × 150 with filtering, whatever the source's aspect ratio.
            val thumb = Bitmap.createScaledBitmap(bitmap, 150, 150, true)
            var quality = 90
            var bytes: ByteArray
            // Trace: quality runs 90, 80 and so on down to 20. The loop keeps the first result
            // within 32 KB, or after the pass at 20 keeps that result whatever its size, since
            // quality has then dropped to 10 and the loop test fails.
            do {
                bytes = ByteArrayOutputStream().also { thumb.compress(Bitmap.CompressFormat.JPEG, quality, it) }.toByteArray()
                quality -= 10
            } while (bytes.size > 32 * 1024 && quality > 10)
            bytes
        }.getOrNull()
    }

    /**
     * Shares a web page to a chat (scene 0) or to Moments (scene 1); without a thumbnail while
     * [thumb] is null (not yet downloaded, or unreadable).
     */
    fun shareWebPage(title: String, description: String, link: String, thumb: ByteArray?, scene: Int) {
        val message = WXMediaMessage(WXWebpageObject(link))
        message.title = title
        message.description = description
        message.thumbData = thumb
        val req = SendMessageToWX.Req()
        // Adding the current time in milliseconds gives each request its own transaction string.
        req.transaction = "webpage" + System.currentTimeMillis()
        req.message = message
        req.scene = scene
        MApplication.get().wxApi?.sendReq(req)
    }
}
