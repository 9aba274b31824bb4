/*
 * Keeps one Toast, built from the application context at the object's first use, and reuses it for
 * every message, resetting text and duration before each show.
 */
package com.evviza.dicots.utils

import android.widget.Toast
import com.evviza.dicots.FlowerApplication

/**
 *  toast单例 防止重复调用
 *
 */
object ToastUtil {
    /**
     * 单例toast
     */
    private val toast = Toast.makeText(
        FlowerApplication.application.applicationContext, "",
        Toast.LENGTH_SHORT
    )

    /**
     * 立刻显示短时间的toast
     */
    fun toast(msg: String) {
        toast.setText(msg)
        toast.duration = Toast.LENGTH_SHORT
        toast.show()
    }

    /**
     * 立刻显示长时间的toast
     */
    fun toastLong(msg: String) {
        toast.setText(msg)
        toast.duration = Toast.LENGTH_LONG
        toast.show()
    }
}
