package com.evviza.dicots.app.vm

import android.app.Activity
import android.os.Looper
import android.view.View
import androidx.lifecycle.MutableLiveData
import com.evviza.dicots.FlowerApplication
import com.evviza.dicots.utils.ClickEventUtil
import com.evviza.dicots.utils.SPUtilTools
import java.io.ByteArrayOutputStream
import java.io.PrintStream
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import standin.server.StandInServer

/** AccountViewModel against the stand-in server: e-mail code, register, login and token login. */
@RunWith(RobolectricTestRunner::class)
class AccountServerTest {

    private val viewModel = AccountViewModel()
    private val email = "u${System.nanoTime()}@test.com"
    private lateinit var view: View

    @Before
    fun setUp() {
        if (System.getProperty("dicots.server") == null) {
            System.setProperty("dicots.server", "http://localhost:${StandInServer.start(0)}/")
        }
        view = View(Robolectric.buildActivity(Activity::class.java).setup().get())
        viewModel.email.value = email
        viewModel.password.value = "password1"
        viewModel.passwordConfirm.value = "password1"
        viewModel.checked.value = true
    }

    @Test
    fun registersWithPrintedCodeThenLogsInByPasswordAndByToken() {
        viewModel.verifyCode.value = printedCode()
        click { viewModel.register(view) }
        waitFor(viewModel.registerResult)
        assertEquals("注册成功！请前往登录~", ShadowToast.getTextOfLatestToast())

        click { viewModel.login(view) }
        waitFor(viewModel.loginResult)
        val app = FlowerApplication.application
        val id = SPUtilTools.getIntKeyValue(app, "id", 0)
        val token = SPUtilTools.getStringKeyValue(app, "token", "")
        assertNotEquals(0, id)

        viewModel.loginResult.value = false
        viewModel.tokenLogin(id, email, token)
        waitFor(viewModel.loginResult)
        assertEquals(id, SPUtilTools.getIntKeyValue(app, "id", 0))
    }

    @Test
    fun wrongCodeIsRefused() {
        printedCode()
        viewModel.verifyCode.value = "abcdef"
        click { viewModel.register(view) }
        waitUntil { ShadowToast.getTextOfLatestToast() == "验证码错误~" }
        assertEquals(false, viewModel.registerResult.value)
    }

    /** Asks for a register code and reads it where the server prints it. */
    private fun printedCode(): String {
        val out = System.out
        val printed = ByteArrayOutputStream()
        System.setOut(PrintStream(printed, true, "UTF-8"))
        try {
            click { viewModel.questEmailVerifyCode(0) }
            val code = Regex("code for ${Regex.escape(email)} \\(type 0\\): (\\d{6})")
            waitUntil { code.containsMatchIn(printed.toString("UTF-8")) }
            return code.find(printed.toString("UTF-8"))!!.groupValues[1]
        } finally {
            System.setOut(out)
        }
    }

    private fun click(action: () -> Unit) {
        ClickEventUtil.lastClickTime = 0
        action()
    }

    private fun waitFor(result: MutableLiveData<Boolean>) = waitUntil { result.value == true }

    private fun waitUntil(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!done()) {
            assertTrue("timed out", System.currentTimeMillis() < end)
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        }
    }
}
