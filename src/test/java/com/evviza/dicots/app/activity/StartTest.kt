/*
 * Drives SplashActivity through its three opening paths: accepting the agreement dialog, arriving
 * with the agreement already saved, and refusing it. Each test checks values written through
 * SPUtilTools (the agreement flag, the cached init data, the saved user id), which activity the
 * splash starts, and whether the splash finishes. Flow.server runs before each test and
 * Flow.closeAll after it, so every test begins from the same setup.
 */
package com.evviza.dicots.app.activity

import android.os.Looper
import com.evviza.dicots.app.Flow
import com.evviza.dicots.app.Flow.app
import com.evviza.dicots.app.Flow.dialog
import com.evviza.dicots.app.Flow.start
import com.evviza.dicots.app.Flow.tap
import com.evviza.dicots.app.Flow.waitUntil
import com.evviza.dicots.app.dialog.AgreementDialog
import com.evviza.dicots.net.data.AppInitData
import com.evviza.dicots.utils.SPUtilTools
import com.google.gson.Gson
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The start with the stand-in server up: agreement dialog, app init, main screen (token login: Flow.startMain). */
@RunWith(RobolectricTestRunner::class)
class StartTest {

    @Before
    fun server() = Flow.server()

    @After
    fun close() = Flow.closeAll()

    @Test
    fun agreeingCachesInitDataAndOpensMainAfterTwoSeconds() {
        val splash = start(SplashActivity::class.java)
        tap((dialog() as AgreementDialog).binding.confirmBtn)
        assertTrue(SPUtilTools.getBoolKeyValue(app, "isAgreement", false))
        // The init data is written some time after the confirm tap, so the test waits for the key
        // before parsing it with Gson into AppInitData.
        waitUntil { SPUtilTools.getStringKeyValue(app, "appInitData", null) != null }
        val initData = Gson().fromJson(SPUtilTools.getStringKeyValue(app, "appInitData", null), AppInitData::class.java)
        assertEquals(6, initData.appLatestVersionCode)

        // The main looper is advanced by hand. At 1900 ms no activity has started yet, and the
        // extra 100 ms reaching 2000 ms starts MainActivity, so the delay is pinned between those
        // two bounds.
        val looper = shadowOf(Looper.getMainLooper())
        looper.idleFor(Duration.ofMillis(1900))
        assertNull(shadowOf(app).nextStartedActivity)
        looper.idleFor(Duration.ofMillis(100))
        assertEquals(MainActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
        assertTrue(splash.isFinishing)
    }

    @Test
    fun aSavedLoginWithoutATokenIsDroppedAndMainStillOpens() {
        SPUtilTools.saveBool(app, "isAgreement", true)
        SPUtilTools.saveInt(app, "id", 7)
        SPUtilTools.saveString(app, "email", "flow@test.com")
        // The case under test is a saved id and email with an empty token. Afterwards the id reads
        // 0 rather than the -1 default, so the key was overwritten with 0 and not removed.
        SPUtilTools.saveString(app, "token", "")
        val splash = start(SplashActivity::class.java)
        Flow.started(MainActivity::class.java)
        assertEquals(0, SPUtilTools.getIntKeyValue(app, "id", -1))
        assertTrue(splash.isFinishing)
    }

    @Test
    fun refusingClosesTheSplashWithoutRequest() {
        val splash = start(SplashActivity::class.java)
        // Cancel must finish the splash without writing the agreement flag or any init data.
        tap((dialog() as AgreementDialog).binding.cancelBtn)
        assertTrue(splash.isFinishing)
        assertFalse(SPUtilTools.getBoolKeyValue(app, "isAgreement", false))
        assertNull(SPUtilTools.getStringKeyValue(app, "appInitData", null))
    }
}
