package com.evviza.dicots.net.params

/**
 * 订单支付请求参数
 */
data class OrderPaymentParams(val id : Int ,
                              val email : String,
                              val paymentType : Int ,
                              val appLocalTag : Int,
                              val code:Int
)
