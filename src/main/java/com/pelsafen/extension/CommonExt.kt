package com.pelsafen.extension

import android.content.Context
import com.google.gson.Gson

/** The app's shared Gson instance. */
val GSON: Gson = Gson()

/** This object as JSON. */
fun Any?.toJson(): String = GSON.toJson(this)

/** The string, or [default] when it is null. */
fun String?.pk(default: String = ""): String = this ?: default

/** Reads a file from the app's assets as text. */
fun Context.getAsset(fileName: String): String =
    assets.open(fileName).bufferedReader().use { it.readText() }
