package com.pelsafen.api

import com.drake.net.exception.HttpResponseException
import okhttp3.Response

/**
 * A reply whose envelope code is not 0.
 */
class NetResponseException(val code: Int, response: Response, message: String) :
    HttpResponseException(response, message)
