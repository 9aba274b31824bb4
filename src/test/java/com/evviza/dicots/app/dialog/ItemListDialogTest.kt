/*
 * Exercises the item list sheet opened from MainActivity's accounting button. It covers choosing
 * owned items, owned versus unowned entries, discarding changes on close, growth hints for unowned
 * fairies, and month tabs for a logged-out user. Most tests call open, which logs in a new user,
 * unlocks the given codes through the view model and waits for each to report 1 before tapping the
 * button, so the sheet reflects those unlocks. Choices are checked in two places: the preference
 * keys read by sp, and the user's database row read through Flow.row.
 */
package com.evviza.dicots.app.dialog

import android.app.Dialog
import android.widget.TextView
import com.evviza.dicots.R
import com.evviza.dicots.app.Flow
import com.evviza.dicots.app.Flow.app
import com.evviza.dicots.app.Flow.dialog
import com.evviza.dicots.app.Flow.dialogRoot
import com.evviza.dicots.app.Flow.find
import com.evviza.dicots.app.Flow.row
import com.evviza.dicots.app.Flow.tap
import com.evviza.dicots.app.Flow.waitUntil
import com.evviza.dicots.app.activity.AccountLoginActivity
import com.evviza.dicots.app.activity.MainActivity
import com.evviza.dicots.app.adapter.FlowerItemListAdapter
import com.evviza.dicots.app.vm.FlowerMainViewModel
import com.evviza.dicots.utils.SPUtilTools
import androidx.recyclerview.widget.RecyclerView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNotSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The item list sheet from the main screen's accounting button. */
@RunWith(RobolectricTestRunner::class)
class ItemListDialogTest {

    private lateinit var main: MainActivity
    private lateinit var sheet: Dialog
    /**
     * The logged-in user's id, kept so tests can read that user's row.
     */
    private var id = 0

    @After
    fun close() = Flow.closeAll()

    /** Logs a new user in, gives them the named items through the app's own unlock record, opens the sheet. */
    private fun open(vararg owned: Int) {
        id = Flow.loginNewUser()
        main = Flow.startMain()
        for (code in owned) {
            // Starts at -1 so the wait below ends only on the listener's result of 1; any other
            // result leaves the condition false.
            var result = -1
            main.viewModel.unlockLocalCommodity(code, object : FlowerMainViewModel.UpdateFlowerFieldListener {
                override fun onUpdateResult(r: Int) { result = r }
            })
            waitUntil { result == 1 }
        }
        tap(main.binding.activityMainAccountingButton)
        sheet = dialog()
    }

    private fun pick(tab: String, code: Int) = Flow.pick(sheet, tab, code)

    /**
     * -9 is the default, so a key that was never written can be told apart from a stored 0.
     */
    private fun sp(key: String) = SPUtilTools.getIntKeyValue(app, key, -9)

    @Test
    fun ownedItemsSwitchFairySceneSelfEyesAndEffectAndConfirmKeepsThem() {
        open(2001, 11, 19)
        // Kept to show that choosing another fairy puts a new renderer thread on the surface view
        // rather than keeping the old one.
        val renderer = main.binding.flowerSurfaceView.rendererThread
        pick("5月", 2001)
        assertEquals(2001, sp("preferences_character_cood"))
        assertNotNull(main.binding.flowerSurfaceView.rendererThread)
        assertNotSame(renderer, main.binding.flowerSurfaceView.rendererThread)
        pick("场景", 0)
        pick("性格", 1)
        pick("眼睛", 3)
        pick("特效", 1001)
        // Each key name must match the app's spelling character for character, or the read returns
        // the -9 default.
        assertEquals(listOf(0, 1, 3, 1001), listOf("preference_scene_bg", "preferecens_character_character",
            "preferecens_character_eye_color", "preference_setting_effect").map { sp(it) })
        // The row is written some time after the picks, so the test waits for fairy, scene and
        // effect before reading personality and eye colour from the same row.
        waitUntil { row(id)!!.run { flowerCodeCurrent == 2001 && flowerBgSceneCurrent == 0 && flowerEffectCurrent == 1001 } }
        assertEquals(listOf(1, 3), row(id)!!.run { listOf(flowerPersonalityCurrent, flowerEyeColorCurrent) })

        // The 5月 tab is reselected before confirming. Confirming raises a second dialog with the
        // warning text, and only that dialog's confirm button closes the sheet and leaves 2001 as
        // the view model's flowerCode.
        tap(find(sheet.window!!.decorView, "5月"))
        tap(sheet.findViewById(R.id.flower_item_confirm_btn))
        find(dialogRoot(), "切换后将清空之前状态值！")
        tap(dialogRoot().findViewById(R.id.confirm_btn))
        assertFalse(sheet.isShowing)
        assertEquals(2001, main.viewModel.flowerCode.value)
    }

    @Test
    fun anOwnedOctoberFairyShowsOwnedBesideAnUnownedOne() {
        open(4032)
        tap(find(sheet.window!!.decorView, "10月"))
        val items = (sheet.findViewById<RecyclerView>(R.id.flower_item_rv).adapter as FlowerItemListAdapter).flowerItemDataList
        // isHave is 1 for the owned 4032 and 0 for its unowned neighbour 4031 in the same month
        // list.
        assertEquals(listOf(0, 1), listOf(4031, 4032).map { code -> items.first { it.code == code }.isHave })
    }

    @Test
    fun closingAndNotKeepingRestoresTheFairy() {
        open(2001)
        pick("5月", 2001)
        tap(sheet.findViewById(R.id.iv_close))
        find(dialogRoot(), "是否当前保存数据。")
        tap(dialogRoot().findViewById(R.id.cancel_btn))
        // Cancelling the save prompt rolls back the view model, the preference and the database
        // row to 1001, the fairy every new user starts with in these tests.
        assertEquals(1001, main.viewModel.flowerCode.value)
        assertEquals(1001, sp("preferences_character_cood"))
        waitUntil { row(id)!!.flowerCodeCurrent == 1001 }
    }

    @Test
    fun unownedFairiesOfAnOpenMonthTellHowLongTheyTakeToGrow() {
        open()
        // Each pair is a fairy code and the minutes its hint must show. The hint is cancelled each
        // time, so the next pick starts again from the sheet, and the current fairy stays 1001
        // throughout.
        for ((code, minutes) in listOf(2002 to 15, 3001 to 30, 4001 to 90)) {
            pick("5月", code)
            val hint = dialog() as ConfirmDialog
            assertEquals("需要${minutes}分钟后成长获得~", hint.binding.titleTv.text)
            assertEquals("设置壁纸后开始成长", hint.binding.titleTv2.text)
            tap(hint.binding.cancelBtn)
        }
        assertEquals(1001, main.viewModel.flowerCode.value)
    }

    @Test
    fun monthTabsTellWhetherTheyAreOpenAndALockedOneAsksALoggedOutUserToLogIn() {
        // No open() here: no user is logged in, which is why the locked month's button leads to
        // the login prompt.
        main = Flow.startMain()
        tap(main.binding.activityMainAccountingButton)
        sheet = dialog()
        val items = (sheet.findViewById<RecyclerView>(R.id.flower_item_rv).adapter as FlowerItemListAdapter)
        tap(find(sheet.window!!.decorView, "5月"))
        find(sheet.window!!.decorView, "双叶酱-5月")
        assertEquals(1001 to 1, items.flowerItemDataList[0].run { code to isHave })
        // Each triple is a tab, the code of its first item and the confirm button's label. The
        // last tab, 6月, stays selected, so the following confirm tap acts on a locked month.
        for ((tab, first, button) in listOf(Triple("特别", 8001, "确定"), Triple("仙人掌", 1002, "解锁月份"), Triple("6月", 1001, "解锁月份"))) {
            tap(find(sheet.window!!.decorView, tab))
            assertEquals(first, items.flowerItemDataList[0].code)
            assertEquals(button, sheet.findViewById<TextView>(R.id.flower_item_confirm_tv).text)
        }
        tap(sheet.findViewById(R.id.flower_item_confirm_btn))
        assertEquals("请先登录 ~", (dialog() as ConfirmDialog).binding.titleTv.text)
        tap(dialogRoot().findViewById(R.id.confirm_btn))
        Flow.started(AccountLoginActivity::class.java)
        assertFalse(sheet.isShowing)
    }
}
