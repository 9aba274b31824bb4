/*
 * Starts the splash screen with the server address pointing at a closed port. With cached init
 * data, startup still reaches the main screen; without it, a network dialog is shown and the
 * splash finishes only once the dialog is confirmed.
 */
package com.evviza.dicots.app.activity

import com.evviza.dicots.app.Flow
import com.evviza.dicots.app.Flow.app
import com.evviza.dicots.app.Flow.dialog
import com.evviza.dicots.app.Flow.start
import com.evviza.dicots.app.Flow.waitUntil
import com.evviza.dicots.app.dialog.ConfirmDialog
import com.evviza.dicots.net.RetrofitManager
import com.evviza.dicots.utils.SPUtilTools
import java.net.InetAddress
import java.net.ServerSocket
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The start with the server unreachable. RetrofitManager reads `dicots.server` once per sandbox, so the extra
 * instrumented package only gives this class a sandbox of its own, whose RetrofitManager keeps a closed port.
 */
@RunWith(RobolectricTestRunner::class)
@Config(instrumentedPackages = ["com.evviza.dicots.net"])
class StartOfflineTest {

    @Before
    fun unreachableServer() {
        // Binding port 0 gets a free loopback port, and use closes it again, so nothing listens
        // there.
        val port = ServerSocket(0, 1, InetAddress.getLoopbackAddress()).use { it.localPort }
        val before = System.getProperty("dicots.server")
        System.setProperty("dicots.server", "http://localhost:$port/")
        // Touching apiService makes RetrofitManager read the closed address now; the old value is
        // then put back so later classes see their own server.
        RetrofitManager.apiService
        if (before == null) System.clearProperty("dicots.server") else System.setProperty("dicots.server", before)
        // The agreement counts as given, as Flow.startMain does for a normal start.
        SPUtilTools.saveBool(app, "isAgreement", true)
    }

    @After
    fun close() = Flow.closeAll()

    @Test
    fun cachedInitDataLetsStartupContinueToMain() {
        SPUtilTools.saveString(app, "appInitData", "{\"appLatestVersionCode\":6}")
        val splash = start(SplashActivity::class.java)
        Flow.started(MainActivity::class.java)
        assertTrue(splash.isFinishing)
    }

    @Test
    fun withoutCacheAndNetworkADialogIsShownAndTheSplashClosesWithIt() {
        val splash = start(SplashActivity::class.java)
        // The dialog appears only after the failed request, so the test waits for it.
        waitUntil { dialog() is ConfirmDialog }
        val confirm = dialog() as ConfirmDialog
        assertEquals("请检测数据网络是否正常！", confirm.binding.titleTv.text.toString())
        assertTrue(confirm.isShowing && !splash.isFinishing)
        Flow.tap(confirm.binding.confirmBtn)
        assertTrue(splash.isFinishing)
    }
}
