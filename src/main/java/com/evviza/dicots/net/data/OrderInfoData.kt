package com.evviza.dicots.net.data

import java.io.Serializable

/**
 * Java serialization needs wechatPayResponse's type to be Serializable when non-null.
 */
data class OrderInfoData(
    //支付方式 1-微信 2-支付宝
    val paymentType:Int,

    //订单编号
    val orderNumber:String,

    //支付宝订单类
    val alipayOrderBody:String,

    //支付回调类
    val wechatPayResponse: PrepayWithRequestPaymentResponse?,
):Serializable
