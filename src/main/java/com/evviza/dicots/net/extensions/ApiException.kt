/*
 * Runtime exception with an integer code and message, both shown in the launch error toast.
 */
package com.evviza.dicots.net.extensions

data class ApiException(val code: Int, override val message: String?) : RuntimeException()
