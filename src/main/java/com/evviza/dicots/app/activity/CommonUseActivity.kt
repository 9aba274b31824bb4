/*
 * Settings screen for the flower item style, stored as the int preference "FlowerItemStyle". A
 * stored 0 checks the first radio button, and any other value checks the second.
 */
package com.evviza.dicots.app.activity

import android.graphics.Color
import android.widget.RadioButton
import com.evviza.dicots.databinding.ActivityCommonUseBinding
import com.evviza.dicots.utils.SPUtilTools
import com.evviza.dicots.utils.setStatusBarColor
import com.evviza.dicots.utils.setStatusBarFontDark

class CommonUseActivity : BaseActivity<ActivityCommonUseBinding>(false){
    override fun initViewBinding(): ActivityCommonUseBinding = ActivityCommonUseBinding.inflate(layoutInflater)

    override fun initView() {

        this@CommonUseActivity.setStatusBarColor(Color.WHITE)
        this@CommonUseActivity.setStatusBarFontDark(true)

        binding.ivBack.setOnClickListener { finish() }

        binding.hardwareAccelerationItem.setOnClickListener {

        }

        // The saved choice is restored before the change listener below is attached, so restoring
        // it does not write it back.
        if(SPUtilTools.getIntKeyValue(applicationContext,"FlowerItemStyle",0) == 0){
            binding.rbStyle1.setChecked(true)
        }else{
            binding.rbStyle2.setChecked(true)
        }

        // The style is chosen by the checked button's label. For example, checking "纯色" stores 1,
        // and a label other than the two known ones saves nothing.
        binding.radioGroupLayout.setOnCheckedChangeListener { group, checkedId ->
            val flowerStyle = group.findViewById<RadioButton>(checkedId).text
            if(flowerStyle == "毛玻璃"){
                SPUtilTools.saveInt(applicationContext,"FlowerItemStyle",0)
            }else if(flowerStyle == "纯色"){
                SPUtilTools.saveInt(applicationContext,"FlowerItemStyle",1)
            }
        }
    }

    override fun initObServer() {

    }
}
