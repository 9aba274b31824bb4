/*
 * Activity that receives an order in its launch intent, sends a WeChat pay request built from it
 * through the open SDK, and turns the SDK callback into an activity result for its caller.
 * onCreate hands the intent to the SDK with this as handler and starts payment; onNewIntent passes
 * later intents to the same handler, which calls onResp. Success returns RESULT_OK with the order
 * attached, user cancellation returns RESULT_OK without data, and a general failure or missing
 * order returns RESULT_CANCELED.
 */
package com.evviza.dicots.wxapi

import android.app.Activity
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.util.Log
import com.evviza.dicots.net.data.OrderInfoData
import com.tencent.mm.opensdk.constants.ConstantsAPI
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler
import com.tencent.mm.opensdk.openapi.WXAPIFactory

/**
 * @description 微信回调详情
 */
class WXPayEntryActivity : Activity(), IWXAPIEventHandler {
    /**
     * Lazy, so the API object is created on first use in onCreate rather than during construction.
     */
    private val iwxApi: IWXAPI by lazy {
        WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID")
    }
    /**
     * Read in onCreate from the launch intent and sent back to the caller on successful payment.
     */
    var orderInfo: OrderInfoData? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        iwxApi.handleIntent(intent, this)
        iwxApi.registerApp("YOUR_WECHAT_APP_ID")
        // 通过getSerializableExtra()方式获取传过来的参数
        orderInfo =
            if (Build.VERSION.SDK_INT >= 33) intent.getSerializableExtra(
                "orderInfo",
                OrderInfoData::class.java
            ) else
                intent.getSerializableExtra(
                    "orderInfo"
                ) as? OrderInfoData
        // Without an order there is nothing to pay, so the caller gets RESULT_CANCELED at once.
        if (orderInfo == null) {
            setResult(Activity.RESULT_CANCELED, null)
            finish()
            return
        }
        val req = PayReq()
        // The order must carry a wechatPayResponse; each !! throws in onCreate when it is null.
        req.appId = orderInfo!!.wechatPayResponse!!.appid//微信AppId
        req.partnerId = orderInfo!!.wechatPayResponse!!.partnerId //微信支付商户号
        req.prepayId = orderInfo!!.wechatPayResponse!!.prepayId //预支付码
        req.packageValue = orderInfo!!.wechatPayResponse!!.packageVal
        req.nonceStr = orderInfo!!.wechatPayResponse!!.nonceStr //随机字符串
        req.timeStamp = orderInfo!!.wechatPayResponse!!.timestamp//时间戳
        req.sign = orderInfo!!.wechatPayResponse!!.sign
        // The order number travels on the request as extra data.
        req.extData = orderInfo!!.orderNumber
        iwxApi.sendReq(req)
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Storing the new intent keeps intent current, so the putExtra in onResp writes to the
        // newest one.
        setIntent(intent)
        iwxApi.handleIntent(intent, this)
    }

    override fun onReq(baseReq: BaseReq) {}
    override fun onResp(resp: BaseResp) {
        Log.e(
            "WXEntryActivity",
            "onPayFinish, errCode = " + resp.errCode
        )
        // Only pay responses are handled; other response types are ignored.
        if (resp.type == ConstantsAPI.COMMAND_PAY_BY_WX) {
            when (resp.errCode) {
                BaseResp.ErrCode.ERR_OK -> {
                    // 支付成功，设置Intent返回支付结果
                    setResult(
                        Activity.RESULT_OK, intent.putExtra("orderInfo", orderInfo)
                    )
                    finish()
                }

                BaseResp.ErrCode.ERR_USER_CANCEL -> {
                    // 用户取消支付，不带数据返回
                    setResult(Activity.RESULT_OK, null)
                    finish()
                }

                BaseResp.ErrCode.ERR_COMM -> {
                    // 支付失败，返回取消结果
                    setResult(Activity.RESULT_CANCELED, null)
                    finish()
                }
            }
        }
    }
}
