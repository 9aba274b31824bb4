package com.evviza.dicots.net.data

/**
 * 支付宝服务器支付回调数据
 */
data class AlipayResultData(
    val alipay_trade_app_pay_response: AlipayTradeAppPayResponse,
    val sign: String,
    val sign_type: String
)
