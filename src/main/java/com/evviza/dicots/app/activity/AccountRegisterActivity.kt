/*
 * Registration screen: it binds the layout to its own AccountViewModel and shows the agreement
 * links. It drives the verification-code button from two LiveData values, one for whether the
 * button is enabled and one for the countdown. Each password field has its own visibility toggle.
 * When the view model reports success, the screen closes and posts "registerResult" on EventBus.
 * The login screen listens for that string, reloads the stored email and shows a confirmation
 * dialog.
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
import com.evviza.dicots.R
import com.evviza.dicots.app.vm.AccountViewModel
import com.evviza.dicots.databinding.ActivityAccountRegisterBinding
import com.evviza.dicots.utils.setStatusBarColor
import com.evviza.dicots.utils.setStatusBarFontDark
import org.greenrobot.eventbus.EventBus

class AccountRegisterActivity : BaseDataBindingActivity<ActivityAccountRegisterBinding>(false) {

    private val viewModel by lazy {
        ViewModelProvider(this)[AccountViewModel::class.java]
    }


    override fun initViewBinding(): ActivityAccountRegisterBinding {
        return ActivityAccountRegisterBinding.inflate(layoutInflater)
    }

    override fun initView() {
        setStatusBarColor(Color.WHITE)
        setStatusBarFontDark(true)

        binding.viewModel = viewModel

        initAgreement()


        binding.ivBack.setOnClickListener {
            finish()
        }

        // Two toggles, each with its own tag and field, so the password and the confirmation can
        // be shown or masked independently. Tag "0" means masked and "1" means visible. The
        // selection call puts the cursor back at the end of the text after the transformation is
        // swapped.
        binding.eyeLayout.setOnClickListener {
            if (binding.ivPwdEye.tag.toString() == "0") {
                binding.ivPwdEye.setImageResource(R.drawable.ic_outline_visibility_24)
                binding.ivPwdEye.tag = "1"
                binding.etPasswordRegister.transformationMethod = HideReturnsTransformationMethod.getInstance()
            } else {
                binding.ivPwdEye.setImageResource(R.drawable.ic_outline_visibility_off_24)
                binding.ivPwdEye.tag = "0"
                binding.etPasswordRegister.transformationMethod = PasswordTransformationMethod.getInstance()
            }
            binding.etPasswordRegister.setSelection(binding.etPasswordRegister.text.length)
        }

        binding.eyeConfirmLayout.setOnClickListener {
            if (binding.ivPwdCfmEye.tag.toString() == "0") {
                binding.ivPwdCfmEye.setImageResource(R.drawable.ic_outline_visibility_24)
                binding.ivPwdCfmEye.tag = "1"
                binding.etPasswordConfirm.transformationMethod = HideReturnsTransformationMethod.getInstance()
            } else {
                binding.ivPwdCfmEye.setImageResource(R.drawable.ic_outline_visibility_off_24)
                binding.ivPwdCfmEye.tag = "0"
                binding.etPasswordConfirm.transformationMethod = PasswordTransformationMethod.getInstance()
            }
            binding.etPasswordConfirm.setSelection(binding.etPasswordConfirm.text.length)
        }
    }


    override fun initObServer() {
        // Whenever the button becomes enabled again, its label resets to the request text and
        // replaces any countdown text left over.
        viewModel.vCodeBtnEnable.observe(this) {
            binding.vCodeBtn.isEnabled = it
            if (it == true) binding.vCodeBtn.text = "获取验证码"
        }

        viewModel.vCodeCountdown.observe(this) {
            // Countdown ticks only change the label while the button is disabled, so a late tick
            // cannot overwrite the reset label. A countdown value of 5, for example, shows as a
            // tab, a space and then "5S".
            if (viewModel.vCodeBtnEnable.value == false && it != null && binding != null) {
                binding.vCodeBtn.text = "\t " + it + "S"
            }
        }

        // Only a true result closes the screen. The event is posted right after finish(), and the
        // login screen below is still registered, so it receives the event.
        viewModel.registerResult.observe(this) {
            if (it == true) {
                finish()
                // 通知登录页注册已完成
                EventBus.getDefault().post("registerResult")
            }
        }
    }



    /**
     * The offsets work the same way as on the login screen. The prefix "注册即代表你已同意并遵守《" has 13
     * characters, so the agreement link covers 13 to 17. The privacy link covers 20 to 24, which
     * leaves out the final "》".
     */
    private fun initAgreement() {
        val s3 = SpannableStringBuilder()
        s3.append("注册即代表你已同意并遵守《")
        s3.append("用户协议")
            .setSpan(object : ClickableSpan() {
                override fun updateDrawState(ds: TextPaint) {
                    super.updateDrawState(ds)
                    ds.color = Color.parseColor("#ff3dcccc")
                    ds.isUnderlineText = false
                }

                override fun onClick(widget: View) {
                    startActivity(Intent(this@AccountRegisterActivity, WebViewActivity::class.java).apply { putExtra("webUrl", "https://app-portal.example/common/agreement") })
                }
            }, "注册即代表你已同意并遵守《".length, "注册即代表你已同意并遵守《".length + "用户协议".length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        s3.append("》和《")
        s3.append("隐私条款》")
            .setSpan(object : ClickableSpan() {
                override fun updateDrawState(ds: TextPaint) {
                    super.updateDrawState(ds)
                    ds.color = Color.parseColor("#ff3dcccc")
                    ds.isUnderlineText = false
                }

                override fun onClick(widget: View) {
                    startActivity(Intent(this@AccountRegisterActivity, WebViewActivity::class.java).apply { putExtra("webUrl", "https://app-portal.example/common/privacy") })
                }
            }, ("注册即代表你已同意并遵守《用户协议》和《".length), ("注册即代表你已同意并遵守《用户协议》和《".length + "隐私条款》".length) - 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        binding.also {
            // LinkMovementMethod makes the spans respond to taps, and the transparent highlight
            // hides the press tint.
            it.tvTerms.movementMethod = LinkMovementMethod.getInstance()
            it.tvTerms.highlightColor = Color.parseColor("#00000000")
            it.tvTerms.text = s3
        }
    }





}
