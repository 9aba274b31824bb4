/*
 * Wraps each API reply's status, message and nullable payload.
 */
package com.evviza.dicots.net.data

/**
 * 请求数据返还实体类
 */
data class BaseResponseData<T>(
    val status: Int,
    val message: String,
    var data :T?
){
    companion object {
        /**
         * Status value for a successful reply.
         */
        const val SUCCESS = 200
        const val ERROR = 0
    }
}
