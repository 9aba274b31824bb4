/*
 * Screen for resetting a password, where the layout is bound to an AccountViewModel that holds the
 * form state. The activity itself only wires clicks and observes the view model. initView sets the
 * status bar, binds the view model and installs independent show/hide toggles for the two password
 * fields. initObServer keeps the verification-code button's enabled state and countdown label in
 * step with the view model, and closes the screen once the reset result turns true.
 */
package com.evviza.dicots.app.activity

import android.graphics.Color
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import androidx.lifecycle.ViewModelProvider
import com.evviza.dicots.R
import com.evviza.dicots.app.vm.AccountViewModel
import com.evviza.dicots.databinding.ActivityResetPasswordBinding
import com.evviza.dicots.utils.setStatusBarColor
import com.evviza.dicots.utils.setStatusBarFontDark

class ResetPasswordActivity : BaseDataBindingActivity<ActivityResetPasswordBinding>(false) {

    /**
     * Created on first access, which is the binding assignment in initView; ViewModelProvider
     * hands back the same instance for this activity across configuration changes.
     */
    private val viewModel: AccountViewModel by lazy {
        ViewModelProvider(this).get(AccountViewModel::class.java)
    }

    override fun initViewBinding(): ActivityResetPasswordBinding = ActivityResetPasswordBinding.inflate(layoutInflater)

    override fun initView() {
        setStatusBarColor(Color.WHITE)
        setStatusBarFontDark(true)
        binding.viewModel = viewModel
        binding.ivBack.setOnClickListener {
            finish()
        }

        // Toggle visibility of the password field
        binding.eyeLayout.setOnClickListener {
            // The eye icon's tag records the state: "0" means masked, so this tap reveals the text
            // and stores "1"; any other tag takes the else branch and masks the field again.
            if (binding?.ivPwdEye!!.tag.toString() == "0") {
                binding.ivPwdEye.setImageResource(R.drawable.ic_outline_visibility_24)
                binding.ivPwdEye.tag = "1"
                binding.etPassword.transformationMethod = HideReturnsTransformationMethod.getInstance()
            } else {
                binding.ivPwdEye.setImageResource(R.drawable.ic_outline_visibility_off_24)
                binding.ivPwdEye.tag = "0"
                binding.etPassword.transformationMethod = PasswordTransformationMethod.getInstance()
            }
            // Puts the cursor after the last character once the transformation is swapped, e.g.
            // position 8 for an 8-character password.
            binding.etPassword.setSelection(binding.etPassword.text.length)
        }

        // Toggle visibility of the confirm password field
        binding.eyeConfirmLayout.setOnClickListener {
            // Same tag scheme as the password toggle, but on the confirm field's own icon, so each
            // field keeps its own visibility.
            if (binding?.ivPwdCfmEye!!.tag.toString() == "0") {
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
        viewModel.vCodeBtnEnable.observe(this, { enable ->
            binding.vCodeBtn.isEnabled = enable
            // Only the enabled case restores the default label; while the button is disabled, the
            // countdown observer owns the text.
            if (enable == true) {
                binding.vCodeBtn.text = "获取验证码"
            }
        })
        viewModel.vCodeCountdown.observe(this, { millisUntilFinished ->
            if (viewModel.vCodeBtnEnable.value == false && millisUntilFinished != null && binding != null) {
                binding?.vCodeBtn?.text = "\t ${millisUntilFinished}S"
            }
        })

        // Only true closes the screen; false or null keeps the user on the form.
        viewModel.resetPasswordResult.observe(this, {
            if (it == true) {
                finish()
            }
        })
    }
}
