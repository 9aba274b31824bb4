/*
 * Holds one private SharedPreferences file named "data" and a single editor for it; init must run
 * before either lateinit field is read, or access throws.
 */
package com.evviza.dicots.utils

import android.content.Context
import android.content.SharedPreferences

/**
 * @description
 * 封装数据存储类
 */

object SPHelperUtil {
    private lateinit var mPreferences:SharedPreferences
    private lateinit var mEditor:SharedPreferences.Editor
    fun init(app: Context) {
        //创建sp对象，名字为data，存储模式为MODE_PRIVATE
        mPreferences = app.applicationContext.getSharedPreferences("data", Context.MODE_PRIVATE)
        mEditor = mPreferences.edit()
    }
}
