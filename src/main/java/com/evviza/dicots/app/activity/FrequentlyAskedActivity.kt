/*
 * Frequently-asked screen that only paints the status bar white with dark icons and closes itself
 * from the back button, leaving the content to the layout.
 */
package com.evviza.dicots.app.activity

import android.graphics.Color
import com.evviza.dicots.databinding.ActivityFrequentlyAskedBinding
import com.evviza.dicots.utils.setStatusBarColor
import com.evviza.dicots.utils.setStatusBarFontDark

class FrequentlyAskedActivity : BaseActivity<ActivityFrequentlyAskedBinding>(false){

    override fun initViewBinding(): ActivityFrequentlyAskedBinding = ActivityFrequentlyAskedBinding.inflate(layoutInflater)

    override fun initView() {

        this@FrequentlyAskedActivity.setStatusBarColor(Color.WHITE)
        this@FrequentlyAskedActivity.setStatusBarFontDark(true)

        binding.ivBack.setOnClickListener {
            finish()
        }
    }

    override fun initObServer() {

    }
}
