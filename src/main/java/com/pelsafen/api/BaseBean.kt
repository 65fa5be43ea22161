package com.pelsafen.api

/**
 * The envelope of every reply: code 0 is success, message is shown to the user, data is the payload.
 */
data class BaseBean<T>(
    val code: Int,
    val message: String,
    @get:JvmName("data")
    val data: T?
) {
    /** The payload read as the given type. */
    @Suppress("UNCHECKED_CAST")
    fun <R> getData(): R? = data as R?
}
