/*
 * Base for plain activities that own a lazily built view binding and run setup in a fixed order:
 * optional transparent status bar, content view from the binding root, then the subclass's
 * initView and initObServer hooks. It also gives subclasses an email format check.
 */
package com.evviza.dicots.app.activity

import android.app.Activity
import android.os.Bundle
import android.text.TextUtils
import androidx.viewbinding.ViewBinding
import com.evviza.dicots.utils.transparentStatusBar
import java.util.regex.Pattern

abstract class BaseActivity<T : ViewBinding>(private val isDefaultStatusBar: Boolean = false) : Activity(){

    /**
     * Built once, on first access, by initViewBinding; onCreate reads it before either hook runs,
     * so both hooks see the same inflated views.
     */
    val binding : T by lazy { initViewBinding() }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if(isDefaultStatusBar){
            transparentStatusBar(window)
        }
        setContentView(binding.root)
        initView()
        initObServer()
    }

    abstract fun initViewBinding(): T
    abstract  fun initView()
    abstract  fun initObServer()

    override fun onDestroy() {
        super.onDestroy()
    }

    /**
     * 验证邮箱合法性
     * @param email 需要验证的字符串
     * @return true合法，false不合法
     */
    protected fun isEmailValid(email: String?): Boolean   {
        // Null and "" both return false before the regex runs.
        if (TextUtils.isEmpty(email)) {
            return false
        }
        // The whole string must match: "a.b@x-y.cn" passes, while a final label of one letter
        // fails.
        val pattern = Pattern.compile("[a-zA-Z0-9._+-]+@[a-zA-Z0-9.-]+\\.[a-zA-Z]{2,}")
        val matcher = pattern.matcher(email)
        return matcher.matches()
    }
}
