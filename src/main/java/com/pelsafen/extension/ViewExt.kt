/*
 * Gathers view helpers: typed click listeners, visibility setters, Glide image loading into
 * ImageViews, a clipboard copy, and two span builders. One span builder appends a tappable
 * coloured run to a TextView; the other styles every occurrence of a substring.
 */
package com.pelsafen.extension

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.graphics.Typeface
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.AbsoluteSizeSpan
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.bumptech.glide.Glide
import java.io.File

fun <T : View> T.onClick(block: (T) -> Unit) {
    // Inside the listener, this is the receiver typed as T, so the block gets the view without a
    // cast.
    setOnClickListener { block(this) }
}

fun View.visible() {
    visibility = View.VISIBLE
}

fun View.gone() {
    // GONE frees the view's layout space; invisible below keeps it.
    visibility = View.GONE
}

fun View.invisible() {
    visibility = View.INVISIBLE
}

/** The view's text as a String. */
fun TextView.text(): String = text.toString()

/** Loads an image (url, uri, file, resource…) into this view through Glide. */
fun ImageView.load(url: Any?, context: Context = this.context) {
    // Glide ties the request to the lifecycle of the given context, which defaults to the view's
    // own.
    Glide.with(context).load(url).into(this)
}

/** Loads a drawable resource of the app. */
fun ImageView.loadLocal(resId: Int) {
    Glide.with(context).load(resId).into(this)
}

/** Loads an image file from its path. */
fun ImageView.loadFile(path: String?) {
    Glide.with(context).load(path?.let { File(it) }).into(this)
}

/** Appends [span] in [color]; a tap on it runs [click]. */
fun TextView.appendSpan(span: String, color: Int, click: () -> Unit) {
    val text = SpannableString(span)
    text.setSpan(object : ClickableSpan() {
        override fun onClick(widget: View) = click()
        override fun updateDrawState(ds: TextPaint) {
            ds.color = color
            ds.isUnderlineText = false
        }
    }, 0, span.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    // Taps reach a ClickableSpan only through a link movement method, and a zero highlight colour
    // keeps the tapped run from being shaded.
    movementMethod = LinkMovementMethod.getInstance()
    highlightColor = 0
    append(text)
}

/** This string with every [span] in it drawn at [size] sp, in [color] and [style] ([Typeface] style). */
fun String.appendSpan(span: String, size: Float, color: Int, style: Int = Typeface.NORMAL): SpannableString {
    val text = SpannableString(this)
    // Without this return, an empty span would match at the same index forever, since indexOf of
    // an empty string from end returns end.
    if (span.isEmpty()) return text
    var start = indexOf(span)
    while (start >= 0) {
        val end = start + span.length
        // The size is truncated to whole units, so 14.7 becomes 14, and the true flag reads it as
        // dp.
        text.setSpan(AbsoluteSizeSpan(size.toInt(), true), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        text.setSpan(ForegroundColorSpan(color), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        text.setSpan(StyleSpan(style), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        // Searching from the end of the last match keeps matches apart: in "aaa" with span "aa",
        // only the first two characters are styled.
        start = indexOf(span, end)
    }
    return text
}

/** Puts this text on the clipboard. */
fun String.copyToClip(context: Context) {
    val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
    clipboard.setPrimaryClip(ClipData.newPlainText(null, this))
}
