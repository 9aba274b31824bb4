/*
 * Runs a ViewModel's suspend work in viewModelScope and reports uncaught failures as a log entry
 * and a short toast. When the block throws, the finally block runs onComplete first. The exception
 * handler then calls catchException, which picks a message by exception type, and then calls
 * onError. Cancellation never reaches the handler, so it shows no toast.
 */
package com.evviza.dicots.net.extensions

import android.accounts.NetworkErrorException
import android.util.Log
import android.util.MalformedJsonException
import android.widget.Toast
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.gson.JsonSyntaxException
import com.evviza.dicots.FlowerApplication
import java.io.InterruptedIOException
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import retrofit2.HttpException

fun ViewModel.launch(
    block: suspend CoroutineScope.() -> Unit,
    onError: (Throwable) -> Unit = {},
    onComplete: () -> Unit = {}
) {
    viewModelScope.launch(CoroutineExceptionHandler { _, throwable ->
        catchException(throwable)
        onError(throwable)
    }) {

        try {
            block()
        } finally {
            onComplete()
        }

    }
}

private fun catchException(e: Throwable) {
    Log.e("catchException", e.toString())
    e.printStackTrace()
    // SocketTimeoutException is a subclass of InterruptedIOException, so it must be matched first
    // to keep its own message.
    when (e) {
        is HttpException -> catchHttpException(e.code())
        is SocketTimeoutException -> showToast("连接超时！")
        is UnknownHostException, is NetworkErrorException -> showToast("网络异常！")
        is MalformedJsonException, is JsonSyntaxException -> showToast("数据格式转化异常！")
        is InterruptedIOException -> showToast("服务器连接失败，请稍后重试")
        is ApiException -> showToast(e.message ?: "", e.code)
        is ConnectException -> showToast("连接服务器失败")
        else -> showToast(e::class.java.name)
    }
}

private fun catchHttpException(errorCode: Int) {
    // A 2xx status shows nothing; for example, 404 gets the 400..499 text with code=404.
    if (errorCode in 200..299) return
    showToast(catchHttpExceptionCode(errorCode), errorCode = errorCode)
}

private fun showToast(errorMsg: String, errorCode: Int = -1) {
    // -1 means no code: the log omits it, but the toast still ends with code=-1.
    if (errorCode == -1) {
        Log.e("HttpException", errorMsg)
    } else {
        Log.e("HttpException", "$errorMsg  $errorCode")
    }
    Toast.makeText(
        FlowerApplication.application.applicationContext,
        "请求异常！${errorMsg} code=" + errorCode,
        Toast.LENGTH_SHORT
    ).show()
}

private fun catchHttpExceptionCode(errorCode: Int): String {
    // 600 counts as a server error; codes such as 302 fall through to the generic text.
    return when (errorCode) {
        in 500..600 -> "服务器发生异常！"
        in 400..499 -> "请求异常！"
        else -> "请求错误！"
    }
}
