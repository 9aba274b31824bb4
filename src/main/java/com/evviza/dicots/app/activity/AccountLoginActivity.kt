/*
 * Login screen: it wires the layout binding to a shared AccountViewModel, handles navigation to
 * registration, password reset and agreement pages, and closes itself once the view model reports
 * a successful login. It is registered on the default EventBus from initView until onDestroy, so
 * it can react to the "registerResult" string posted by the registration screen. The stored email
 * is read from SPUtilTools both in onResume and on that event, so the email field shows the last
 * saved address when the user comes back from registering.
 */
package com.evviza.dicots.app.activity

import android.content.Intent
import android.graphics.Color
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.method.HideReturnsTransformationMethod
import android.text.method.LinkMovementMethod
import android.text.method.PasswordTransformationMethod
import android.text.style.ClickableSpan
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.evviza.dicots.FlowerApplication
import com.evviza.dicots.R
import com.evviza.dicots.app.dialog.ConfirmDialog
import com.evviza.dicots.app.vm.AccountViewModel
import com.evviza.dicots.databinding.ActivityAccountLoginBinding
import com.evviza.dicots.utils.SPUtilTools
import com.evviza.dicots.utils.setStatusBarColor
import com.evviza.dicots.utils.setStatusBarFontDark
import com.evviza.dicots.utils.ToastUtil
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class AccountLoginActivity : BaseDataBindingActivity<ActivityAccountLoginBinding>(false) {

    /**
     * Created lazily on first use, so the first access in initView happens after the activity
     * exists and ViewModelProvider can bind it to this activity.
     */
    private val viewModel by lazy {
        ViewModelProvider(this)[AccountViewModel::class.java]
    }

    override fun initViewBinding(): ActivityAccountLoginBinding {
        return ActivityAccountLoginBinding.inflate(layoutInflater)
    }

    override fun initView() {
        setStatusBarColor(Color.WHITE)
        setStatusBarFontDark(true)

        // The isRegistered check keeps initView from registering twice, which EventBus rejects.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }

        val loginType = intent.getIntExtra("loginType", 0)
//        loginType = 1表示在修改密码的成功页面跳转过来的
        if (loginType == 1) {
            ConfirmDialog(this, "密码已更改,请重新登录~").show()
        }

        binding.also {
            it.viewModel = viewModel
            it.lifecycleOwner = this

            it.ivBack.setOnClickListener {
                finish()
            }

            it.tvRegister.setOnClickListener {
                val intent = Intent(this, AccountRegisterActivity::class.java)
                startActivity(intent)
            }

            it.tvForget.setOnClickListener {
                val intent = Intent(this, ResetPasswordActivity::class.java)
                startActivity(intent)
            }

            // The icon's tag holds the current state: "0" means the password is masked and "1"
            // means it is shown. Each tap flips the tag, icon and transformation together.
            it.eyeLayout.setOnClickListener {
                if (binding.ivPwdEye.tag.toString() == "0") {
                    binding.ivPwdEye.setImageResource(R.drawable.ic_outline_visibility_24)
                    binding.ivPwdEye.tag = "1"
                    binding.etPassword.transformationMethod = HideReturnsTransformationMethod.getInstance()
                } else {
                    binding.ivPwdEye.setImageResource(R.drawable.ic_outline_visibility_off_24)
                    binding.ivPwdEye.tag = "0"
                    binding.etPassword.transformationMethod = PasswordTransformationMethod.getInstance()
                }
                // Moves the cursor back to the end of the text after the transformation method is
                // swapped.
                binding.etPassword.setSelection(binding.etPassword.text.length)
            }
        }


        initAgreement()

    }

    /**
     * Only a true result acts. Null or false leaves the screen open, and "login_success" is posted
     * before finish so subscribers hear it while this screen is still registered.
     */
    override fun initObServer() {
        viewModel.loginResult.observe(this) {
            if (it == true) {
                ToastUtil.toast("登录成功!")
                EventBus.getDefault().post("login_success")
                finish()
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Reloads the saved email each time the screen returns to the foreground. The default is
        // an empty string when nothing is stored.
        if (binding != null && viewModel != null) {
            viewModel.email.value = SPUtilTools.getStringKeyValue(FlowerApplication.application, "email", "")
        }
    }

    /**
     * Both span ranges are absolute indexes into s3, because setSpan is called on the whole
     * builder returned by append. The prefix has 13 characters and "用户协议" has 4, so the first link
     * covers 13 to 17. The second link starts at 13+4+3 = 20 and ends at 20+5-1 = 24, so it covers
     * "隐私条款" but not the closing "》".
     */
    private fun initAgreement() {
        val s3 = SpannableStringBuilder()
        s3.append("登录即代表你已同意并遵守《")
        s3.append("用户协议")
            .setSpan(object : ClickableSpan() {
                override fun updateDrawState(ds: TextPaint) {
                    super.updateDrawState(ds)
                    ds.color = Color.parseColor("#ff3dcccc")
                    ds.isUnderlineText = false
                }

                override fun onClick(widget: View) {
                    startActivity(Intent(this@AccountLoginActivity, WebViewActivity::class.java).apply { putExtra("webUrl", "https://app-portal.example/common/agreement") })
                }
            }, "登录即代表你已同意并遵守《".length, "登录即代表你已同意并遵守《".length + "用户协议".length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        s3.append("》和《")
        s3.append("隐私条款》")
            .setSpan(object : ClickableSpan() {
                override fun updateDrawState(ds: TextPaint) {
                    super.updateDrawState(ds)
                    ds.color = Color.parseColor("#ff3dcccc")
                    ds.isUnderlineText = false
                }

                override fun onClick(widget: View) {
                    startActivity(Intent(this@AccountLoginActivity, WebViewActivity::class.java).apply { putExtra("webUrl", "https://app-portal.example/common/privacy") })
                }
            }, ("登录即代表你已同意并遵守《用户协议》和《".length), ("登录即代表你已同意并遵守《用户协议》和《".length + "隐私条款》".length) - 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        binding.also {
            // Without LinkMovementMethod the ClickableSpans would not get taps. The fully
            // transparent highlight color hides the tint normally drawn while a link is pressed.
            it.tvTerms.movementMethod = LinkMovementMethod.getInstance()
            it.tvTerms.highlightColor = Color.parseColor("#00000000")
            it.tvTerms.text = s3
        }
    }


    /**
     * Delivered on the main thread, so the LiveData can be set directly. Strings other than
     * "registerResult" are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(msg: String) {
        when (msg) {
            "registerResult" -> {
                viewModel.email.value=SPUtilTools.getStringKeyValue(FlowerApplication.application, "email", "").toString()
                // Waits 250 ms before showing the confirmation dialog.
                CoroutineScope(Dispatchers.Main).launch {
                    delay(250)
                    ConfirmDialog(this@AccountLoginActivity, "账号注册完成！").show()
                }

            }
        }

    }

    override fun onDestroy() {
        super.onDestroy()
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }

}
