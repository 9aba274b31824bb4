/*
 * Shows the account safety screen with a white status bar and dark status bar text. Its back icon
 * finishes the screen, and its two rows open the password change screen and the account
 * cancellation screen.
 */
package com.evviza.dicots.app.activity

import android.content.Intent
import android.graphics.Color
import com.evviza.dicots.databinding.ActivityAccountSafeBinding
import com.evviza.dicots.utils.setStatusBarColor
import com.evviza.dicots.utils.setStatusBarFontDark

/**
 * 账号安全：修改密码、注销账号
 */
class AccountSafeActivity : BaseActivity<ActivityAccountSafeBinding>(false) {
    override fun initViewBinding(): ActivityAccountSafeBinding = ActivityAccountSafeBinding.inflate(layoutInflater)

    override fun initView() {
        setStatusBarColor(Color.WHITE)
        setStatusBarFontDark(true)
        binding.ivBack.setOnClickListener { finish() }
        binding.updatePasswordItem.setOnClickListener {
            startActivity(Intent(this, UpdatePasswordActivity::class.java))
        }
        binding.accountCancellationItem.setOnClickListener {
            startActivity(Intent(this, AccountCancellationActivity::class.java))
        }
    }

    /**
     * Nothing is observed here; the screen only starts other activities.
     */
    override fun initObServer() {
    }
}
