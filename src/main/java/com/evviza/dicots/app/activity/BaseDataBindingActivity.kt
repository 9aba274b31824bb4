/*
 * Follows the same setup order as the plain base, but on AppCompatActivity with a data binding. By
 * default it makes the status bar transparent, hides the action bar, and shows a toast after both
 * hooks if no network connection is found.
 */
package com.evviza.dicots.app.activity

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.ViewDataBinding
import com.evviza.dicots.utils.NetCheckUtil
import com.evviza.dicots.utils.ToastUtil
import com.evviza.dicots.utils.transparentStatusBar

abstract class BaseDataBindingActivity<T : ViewDataBinding>(private val isDefaultStatusBar: Boolean = true) : AppCompatActivity(){

    val binding : T by lazy { initViewBinding() }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if(isDefaultStatusBar){
            transparentStatusBar(window)
        }
        setContentView(binding.root)
        supportActionBar?.hide()
        initView()
        initObServer()
        // The check only warns, because setup has already finished and the screen still runs
        // offline.
        if(!NetCheckUtil.isNetConnected(this@BaseDataBindingActivity)){
            ToastUtil.toast("网络连接不可用!")
        }
    }

    abstract fun initViewBinding(): T
    abstract  fun initView()
    abstract  fun initObServer()

    override fun onDestroy() {
        super.onDestroy()
    }
}
