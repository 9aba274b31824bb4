/*
 * Opens the main screen directly for a chosen user id and checks what it shows and stores: status
 * values and background colour, the wake-up dialog leading to the wallpaper chooser and the help
 * pages, and no wake-up dialog while the app's live wallpaper is set. openMain stores the id,
 * starts MainActivity and waits until the screen has a flower code.
 */
package com.evviza.dicots.app.activity

import android.Manifest
import android.app.WallpaperManager
import android.content.ComponentName
import com.evviza.dicots.app.Flow
import com.evviza.dicots.app.Flow.app
import com.evviza.dicots.app.Flow.dialog
import com.evviza.dicots.app.Flow.tap
import com.evviza.dicots.app.Flow.waitUntil
import com.evviza.dicots.app.dialog.HelpDialog
import com.evviza.dicots.app.dialog.WakeUpDialog
import com.evviza.dicots.utils.SPUtilTools
import com.evviza.dicots.wallpaper.service.MyWallpaperService
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** The main screen a user reaches after the splash (evolution button: EvolutionTest). */
@RunWith(RobolectricTestRunner::class)
class MainScreenTest {

    @After
    fun close() = Flow.closeAll()

    private fun openMain(userId: Int): MainActivity {
        SPUtilTools.saveInt(app, "id", userId)
        val main = Flow.start(MainActivity::class.java)
        waitUntil { main.viewModel.flowerCode.value != null }
        return main
    }

    @Test
    fun showsStatusValuesAndStoresTheChosenBackgroundColour() {
        // A fresh id shows experience 0 of 15, love 0 and happiness 50.
        val main = openMain(9201)
        assertEquals("0 / 15", main.binding.experienceValueTv.text.toString())
        assertEquals("0", main.binding.loveValueTv.text.toString())
        assertEquals("50", main.binding.happyValueTv.text.toString())

        tap(main.binding.rbColor3)
        val purple = "0.808,0.749,0.914"
        assertEquals(purple, SPUtilTools.getStringKeyValue(app, "preferences_bg_color", ""))
        // The colour goes to preferences at once and to the user's row asynchronously, so the row
        // is waited for.
        waitUntil { Flow.row(9201)!!.flowerBgColorCurrent == purple }
    }

    @Test
    fun wakeUpOpensTheWallpaperChooserThenTheSixHelpPages() {
        // Cached init data with latest version 6 is what lets the help pages follow, as the
        // instructions test in ScreensTest also shows.
        SPUtilTools.saveString(app, "appInitData", "{\"appLatestVersionCode\":6}")
        openMain(9203)
        // Exactly one wake-up dialog must be showing; its button starts the live wallpaper chooser
        // preset to MyWallpaperService.
        tap((ShadowDialog.getShownDialogs().single { it is WakeUpDialog } as WakeUpDialog).binding.wakeUp)
        val chooser = shadowOf(app).nextStartedActivity
        assertEquals(WallpaperManager.ACTION_CHANGE_LIVE_WALLPAPER, chooser.action)
        assertEquals(ComponentName(app, MyWallpaperService::class.java),
            chooser.getParcelableExtra(WallpaperManager.EXTRA_LIVE_WALLPAPER_COMPONENT, ComponentName::class.java))

        val help = dialog() as HelpDialog
        val flipper = help.binding.layoutHelpViewFlipper
        assertEquals(6, flipper.childCount)
        // Each of the first five taps moves to the next page; the sixth closes the dialog and
        // stores that help should not show again.
        for (page in 1..5) {
            tap(help.binding.activityHelpOkButton1)
            assertEquals(page, flipper.displayedChild)
        }
        tap(help.binding.activityHelpOkButton1)
        assertFalse(help.isShowing)
        assertFalse(SPUtilTools.getBoolKeyValue(app, "isShowHelp", true))
    }

    @Test
    fun noWakeUpDialogWhileTheLiveWallpaperRuns() {
        // setWallpaperComponent needs this permission, so it is granted first.
        shadowOf(app).grantPermissions(Manifest.permission.SET_WALLPAPER_COMPONENT)
        WallpaperManager.getInstance(app).setWallpaperComponent(ComponentName(app, MyWallpaperService::class.java))
        openMain(9204)
        assertTrue(ShadowDialog.getShownDialogs().none { it is WakeUpDialog })
    }
}
