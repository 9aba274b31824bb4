package com.evviza.dicots.app

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.evviza.dicots.FlowerApplication
import com.evviza.dicots.R
import com.evviza.dicots.app.activity.MainActivity
import com.evviza.dicots.app.activity.SplashActivity
import com.evviza.dicots.app.adapter.FlowerItemListAdapter
import com.evviza.dicots.app.vm.AccountViewModel
import com.evviza.dicots.db.FlowerDataBaseManager
import com.evviza.dicots.db.dao.FlowerUserItemDao
import com.evviza.dicots.db.entity.FlowerUserItemEntity
import com.evviza.dicots.utils.ClickEventUtil
import com.evviza.dicots.utils.SPUtilTools
import java.io.ByteArrayOutputStream
import java.io.PrintStream
import java.time.Duration
import java.util.UUID
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import standin.server.StandInServer

/** What the flow tests share: the stand-in server, the looper, a user's taps and a logged-in user. */
object Flow {
    private val controllers = ArrayList<ActivityController<out Activity>>()
    private val users = ArrayList<Int>()
    val app get() = FlowerApplication.application

    fun server() {
        if (System.getProperty("dicots.server") == null) System.setProperty("dicots.server", "http://localhost:${StandInServer.start(0)}/")
    }

    /** Runs the main looper (its clock moves on 50 ms a turn) until done, for at most about 10 s. */
    fun waitUntil(done: () -> Boolean) {
        var turns = 0
        while (!done()) {
            assertTrue("timed out", turns++ < 800)
            Thread.sleep(10)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        }
    }

    fun <T : Activity> start(type: Class<T>, intent: Intent? = null): T =
        Robolectric.buildActivity(type, intent).also { controllers.add(it) }.setup().get()

    fun closeAll() {
        controllers.reversed().forEach { c ->
            (c.get() as? MainActivity)?.binding?.flowerSurfaceView?.surfaceDestroyed(null)
            if (!c.get().isDestroyed) c.pause().stop().destroy()
        }
        controllers.clear()
        users.forEach { id -> db { it.deleteUserItemDataById(id) } }
        users.clear()
    }

    /** The next activity the app starts of that type. */
    fun started(type: Class<out Activity>): Intent {
        var next: Intent? = null
        waitUntil {
            next = shadowOf(app).nextStartedActivity ?: next
            next?.component?.className == type.name
        }
        return next!!
    }

    fun tap(view: View) {
        ClickEventUtil.lastClickTime = 0
        assertTrue(view.isClickable)
        view.performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** The shown view under root whose text is this, preferring one that takes taps. */
    fun find(root: View, text: String): TextView {
        fun all(v: View): List<TextView> = listOfNotNull((v as? TextView)?.takeIf { it.isShown && it.text.toString() == text }) +
            if (v is ViewGroup) (0 until v.childCount).flatMap { all(v.getChildAt(it)) } else emptyList()
        return all(root).let { found -> found.firstOrNull { it.hasOnClickListeners() } ?: found.first() }
    }

    /** In the item list sheet: taps a tab, then the item with that code. */
    fun pick(sheet: Dialog, tab: String, code: Int) {
        tap(find(sheet.window!!.decorView, tab))
        val list = sheet.findViewById<RecyclerView>(R.id.flower_item_rv)
        val at = (list.adapter as FlowerItemListAdapter).flowerItemDataList.indexOfFirst { it.code == code }
        list.scrollToPosition(at)
        waitUntil { list.findViewHolderForAdapterPosition(at) != null }
        tap(list.findViewHolderForAdapterPosition(at)!!.itemView)
    }

    fun type(root: View, id: Int, text: String) = root.findViewById<EditText>(id).setText(text)

    fun dialog(): Dialog = ShadowDialog.getLatestDialog()

    fun dialogRoot(): View = dialog().window!!.decorView

    /** Does ask and reads the e-mail code the stand-in server prints for that address and purpose. */
    fun printedCode(email: String, type: Int, ask: () -> Unit): String {
        val out = System.out
        val printed = ByteArrayOutputStream().also { System.setOut(PrintStream(it, true, "UTF-8")) }
        val code = Regex("code for ${Regex.escape(email)} \\(type $type\\): (\\d{6})")
        try { ask(); waitUntil { code.containsMatchIn(printed.toString("UTF-8")) } } finally { System.setOut(out) }
        return code.find(printed.toString("UTF-8"))!!.groupValues[1]
    }

    fun newEmail() = "flow${UUID.randomUUID().toString().take(8)}@test.com"

    /** Registers a new account and logs in with the app's AccountViewModel; answers the user id. */
    fun loginNewUser(email: String = newEmail()): Int {
        server()
        val view = View(start(Activity::class.java))
        val vm = AccountViewModel().apply {
            this.email.value = email
            password.value = "password1"
            passwordConfirm.value = "password1"
            checked.value = true
        }
        vm.verifyCode.value = printedCode(email, 0) { ClickEventUtil.lastClickTime = 0; vm.questEmailVerifyCode(0) }
        ClickEventUtil.lastClickTime = 0
        vm.register(view)
        waitUntil { vm.registerResult.value == true }
        for (again in 0..1) {
            ClickEventUtil.lastClickTime = 0
            vm.loginResult.value = false
            vm.login(view)
            waitUntil { vm.loginResult.value == true }
            // the first time, drops a row that a test choosing its own ids left under this server id
            if (again == 0) db { it.deleteUserItemDataById(SPUtilTools.getIntKeyValue(app, "id", 0)) }
        }
        return SPUtilTools.getIntKeyValue(app, "id", 0).also { users.add(it) }
    }

    /** Starts the app as a person does (agreement already given): splash, app init, token login, main screen. */
    fun startMain(): MainActivity {
        server()
        val id = SPUtilTools.getIntKeyValue(app, "id", 0)
        SPUtilTools.saveBool(app, "isAgreement", true)
        start(SplashActivity::class.java)
        val main = start(MainActivity::class.java, started(MainActivity::class.java))
        assertEquals("token login kept the account", id, SPUtilTools.getIntKeyValue(app, "id", 0))
        waitUntil { main.viewModel.flowerUserItemEntity.value != null && main.viewModel.flowerCode.value != null }
        return main
    }

    fun <T> db(query: (FlowerUserItemDao) -> T): T =
        runBlocking(Dispatchers.IO) { query(FlowerDataBaseManager.instance.flowerUserItemDao()) }

    fun row(id: Int): FlowerUserItemEntity? = db { it.getUserItemEntityById(id) }
}
