/*
 * Checks FlowerMainViewModel without any screen: mapping colour tags from the main layout to
 * indexes, writing updates to the current user's database row, and an evolution check the server
 * refuses. The view model's reads finish through callbacks, so load and waitFor poll the main
 * looper until a value arrives or five seconds pass. The user is chosen by the id saved in shared
 * preferences before each view model is created.
 */
package com.evviza.dicots.app.vm

import android.os.Looper
import com.evviza.dicots.FlowerApplication
import com.evviza.dicots.R
import com.evviza.dicots.db.entity.FlowerUserItemEntity
import com.evviza.dicots.utils.SPUtilTools
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import org.xmlpull.v1.XmlPullParser
import standin.server.StandInServer

@RunWith(RobolectricTestRunner::class)
class FlowerMainViewModelTest {

    @Test
    fun colourTagOfEachMainScreenButtonPicksThatButtonAndUnknownPicksTheFirst() {
        val vm = FlowerMainViewModel()
        // The tags are read from the layout XML itself, so the test follows whatever the layout
        // declares. Each RadioButton's android:tag is a comma-separated colour, and its position
        // is the index getBaColorIndex must return.
        val parser = FlowerApplication.application.resources.getLayout(R.layout.activity_surface_renderer)
        val tags = ArrayList<String>()
        while (parser.next() != XmlPullParser.END_DOCUMENT) {
            if (parser.eventType == XmlPullParser.START_TAG && parser.name == "RadioButton") {
                tags.add(parser.getAttributeValue("http://schemas.android.com/apk/res/android", "tag"))
            }
        }
        assertEquals(5, tags.size)
        tags.forEachIndexed { i, rgb -> assertEquals(i, vm.getBaColorIndex(rgb)) }
        // This colour is expected to match none of the tags, and an unmatched colour gives index
        // 0.
        assertEquals(0, vm.getBaColorIndex("1.0,0.0,0.0"))
    }

    @Test
    fun updatesWriteTheCurrentUsersRowAndTheEntity() {
        val app = FlowerApplication.application
        val purple = "0.808,0.749,0.914"
        SPUtilTools.saveInt(app, "id", 7)
        val vm = FlowerMainViewModel()
        val row = load(vm)
        assertEquals(7, row.id)
        assertEquals(1001, row.flowerCodeCurrent)
        // The loaded row goes into the LiveData first, because the update methods are checked on
        // that entity as well as on the stored row.
        vm.flowerUserItemEntity.value = row

        vm.updateFlowerBgColorCurrent(purple)
        vm.updateEvolutionMonthCurrent(8)
        assertEquals(purple, vm.flowerUserItemEntity.value!!.flowerBgColorCurrent)

        val stored = load(vm)
        assertEquals(purple, stored.flowerBgColorCurrent)
        assertEquals(8, stored.flowerEvolutionMonthCurrent)
        // The month must also reach preferences; otherwise the read would return the 5 default.
        assertEquals(8, SPUtilTools.getIntKeyValue(app, "preference_select_month", 5))
    }

    @Test
    fun evolutionTheServerRefusesReportsZeroAndLeavesTheRow() {
        // The server address is a system property and is set only when absent, so a server started
        // earlier in the same JVM is reused.
        if (System.getProperty("dicots.server") == null) {
            System.setProperty("dicots.server", "http://localhost:${StandInServer.start(0)}/")
        }
        // Id 0 is a user the server refuses. The listener then gets 0, a toast asks the user to
        // log in again, and the stored f2001 stays 0.
        SPUtilTools.saveInt(FlowerApplication.application, "id", 0)
        val vm = FlowerMainViewModel()
        load(vm)
        vm.checkFlowerIsHave(2001, object : FlowerMainViewModel.UpdateFlowerFieldListener {
            override fun onUpdateResult(result: Int) {
                this@FlowerMainViewModelTest.result = result
            }
        })
        assertEquals(0, waitFor { result })
        assertEquals("登录已失效，请重新登录~", ShadowToast.getTextOfLatestToast())
        assertEquals(0, load(vm).f2001)
    }

    /**
     * Holds the listener's answer. It stays null until the answer arrives, which is what waitFor
     * polls on.
     */
    private var result: Int? = null

    private fun load(vm: FlowerMainViewModel): FlowerUserItemEntity {
        var loaded: FlowerUserItemEntity? = null
        vm.getRefFlowerUserData(object : FlowerMainViewModel.RefFlowerUserDataListener {
            override fun onCallBack(data: FlowerUserItemEntity) {
                loaded = data
            }
        })
        return waitFor { loaded }
    }

    /**
     * Runs queued main-looper work and sleeps 10 ms between checks, for at most five seconds. The
     * final !! throws if the value is still null, which fails the test.
     */
    private fun <T> waitFor(value: () -> T?): T {
        val end = System.currentTimeMillis() + 5000
        while (value() == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        return value()!!
    }
}
