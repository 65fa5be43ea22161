/*
 * Formats epoch milliseconds with a fresh SimpleDateFormat per call, and reformats server
 * timestamp text by first trying a parse with an offset, then a local parse, and otherwise giving
 * the text back.
 */
package com.pelsafen.extension

import java.text.SimpleDateFormat
import java.time.LocalDateTime
import java.time.OffsetDateTime
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.util.Date
import java.util.Locale

/** A time in milliseconds in [pattern]. */
fun format(time: Long, pattern: String): String = SimpleDateFormat(pattern, Locale.getDefault()).format(Date(time))

/**
 * A server time ("2024-05-01T10:00:00Z", "2024-05-01T10:00:00+08:00", "2024-05-01T10:00:00" or
 * "2024-05-01 10:00:00") in [pattern], in this device's time zone; a text that is no such time
 * comes back as it is.
 */
fun String.formatNew(pattern: String = "yyyy-MM-dd HH:mm:ss"): String {
    // An invalid pattern throws here, outside runCatching, instead of giving the text back.
    val out = DateTimeFormatter.ofPattern(pattern, Locale.getDefault())
    return runCatching {
        // Only text carrying an offset gets through here; for example, 10:00 at offset Z formats
        // as 18:00 on a +08:00 device, while text without an offset falls to the local parse and
        // is not shifted.
        OffsetDateTime.parse(this).atZoneSameInstant(ZoneId.systemDefault()).format(out)
    }.recoverCatching {
        LocalDateTime.parse(replace(' ', 'T')).format(out)
    }.getOrDefault(this)
}

/**
 * Renamed for the JVM because this function and the extension above both compile to
 * formatNew(String, String) in the same file class.
 */
@JvmName("formatNewOf")
fun formatNew(time: String, pattern: String = "yyyy-MM-dd HH:mm:ss"): String = time.formatNew(pattern)
