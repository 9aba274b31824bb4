/*
 * Store screen with no setup of its own beyond the data-binding base's defaults.
 */
package com.evviza.dicots.app.activity

import com.evviza.dicots.databinding.ActivityStoreBinding

class FlowerStoreActivity : BaseDataBindingActivity<ActivityStoreBinding>() {

    override fun initObServer() {

    }

    override fun initViewBinding(): ActivityStoreBinding = ActivityStoreBinding.inflate(layoutInflater)

    override fun initView() {

    }
}
