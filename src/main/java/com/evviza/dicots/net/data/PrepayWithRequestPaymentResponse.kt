/*
 * Carries seven string fields of a prepay payment response as an immutable, Java-serializable
 * value.
 */
package com.evviza.dicots.net.data

import java.io.Serializable

data class PrepayWithRequestPaymentResponse(
    val appid: String,
    val partnerId: String,
    val prepayId: String,
    val packageVal: String,
    val nonceStr: String,
    val timestamp: String,
    val sign: String
) : Serializable
