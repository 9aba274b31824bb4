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
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelpay.PayResp
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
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
    fun close() {
        paid(null)
        Flow.closeAll()
    }

    /** Sets the billing stand-in to answer paid with this result, or back to unpaid. */
    private fun paid(result: String?) =
        PayTask::class.java.getDeclaredField("paidResultForTests").apply { isAccessible = true }.set(null, result)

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
        assertTrue(main.viewModel.orderInfoData.value!!.orderNumber.startsWith("$id"))
        assertEquals(0, row(id)!!.m6)
    }

    @Test
    fun aPaidAlipayAnswerRecordsTheMonthAndShowsWhatWasObtained() {
        // Alipay answers the order number it was given: uid, 13-digit time, commodity code (1 = June), 2 digits
        paid("""{"alipay_trade_app_pay_response":{"out_trade_no":"${id}1700000000000107"}}""")
        tap(payForJune().binding.paymentConfirmBtn)
        waitUntil { dialog() is ObtainItemDialog }
        assertEquals("6月份所有花丸", (dialog() as ObtainItemDialog).binding.itemNameTv.text)
        waitUntil { row(id)!!.m6 == 1 }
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
        val order = request.getSerializableExtra("orderInfo", OrderInfoData::class.java)!!
        assertEquals(1, order.paymentType)
        assertEquals("wx${order.orderNumber}", order.wechatPayResponse!!.prepayId)

        val weChat = Flow.start(WXPayEntryActivity::class.java, request)
        weChat.onResp(PayResp().apply { errCode = BaseResp.ErrCode.ERR_OK })
        shadowOf(main).receiveResult(request, shadowOf(weChat).resultCode, shadowOf(weChat).resultIntent)
        waitUntil { dialog() is ObtainItemDialog }
        assertEquals("场景：“糖果屋”", (dialog() as ObtainItemDialog).binding.itemNameTv.text)
        waitUntil { row(id)!!.scene1 == 1 }
    }
}
