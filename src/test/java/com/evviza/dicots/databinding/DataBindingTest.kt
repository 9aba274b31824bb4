/*
 * Builds AccountLoginActivity, types into the bound fields and checks the values in
 * AccountViewModel. It then clicks the view wired by the generated binding listener and ticks the
 * terms box. The view model comes from the activity's ViewModelProvider, so it is the same
 * instance the binding writes to.
 */
package com.evviza.dicots.databinding

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import com.evviza.dicots.app.activity.AccountLoginActivity
import com.evviza.dicots.app.vm.AccountViewModel
import com.evviza.dicots.generated.callback.OnClickListener
import com.evviza.dicots.utils.ClickEventUtil
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** The login screen's data binding: typed text and the terms box reach AccountViewModel, the button runs login. */
@RunWith(RobolectricTestRunner::class)
class DataBindingTest {

    @Test
    fun loginFieldsReachViewModelAndButtonRunsLogin() {
        val activity = Robolectric.buildActivity(AccountLoginActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val binding = activity.binding
        val viewModel = ViewModelProvider(activity)[AccountViewModel::class.java]

        binding.etUser.setText("fairy@test.com")
        binding.etPassword.setText("password1")
        assertEquals("fairy@test.com", viewModel.email.value)
        assertEquals("password1", viewModel.password.value)

        // lastClickTime is shared state on ClickEventUtil, so it is zeroed before the click to
        // clear any time left by earlier clicks in this JVM.
        ClickEventUtil.lastClickTime = 0
        boundClick(binding.root)!!.performClick()
        // login got past the e-mail and password checks and stops at the unticked terms box
        assertEquals("请阅读并勾选同意相关协议与条款~", ShadowToast.getTextOfLatestToast())
        binding.cb.isChecked = true
        assertEquals(true, viewModel.checked.value)
    }

    /**
     * Depth-first search for the first view whose click listener is the binding's generated
     * OnClickListener. It returns as soon as any child yields one, and null when none is found.
     */
    private fun boundClick(view: View): View? {
        if (shadowOf(view).onClickListener is OnClickListener) return view
        if (view is ViewGroup) for (i in 0 until view.childCount) boundClick(view.getChildAt(i))?.let { return it }
        return null
    }
}
