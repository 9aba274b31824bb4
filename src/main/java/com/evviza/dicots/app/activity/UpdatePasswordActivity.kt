/*
 * Password-change screen. initView binds AccountViewModel to the layout and wires the back button
 * and two show/hide password toggles. initObServer keeps the verification-code button in step with
 * the view model's enable flag and countdown. When updatePasswordResult becomes true, it clears
 * the stored login, posts "login_out" on EventBus, opens AccountLoginActivity and finishes.
 */
package com.evviza.dicots.app.activity

import android.content.Intent
import android.graphics.Color
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import androidx.lifecycle.ViewModelProvider
import com.evviza.dicots.FlowerApplication
import com.evviza.dicots.R
import com.evviza.dicots.app.vm.AccountViewModel
import com.evviza.dicots.databinding.ActivityUpdatePasswordBinding
import com.evviza.dicots.utils.SPUtilTools
import com.evviza.dicots.utils.setStatusBarColor
import com.evviza.dicots.utils.setStatusBarFontDark
import org.greenrobot.eventbus.EventBus

class UpdatePasswordActivity : BaseDataBindingActivity<ActivityUpdatePasswordBinding>(false) {

    private val viewModel by lazy { ViewModelProvider(this).get(AccountViewModel::class.java) }

    override fun initViewBinding(): ActivityUpdatePasswordBinding {
        return ActivityUpdatePasswordBinding.inflate(layoutInflater)
    }

    override fun initView() {
        setStatusBarColor(Color.WHITE)
        setStatusBarFontDark(true)
        // Binding the view model lets the layout read and write its fields through data binding.
        binding.viewModel = viewModel

        binding.ivBack.setOnClickListener { finish() }

        // The eye icon's tag holds the toggle state, with "0" meaning masked and "1" meaning
        // visible. With no tag set, toString() yields "null", so the first click takes the masking
        // branch.
        binding.eyeLayout.setOnClickListener {
                if (binding.ivPwdEye.tag.toString() == "0") {
                    binding.ivPwdEye.setImageResource(R.drawable.ic_outline_visibility_24)
                    binding.ivPwdEye.tag = "1"
                    binding.etPassword.transformationMethod = HideReturnsTransformationMethod.getInstance()
                } else {
                    binding.ivPwdEye.setImageResource(R.drawable.ic_outline_visibility_off_24)
                    binding.ivPwdEye.tag = "0"
                    binding.etPassword.transformationMethod = PasswordTransformationMethod.getInstance()
                }
                // Changing the transformation method can move the cursor, so it is put back at the
                // end of the text.
                binding.etPassword.setSelection(binding.etPassword.text.length)
            }

        // Same tag-based toggle as above, applied to the confirmation field.
        binding.eyeConfirmLayout.setOnClickListener{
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
        // When the button becomes enabled its default label is restored. While it is disabled, the
        // countdown observer owns the label.
        viewModel.vCodeBtnEnable.observe(this, { enalbe ->
            binding.vCodeBtn.isEnabled = enalbe
            if (enalbe == true) {
                binding.vCodeBtn.text = "获取验证码"
            }
        })
        viewModel.vCodeCountdown.observe(this, { countdown ->
            if (viewModel.vCodeBtnEnable.value == false && countdown != null && binding != null) {
                //按钮不可用且倒计时与binding不为null时显示倒计时
                binding.vCodeBtn.text = "\t $countdown"+"S"
            }
        })

        viewModel.updatePasswordResult.observe(this, { result ->
            if(result==true){
                // Setting id back to 0 matches the check in SplashActivity's tokenLogin, so the
                // next start skips token login.
                SPUtilTools.saveInt(FlowerApplication.application,"id",0)
                SPUtilTools.saveString(FlowerApplication.application,"email","")
                SPUtilTools.saveString(FlowerApplication.application,"token","")
                EventBus.getDefault().post("login_out")
                val intent = Intent(this, AccountLoginActivity::class.java)
                // loginType 1 is passed as an extra for AccountLoginActivity to read.
                intent.putExtra("loginType",1);
                startActivity(intent)
                finish()
            }
        })
    }
}
