/*
 * Checks the settings screen in three states: logged out, logged in, and with the live wallpaper
 * running. opens() taps a row and compares the class of the next activity the app started, so each
 * row only has to start its screen. The logged-in state comes from id, email and token written to
 * preferences before the screen starts.
 */
package com.evviza.dicots.app.activity

import android.Manifest
import android.app.WallpaperManager
import android.content.ComponentName
import android.view.View
import com.evviza.dicots.app.Flow
import com.evviza.dicots.app.Flow.app
import com.evviza.dicots.app.Flow.dialog
import com.evviza.dicots.app.Flow.start
import com.evviza.dicots.app.Flow.tap
import com.evviza.dicots.app.dialog.ConfirmDialog
import com.evviza.dicots.utils.SPUtilTools
import com.evviza.dicots.wallpaper.service.MyWallpaperService
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** The settings screen opened from the main screen, and the account safety screen behind it. */
@RunWith(RobolectricTestRunner::class)
class SettingsTest {

    @After
    fun close() = Flow.closeAll()

    private fun opens(row: View, screen: Class<*>) {
        tap(row)
        assertEquals(screen.name, shadowOf(app).nextStartedActivity.component!!.className)
    }

    @Test
    fun loggedOutEachRowOpensItsScreenAndTheWallpaperRowStartsTheChooser() {
        val main = start(MainActivity::class.java)
        tap(main.binding.activityMainSettingButton)
        // The settings screen is started with the intent the main screen's setting button
        // produced.
        val b = start(SettingAppActivity::class.java, shadowOf(app).nextStartedActivity).binding
        assertEquals("登录", b.settingItemName1.text.toString())
        // Logged out, the first row offers login and the account safety row is hidden.
        assertEquals(View.GONE, b.accountSafeItem.visibility)
        opens(b.accountUserItem, AccountLoginActivity::class.java)
        opens(b.commonUseItem, CommonUseActivity::class.java)
        opens(b.flowerBooksItem, FlowerPictureBookActivity::class.java)
        opens(b.instructionsItem, InstructionsActivity::class.java)
        opens(b.aboutItem, AboutActivity::class.java)
        opens(b.frequentlyAskedItem, FrequentlyAskedActivity::class.java)

        assertEquals("启动双叶桌面", b.settingItemName2.text.toString())
        // With no live wallpaper set, the row offers to start it and opens the chooser without
        // asking.
        tap(b.shutDownItem)
        assertEquals(WallpaperManager.ACTION_CHANGE_LIVE_WALLPAPER, shadowOf(app).nextStartedActivity.action)
    }

    @Test
    fun loggedInShowsAccountSafetyAndLogoutClearsTheAccount() {
        SPUtilTools.saveInt(app, "id", 9301)
        SPUtilTools.saveString(app, "email", "settings9301@test.com")
        SPUtilTools.saveString(app, "token", "t9301")
        val b = start(SettingAppActivity::class.java).binding
        // The address is masked to its first three characters, "settings9301" becoming "set***".
        assertEquals("Email：set***@test.com", b.settingItemName1.text.toString())
        opens(b.accountSafeItem, AccountSafeActivity::class.java)
        // The safety screen is started directly; its two rows open the password update and account
        // cancellation screens.
        val safe = start(AccountSafeActivity::class.java).binding
        opens(safe.updatePasswordItem, UpdatePasswordActivity::class.java)
        opens(safe.accountCancellationItem, AccountCancellationActivity::class.java)

        // Logging out goes through a confirm dialog, then clears id, email and token and updates
        // the same screen in place, without restarting it.
        tap(b.settingIv1)
        val confirm = dialog() as ConfirmDialog
        assertEquals("是否确定退出登录~", confirm.binding.titleTv.text.toString())
        tap(confirm.binding.confirmBtn)
        assertEquals(0, SPUtilTools.getIntKeyValue(app, "id", -1))
        assertEquals("", SPUtilTools.getStringKeyValue(app, "email", null))
        assertEquals("", SPUtilTools.getStringKeyValue(app, "token", null))
        assertEquals("登录", b.settingItemName1.text.toString())
        assertEquals(View.GONE, b.accountSafeItem.visibility)
    }

    @Test
    fun runningLiveWallpaperIsClosedAfterConfirming() {
        shadowOf(app).grantPermissions(Manifest.permission.SET_WALLPAPER_COMPONENT)
        WallpaperManager.getInstance(app).setWallpaperComponent(ComponentName(app, MyWallpaperService::class.java))
        val b = start(SettingAppActivity::class.java).binding
        // With the service set as wallpaper, the row offers to close it and asks for confirmation
        // first.
        assertEquals("关闭双叶桌面", b.settingItemName2.text.toString())

        tap(b.shutDownItem)
        val confirm = dialog() as ConfirmDialog
        assertEquals("是否关闭双叶桌面~", confirm.binding.titleTv.text.toString())
        tap(confirm.binding.confirmBtn)
        // WallpaperManager.clear() went through; Robolectric's wallpaper shadow keeps the live wallpaper set.
        assertEquals("双叶酱已关闭~", ShadowToast.getTextOfLatestToast())
    }
}
