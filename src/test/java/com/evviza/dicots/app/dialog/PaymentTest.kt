/*
 * Tests buying locked items from the item list sheet. login runs before each test: it signs in a
 * new user, starts MainActivity and opens the sheet, so every test begins there. With PayTask
 * unshadowed, the test expects the cancelled toast and nothing unlocked. A second test replaces
 * PayTask with PaidPayTask through Robolectric's shadow config. The third chooses WeChat, captures
 * the started WXPayEntryActivity, gives it a successful PayResp and hands its result back to
 * MainActivity. Success is checked on the ObtainItemDialog text and on the user's database row.
 */
package com.evviza.dicots.app.dialog

import android.app.Dialog
import android.widget.TextView
import com.alipay.sdk.app.PayTask
import com.evviza.dicots.R
import com.evviza.dicots.app.Flow
import com.evviza.dicots.app.Flow.dialog
import com.evviza.dicots.app.Flow.row
import com.evviza.dicots.app.Flow.tap
import com.evviza.dicots.app.Flow.waitUntil
import com.evviza.dicots.app.activity.MainActivity
import com.evviza.dicots.net.data.OrderInfoData
import com.evviza.dicots.wxapi.WXPayEntryActivity
import com.google.gson.JsonParser
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelpay.PayResp
import java.net.URLDecoder
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowToast

/** Buying from the item list sheet: the catalogue, the server's order, Alipay and WeChat. */
@RunWith(RobolectricTestRunner::class)
class PaymentTest {

    private lateinit var main: MainActivity
    private lateinit var sheet: Dialog
    private var id = 0

    @Before
    fun login() {
        id = Flow.loginNewUser()
        main = Flow.startMain()
        tap(main.binding.activityMainAccountingButton)
        sheet = dialog()
    }

    @After
    fun close() = Flow.closeAll()

    /** Test code alone: Alipay answering paid for the order it was handed. */
    @Implements(PayTask::class)
    class PaidPayTask {
        @Implementation
        fun payV2(orderInfo: String, isShowPayLoading: Boolean): Map<String, String> {
            // The order string is read as URL-encoded parameters. The biz_content value is cut out
            // between its key and the next &, decoded as UTF-8 and parsed as JSON for
            // out_trade_no, so the answer names the same trade the app sent. For example,
            // biz_content=%7B%22out_trade_no%22%3A%22X%22%7D decodes to {"out_trade_no":"X"}.
            val biz = URLDecoder.decode(orderInfo.substringAfter("biz_content=").substringBefore("&"), "UTF-8")
            val tradeNo = JsonParser.parseString(biz).asJsonObject["out_trade_no"].asString
            return mapOf("resultStatus" to "9000",
                "result" to """{"alipay_trade_app_pay_response":{"out_trade_no":"$tradeNo"}}""")
        }
    }

    /**
     * Selects the locked 6月 tab and confirms. It checks the payment dialog's order text and price
     * label, then returns the dialog for the caller to pay.
     */
    private fun payForJune(): PaymentDialog {
        tap(Flow.find(sheet.window!!.decorView, "6月"))
        tap(sheet.findViewById(R.id.flower_item_confirm_btn))
        val pay = dialog() as PaymentDialog
        assertEquals("物品：解锁“6月”所有花丸", pay.binding.orderContentTv.text.toString())
        assertEquals("去付款  ¥ 6.0", pay.binding.paymentConfirmBtn.text.toString())
        return pay
    }

    @Test
    fun aLockedMonthIsSoldFromTheCatalogueAndAlipayAnswersUnpaid() {
        val pay = payForJune()
        tap(pay.binding.paymentConfirmBtn)
        waitUntil { ShadowToast.getTextOfLatestToast() == "支付取消！" }
        assertFalse(pay.isShowing)
        // The order held by the view model has a number that starts with the user's id, tying it
        // to this user.
        assertTrue(main.viewModel.orderInfoData.value!!.orderNumber.startsWith("$id"))
        assertEquals(0, row(id)!!.m6)
    }

    @Test
    @Config(shadows = [PaidPayTask::class], instrumentedPackages = ["com.alipay.sdk.app"])
    fun aPaidAlipayAnswerRecordsTheMonthAndShowsWhatWasObtained() {
        tap(payForJune().binding.paymentConfirmBtn)
        waitUntil { dialog() is ObtainItemDialog }
        assertEquals("6月份所有花丸", (dialog() as ObtainItemDialog).binding.itemNameTv.text)
        waitUntil { row(id)!!.m6 == 1 }
        // Once the month is recorded, the sheet's button shows the label used for an open month.
        assertEquals("确定", sheet.findViewById<TextView>(R.id.flower_item_confirm_tv).text)
    }

    @Test
    fun weChatOpensItsPayScreenWithTheOrderAndItsPaidAnswerUnlocksTheScene() {
        Flow.pick(sheet, "场景", 1)
        val pay = dialog() as PaymentDialog
        assertEquals("物品：解锁“糖果屋”场景", pay.binding.orderContentTv.text.toString())
        tap(pay.binding.wechatPayCb)
        tap(pay.binding.paymentConfirmBtn)
        val request = Flow.started(WXPayEntryActivity::class.java)
        // The order arrives as an intent extra. The WeChat choice gives paymentType 1, and the
        // prepay id is the order number prefixed with wx.
        val order = request.getSerializableExtra("orderInfo", OrderInfoData::class.java)!!
        assertEquals(1, order.paymentType)
        assertEquals("wx${order.orderNumber}", order.wechatPayResponse!!.prepayId)

        // Robolectric does not launch started activities, so this one is built from the captured
        // intent. Its result is then passed to MainActivity with receiveResult, as a returning
        // activity's result would be.
        val weChat = Flow.start(WXPayEntryActivity::class.java, request)
        weChat.onResp(PayResp().apply { errCode = BaseResp.ErrCode.ERR_OK })
        shadowOf(main).receiveResult(request, shadowOf(weChat).resultCode, shadowOf(weChat).resultIntent)
        waitUntil { dialog() is ObtainItemDialog }
        assertEquals("场景：“糖果屋”", (dialog() as ObtainItemDialog).binding.itemNameTv.text)
        waitUntil { row(id)!!.scene1 == 1 }
    }
}
