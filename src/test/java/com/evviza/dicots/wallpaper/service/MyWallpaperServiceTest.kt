/*
 * Runs MyWallpaperService's engine with the EGLContext and EGLContextImpl classes on the test
 * class path, so its renderer thread runs and counts swapped frames without drawing. start brings
 * the engine up in the system's order (create, surface created, surface changed to 1080x1920,
 * visible) and waits five frames, so the renderer is running before broadcasts or touches. Tests
 * check preferences, the user row in Room, a posted notification, and renderer fields reached by
 * reflection. settings runs before each test, and stop destroys the surface afterwards when an
 * engine exists.
 */
package com.evviza.dicots.wallpaper.service

import android.app.NotificationManager
import android.content.Intent
import android.graphics.PixelFormat
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import com.evviza.dicots.db.FlowerDataBaseManager
import com.evviza.dicots.db.entity.FlowerUserItemEntity
import com.evviza.dicots.utils.SPUtilTools
import com.evviza.dicots.wallpaper.draw.character.Character2001
import com.evviza.dicots.wallpaper.draw.flower.BaseFlowerDrawingAbstract
import com.evviza.dicots.wallpaper.draw.flower.Flower2001
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.util.ReflectionHelpers
import java.lang.reflect.Proxy
import javax.microedition.khronos.egl.EGLContext
import javax.microedition.khronos.opengles.GL11

@RunWith(RobolectricTestRunner::class)
class MyWallpaperServiceTest {
    private val app = RuntimeEnvironment.getApplication()
    private lateinit var engine: MyWallpaperService.WallPaperEngine

    // Awake at every hour, 100 frames a second.
    @Before
    fun settings() {
        SPUtilTools.saveLong(app, "preferences_setting_fps", 100)
        SPUtilTools.saveInt(app, "prefereces_character_morningtime", 0)
        SPUtilTools.saveInt(app, "preferences_character_bedtime", 24)
    }

    // Started as the system starts a live wallpaper.
    private fun start() {
        // setupService runs the service's lifecycle. The engine's surface callbacks are then
        // called by hand, with the engine's own holder, because no window delivers them here.
        engine = Robolectric.setupService(MyWallpaperService::class.java).onCreateEngine() as MyWallpaperService.WallPaperEngine
        engine.onCreate(engine.surfaceHolder)
        engine.onSurfaceCreated(engine.surfaceHolder)
        engine.onSurfaceChanged(engine.surfaceHolder, PixelFormat.RGBA_8888, 1080, 1920)
        engine.onVisibilityChanged(true)
        frames(5)
    }

    @After
    fun stop() {
        // Tests that never call start leave engine unset, and reading an unset lateinit property
        // would throw.
        if (::engine.isInitialized) engine.onSurfaceDestroyed(engine.surfaceHolder)
    }

    private fun dao() = FlowerDataBaseManager.instance.flowerUserItemDao()

    @Test
    fun tenTimeTicksRaiseElapsedTimeAndHappinessWriteTheDatabaseAndPostTheEvolutionNotification() {
        SPUtilTools.saveInt(app, "id", 7)
        // User 7's row is deleted and reinserted with default values, so no timing from an earlier
        // test remains.
        runBlocking(Dispatchers.IO) { dao().deleteUserItemDataById(7); dao().insert(FlowerUserItemEntity().apply { id = 7 }) }
        SPUtilTools.saveInt(app, "preferences_character_elapsed_time", 55)
        start()
        // Elapsed time starts at 55 in preferences. After each tick the row's timing must equal
        // the next value, 56 up to 65, and the loop waits for each value before sending the next
        // tick.
        for (elapsed in 56..65) {
            app.sendBroadcast(Intent(Intent.ACTION_TIME_TICK))
            waitUntil { runBlocking(Dispatchers.IO) { dao().getUserItemEntityById(7).flowerEvolutionTiming } == elapsed }
        }
        assertEquals(65, SPUtilTools.getIntValue(app, "preferences_character_elapsed_time"))
        // Over these ten ticks happiness rises from the default 50 to 53, and exactly one
        // notification has been posted.
        assertEquals(53, SPUtilTools.getIntKeyValue(app, "preferences_character_happy", 50))
        assertEquals(1, shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications.size)
    }

    @Test
    fun strokingTheFaceRaisesLoveAndHappiness() {
        start()
        engine.onTouchEvent(touchFace(MotionEvent.ACTION_DOWN))
        // About 70 frames, roughly 0.7 s at 100 fps, pass with the finger down. Love reaches 15
        // and happiness 53, from the defaults of 0 and 50.
        frames(70)
        engine.onTouchEvent(touchFace(MotionEvent.ACTION_UP))
        waitUntil { SPUtilTools.getIntKeyValue(app, "preferences_character_love", 0) == 15
                && SPUtilTools.getIntKeyValue(app, "preferences_character_happy", 50) == 53 }
    }

    @Test
    fun touchingTheFaceBelowFiveHappinessAngersTheFairy() {
        // With happiness at 4, one touch on the face sets happiness to 0 and lowers love from 30
        // to 20.
        SPUtilTools.saveInt(app, "preferences_character_happy", 4)
        SPUtilTools.saveInt(app, "preferences_character_love", 30)
        start()
        engine.onTouchEvent(touchFace(MotionEvent.ACTION_DOWN))
        waitUntil { SPUtilTools.getIntKeyValue(app, "preferences_character_happy", 50) == 0
                && SPUtilTools.getIntKeyValue(app, "preferences_character_love", 0) == 20 }
    }

    @Test
    fun startEvolutionSwapsInTheStoredFairyAndItsFlowerWhilePaused() {
        start()
        // The engine is hidden first, so the swap happens while paused. Fairy code 2001 is saved
        // before the broadcast, and the renderer's new drawings must be that fairy's.
        engine.onVisibilityChanged(false)
        SPUtilTools.saveInt(app, "preferences_character_cood", 2001)
        app.sendBroadcast(Intent("action_start_evolution"))
        val renderer = engine.mRendererThread
        waitUntil { ReflectionHelpers.getField<Any>(renderer, "mBaseFlowerDrawingAbstract") is Flower2001 }
        assertTrue(ReflectionHelpers.getField<Any>(renderer, "mBaseCharacterDrawingAbstract") is Character2001)
    }

    @Test
    fun theFlowerIsDrawnBetweenTheBackAndTheFrontPot() {
        SPUtilTools.saveInt(app, "preferences_character_cood", 3007)
        start()
        val flower = ReflectionHelpers.getField<BaseFlowerDrawingAbstract>(engine.mRendererThread, "mBaseFlowerDrawingAbstract")
        val bound = mutableListOf<Int>()
        // A GL11 proxy records the texture id of every glBindTexture call and returns null for all
        // calls. args[1] is the texture argument of glBindTexture(target, texture).
        flower.onDraw(Proxy.newProxyInstance(javaClass.classLoader, arrayOf(GL11::class.java)) { _, method, args ->
            if (method.name == "glBindTexture") bound += args[1] as Int; null } as GL11)
        val pot = ReflectionHelpers.getField<Any>(flower, "mFlowerPot")
        // The four binds must come in this order: back of the pot, flower base, flower part, front
        // of the pot. That order puts the flower between the two halves of the pot.
        assertEquals(listOf<Int>(ReflectionHelpers.getField(pot, "texture_potBack"), ReflectionHelpers.getField(flower, "texture_base"),
            ReflectionHelpers.getField(flower, "texture_flower_parts_01"), ReflectionHelpers.getField(pot, "texture_potFront")), bound)
    }

    // The face's centre: the renderer maps 1080x1920 onto its 2-by-3 view, face at (0.375, -0.13).
    private fun touchFace(action: Int): MotionEvent =
        SystemClock.uptimeMillis().let { MotionEvent.obtain(it, it, action, 742f, 1030f, 0) }

    /**
     * Reads the shared swap counter once, then waits until count more frames have been swapped by
     * any renderer, so frames swapped earlier do not count.
     */
    private fun frames(count: Int) = (EGLContext.framesSwapped.get() + count).let { until -> waitUntil { EGLContext.framesSwapped.get() >= until } }

    /**
     * Same polling as the other test files, but with a ten-second limit.
     */
    private fun waitUntil(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10000
        while (!done() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        assertTrue(done())
    }
}
