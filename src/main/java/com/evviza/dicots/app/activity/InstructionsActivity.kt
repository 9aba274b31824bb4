/*
 * Instructions screen that also opens a HelpDialog when the app init data cached as JSON under
 * "appInitData" reports appLatestVersionCode 6 or higher.
 */
package com.evviza.dicots.app.activity

import android.graphics.Color
import com.google.gson.Gson
import com.evviza.dicots.app.dialog.HelpDialog
import com.evviza.dicots.databinding.ActivityInstructionsBinding
import com.evviza.dicots.net.data.AppInitData
import com.evviza.dicots.utils.SPUtilTools
import com.evviza.dicots.utils.setStatusBarColor
import com.evviza.dicots.utils.setStatusBarFontDark

class InstructionsActivity : BaseActivity<ActivityInstructionsBinding>(false){
    override fun initViewBinding(): ActivityInstructionsBinding = ActivityInstructionsBinding.inflate(layoutInflater)

    override fun initView() {

        this@InstructionsActivity.setStatusBarColor(Color.WHITE)
        this@InstructionsActivity.setStatusBarFontDark(true)

        binding.ivBack.setOnClickListener { finish() }

        // With no cached string, the null default reaches Gson, which returns null for null input,
        // so the check below skips the dialog. For example, a version code of 5 shows no dialog
        // and 6 shows it.
        val initData = SPUtilTools.getStringKeyValue(applicationContext,"appInitData",null)
        val appInitData = Gson().fromJson(initData,AppInitData::class.java)
        if(appInitData != null && appInitData.appLatestVersionCode >= 6){
            val helpDialog = HelpDialog(this@InstructionsActivity)
            helpDialog.show()
        }
    }

    override fun initObServer() {

    }
}
