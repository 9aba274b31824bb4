/*
 * Checks evolution from the main screen and the rules behind it. A logged-in user whose local row
 * has enough growth evolves through the evolution button and its check dialog, which stores the
 * new code in preferences and in the row and shows a dialog linking to the book page; a logged-out
 * user is sent to log in. The last two tests call EvolutionUtil with month, growth, happiness and
 * love written to preferences.
 */
package com.evviza.dicots.app.activity

import android.view.View
import android.widget.TextView
import com.evviza.dicots.R
import com.evviza.dicots.app.Flow
import com.evviza.dicots.app.Flow.app
import com.evviza.dicots.app.Flow.dialog
import com.evviza.dicots.app.Flow.row
import com.evviza.dicots.app.Flow.tap
import com.evviza.dicots.app.Flow.waitUntil
import com.evviza.dicots.app.dialog.ConfirmDialog
import com.evviza.dicots.app.dialog.EvolutionCheckDialog
import com.evviza.dicots.app.dialog.ObtainItemDialog
import com.evviza.dicots.net.data.FlowerGirlBooksData
import com.evviza.dicots.utils.EvolutionUtil
import com.evviza.dicots.utils.SPUtilTools
import org.greenrobot.eventbus.EventBus
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A fairy that has grown enough evolves from the main screen's evolution button. */
@RunWith(RobolectricTestRunner::class)
class EvolutionTest {

    @After
    fun close() = Flow.closeAll()

    @Test
    fun aGrownFairyEvolvesIsRecordedAndItsBookPageOpens() {
        val id = Flow.loginNewUser()
        // 15 minutes grown in May, happier than loved: 1001 becomes 2001
        Flow.db { it.updateFlowerEvolutionTiming(id, 15) }
        // startMain goes through the splash and token login, so the row set above is what the main
        // screen loads.
        val main = Flow.startMain()
        assertEquals(View.VISIBLE, main.binding.evolutionButton.visibility)
        tap(main.binding.evolutionButton)
        tap((dialog() as EvolutionCheckDialog).binding.checkItem)
        waitUntil { dialog() is ObtainItemDialog }
        assertEquals(2001, SPUtilTools.getIntKeyValue(app, "preferences_character_cood", 0))
        assertEquals(0, SPUtilTools.getIntKeyValue(app, "preferences_character_elapsed_time", -1))
        // The row is written asynchronously, so the test waits until the code, the owned flag for
        // 2001 and the reset timing all show.
        waitUntil { row(id)!!.run { flowerCodeCurrent == 2001 && f2001 == 1 && flowerEvolutionTiming == 0 } }

        val obtained = dialog() as ObtainItemDialog
        val name = obtained.binding.itemNameTv.text.toString()
        assertTrue(name, name.startsWith("若叶酱"))
        // Tapping the obtained image starts the book details for the new code, whose title matches
        // the name in the dialog.
        tap(obtained.binding.itemImgIv)
        val details = Flow.started(BooksDetailsActivity::class.java)
        assertEquals(2001, details.getParcelableExtra("FlowerGirlBooksData", FlowerGirlBooksData::class.java)!!.code)
        assertEquals(name, Flow.start(BooksDetailsActivity::class.java, details).findViewById<TextView>(R.id.book_title_tv).text)
    }

    @Test
    fun aLoggedOutUserIsAskedToLogInBeforeEvolving() {
        val main = Flow.startMain()
        // a minute tick of the wallpaper brings the time grown to 15 and asks the screen to refresh
        SPUtilTools.saveInt(app, "preferences_character_elapsed_time", 15)
        // After the refresh, tapping the button asks the logged-out user to log in, and confirming
        // starts the login screen.
        EventBus.getDefault().post("refresh_status_value")
        tap(main.binding.evolutionButton)
        assertEquals("需要登录后才能进化~", (dialog() as ConfirmDialog).binding.titleTv.text)
        tap((dialog() as ConfirmDialog).binding.confirmBtn)
        Flow.started(AccountLoginActivity::class.java)
    }

    @Test
    fun growthNeededDependsOnTheStageAndTheMonth() {
        fun can(code: Int, month: Int, minutes: Int): Boolean {
            SPUtilTools.saveInt(app, "preference_select_month", month)
            SPUtilTools.saveInt(app, "preferences_character_elapsed_time", minutes)
            return EvolutionUtil.isEvolution(code, app)
        }
        // For 1001 the need is 15 minutes in May and 60 in July, and month 0 refuses even 99; 2001
        // needs 30 and 3001 needs 90 in May, and 4001 never evolves.
        assertEquals(listOf(true, false, true, false), listOf(can(1001, 5, 15), can(1001, 7, 59), can(1001, 7, 60), can(1001, 0, 99)))
        assertEquals(listOf(false, true, false, true), listOf(can(2001, 5, 29), can(2001, 5, 30), can(3001, 5, 89), can(3001, 5, 90)))
        assertEquals(false, can(4001, 5, 999))
    }

    @Test
    fun anAugustBudFullOfJoyAndLoveBlossomsIntoAnAugustFlower() {
        SPUtilTools.saveInt(app, "preference_select_month", 8)
        SPUtilTools.saveInt(app, "preferences_character_happy", 100)
        SPUtilTools.saveInt(app, "preferences_character_love", 100)
        SPUtilTools.saveInt(app, "preferences_character_elapsed_time", 999)
        // With joy and love at 100 in August, two steps from 2001 end at 4020.
        assertEquals(4020, EvolutionUtil.getEvolutionCode(EvolutionUtil.getEvolutionCode(2001, app), app))
    }
}
