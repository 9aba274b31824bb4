package com.evviza.dicots.app.activity

import android.app.Activity
import android.widget.TextView
import com.evviza.dicots.R
import com.evviza.dicots.app.Flow
import com.evviza.dicots.app.Flow.app
import com.evviza.dicots.app.Flow.dialog
import com.evviza.dicots.app.Flow.find
import com.evviza.dicots.app.Flow.printedCode
import com.evviza.dicots.app.Flow.tap
import com.evviza.dicots.app.Flow.type
import com.evviza.dicots.app.Flow.waitUntil
import com.evviza.dicots.app.dialog.ConfirmDialog
import com.evviza.dicots.utils.SPUtilTools
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

/** The account screens, used through their views against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
class AccountScreensTest {

    /**
     * JUnit makes a new instance for each test, so every test gets its own random address and
     * accounts never clash.
     */
    private val email = Flow.newEmail()

    @Before
    fun server() = Flow.server()

    @After
    fun close() = Flow.closeAll()

    private fun root(screen: Activity) = screen.window.decorView

    private fun toast(text: String) = waitUntil { ShadowToast.getTextOfLatestToast() == text }

    /** Fills in a screen's e-mail and asks for the code of that purpose with its code button; types it in. */
    private fun code(screen: Activity, type: Int): String {
        // The address goes in first because the printed line is matched by it; the type is the
        // purpose, 0 to register, 1 to reset, 2 to update and 3 to cancel in the tests below.
        type(root(screen), R.id.et_user_register, email)
        val code = printedCode(email, type) { tap(screen.findViewById(R.id.v_code_btn)) }
        type(root(screen), R.id.et_verify_code, code)
        return code
    }

    /**
     * The register screen names its first password field et_password_register; the other screens
     * use the default.
     */
    private fun passwords(screen: Activity, password: String, first: Int = R.id.et_password) {
        type(root(screen), first, password)
        type(root(screen), R.id.et_password_confirm, password)
    }

    /**
     * Starts a new login screen and returns at once; callers wait for the toast that tells the
     * outcome.
     */
    private fun logIn(password: String): AccountLoginActivity {
        val login = Flow.start(AccountLoginActivity::class.java)
        type(root(login), R.id.et_user, email)
        type(root(login), R.id.et_password, password)
        tap(login.findViewById(R.id.cb))
        tap(find(root(login), "登录"))
        return login
    }

    @Test
    fun registerWithTheMailedCodeWhileTheButtonCountsDownThenLogIn() {
        val login = Flow.start(AccountLoginActivity::class.java)
        tap(login.findViewById(R.id.tv_register))
        // Robolectric only records the started intent, so the test starts the register screen
        // itself with it.
        val register = Flow.start(AccountRegisterActivity::class.java, Flow.started(AccountRegisterActivity::class.java))
        code(register, 0)
        val button = register.findViewById<TextView>(R.id.v_code_btn)
        // Reads the seconds from the button text, a tab, a space, digits and S; any other text
        // makes the !! throw.
        val seconds = { Regex("\t (\\d+)S").matchEntire(button.text)!!.groupValues[1].toInt() }
        val first = seconds()
        assertFalse(button.isEnabled)
        // A falling count shows the countdown runs while the looper clock moves.
        waitUntil { seconds() < first }
        passwords(register, "password1", R.id.et_password_register)
        tap(register.findViewById(R.id.cb))
        tap(find(root(register), "注册"))
        toast("注册成功！请前往登录~")
        assertTrue(register.isFinishing)
        // Back on the login screen, a confirm dialog reports the finished registration and the
        // address is already filled in.
        waitUntil { (dialog() as? ConfirmDialog)?.binding?.titleTv?.text == "账号注册完成！" }
        assertEquals(email, login.findViewById<TextView>(R.id.et_user).text.toString())

        type(root(login), R.id.et_password, "password1")
        tap(login.findViewById(R.id.cb))
        tap(find(root(login), "登录"))
        toast("登录成功!")
        assertTrue(login.isFinishing)
        assertNotEquals(0, SPUtilTools.getIntKeyValue(app, "id", 0))
    }

    @Test
    fun anAddressWithPlusAndALongEndingLogsInAndShowsInSettings() {
        Flow.loginNewUser("a+" + email.replace(".com", ".email"))
        val settings = Flow.start(SettingAppActivity::class.java)
        // The first three characters of the local part stay and the rest become ***, so
        // "a+flow…@test.email" shows as "a+f***@test.email".
        assertEquals("Email：a+f***@test.email", settings.findViewById<TextView>(R.id.settingItemName1).text.toString())
    }

    @Test
    fun resetPasswordThenTheOldOneIsRefusedAndTheNewOneLogsIn() {
        Flow.loginNewUser(email)
        val reset = Flow.start(ResetPasswordActivity::class.java)
        code(reset, 1)
        passwords(reset, "newpass99")
        tap(find(root(reset), "重置密码"))
        toast("重置密码成功！请前往登录~")
        assertTrue(reset.isFinishing)

        // The screen stays open after the refused old password and finishes after the new one.
        assertFalse(logIn("password1").also { toast("密码错误~") }.isFinishing)
        assertTrue(logIn("newpass99").also { toast("登录成功!") }.isFinishing)
    }

    @Test
    fun updatePasswordLogsOutAndAsksToLogInAgain() {
        Flow.loginNewUser(email)
        val update = Flow.start(UpdatePasswordActivity::class.java)
        code(update, 2)
        passwords(update, "newpass99")
        tap(find(root(update), "确认修改"))
        toast("修改密码成功！请重新登录~")
        assertEquals(0, SPUtilTools.getIntKeyValue(app, "id", -1))
        assertEquals("", SPUtilTools.getStringKeyValue(app, "token", "x"))
        val login = Flow.started(AccountLoginActivity::class.java)
        // The login screen is asked for with loginType 1 and, once started with that intent, shows
        // a dialog saying the password changed.
        assertEquals(1, login.getIntExtra("loginType", 0))
        Flow.start(AccountLoginActivity::class.java, login)
        assertEquals("密码已更改,请重新登录~", (dialog() as ConfirmDialog).binding.titleTv.text)
    }

    @Test
    fun cancelAccountRefusesAWrongCodeThenDeletesTheAccountAndItsData() {
        val id = Flow.loginNewUser(email)
        val cancel = Flow.start(AccountCancellationActivity::class.java)
        val right = code(cancel, 3)
        type(root(cancel), R.id.et_verify_code, "abcdef")
        tap(find(root(cancel), "确认注销"))
        // The confirm button opens a confirm dialog first; after confirming, the server refuses
        // the code and the screen stays open.
        tap((dialog() as ConfirmDialog).binding.confirmBtn)
        toast("验证码错误~")
        assertFalse(cancel.isFinishing)

        type(root(cancel), R.id.et_verify_code, right)
        tap(find(root(cancel), "确认注销"))
        assertEquals("是否确认要注销该账号~", (dialog() as ConfirmDialog).binding.titleTv.text)
        tap((dialog() as ConfirmDialog).binding.confirmBtn)
        toast("账号已注销～")
        assertTrue(cancel.isFinishing)
        assertEquals(0, SPUtilTools.getIntKeyValue(app, "id", -1))
        // The local row goes away asynchronously, so the test waits until the lookup gives
        // nothing.
        waitUntil { Flow.db { it.findUserById(id) ?: 0 } == 0 }
        logIn("password1")
        toast("该账号不存在~")
    }
}
