/*
 * Logs the body of each successful HTTP response together with its request URL, then returns the
 * original response unchanged to the caller.
 */
package com.evviza.dicots.net.interceptor

import android.util.Log
import okhttp3.Interceptor
import okhttp3.Response
import java.io.IOException
import java.nio.charset.Charset

/**
 * 打印响应数据的拦截器
 */
class ResponseDecryptInterceptor : Interceptor {

    @Throws(IOException::class)
    override
    fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()

        val orgResp = chain.proceed(request)

        if (orgResp.isSuccessful) {
            val body = orgResp.body()
            if (null != orgResp) {
                try {
                    val source = body!!.source()
                    // Asks the source to buffer the whole body, so the buffer holds all of it
                    // before it is read.
                    source.request(java.lang.Long.MAX_VALUE)
                    val buffer = source.buffer
                    var charset = Charset.forName("UTF-8")
                    val contentType = body!!.contentType()
                    if (contentType != null) {
                        charset = contentType!!.charset(charset)
                    }
                    // Reads from a clone of the buffer, so logging consumes nothing and the caller
                    // can still read the full body.
                    val resultCode = buffer.clone().readString(charset)
                    Log.e("响应数据:", "${orgResp.request().url()}" + " ->  " + "$resultCode")
                } catch (e: Exception) {
                    e.printStackTrace()
                }

            }
        }
        return orgResp
    }
}
