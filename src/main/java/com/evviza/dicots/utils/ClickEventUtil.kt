package com.evviza.dicots.utils

import android.util.Log
import java.util.Date

/**
 * Throttles repeated UI events using timestamps shared in this object: isDoubleClick and
 * isDoubleMsg return true only when at least 500 ms have passed since their previous call, and
 * isToastDelayTenTagTime only after more than 10 seconds.
 */
object ClickEventUtil {

    var lastClickTime = 0L
    var lastMsgTime = 0L
    /**
     * Set when the object loads, so no toast passes during its first 10 seconds.
     */
    var lastToastTime = Date().time
    private const val MIN_CLICK_DELAY_TIME = 500
    private const val MIN_Msg_DELAY_TIME = 500

    /**
     * 距上次点击是否已超过最小间隔（快速点击时返回 false）
     */
    fun isDoubleClick(): Boolean {
        var flag = true
        val currentClickTime = System.currentTimeMillis()
        if (currentClickTime - lastClickTime < MIN_CLICK_DELAY_TIME) {
            flag = false
        }
        // Updated even on a rejected call, so taps 300 ms apart are all rejected after the first.
        lastClickTime = currentClickTime
        return flag
    }

    /**
     * Toast是否可显示
     */
    fun isToastDelayTenTagTime(): Boolean {
        val second = DateTimeUtil.dateDiffSec(Date(), lastToastTime)
        Log.e("lastToastTime", second.toString())
        if(second > 10){
            lastToastTime = Date().time
            return true
        }
        return false
    }

    /**
     * 距上次消息是否已超过最小间隔（快速消息时返回 false）
     */
    fun isDoubleMsg(): Boolean {
        var flag = true
        val currentMsgTime = System.currentTimeMillis()
        if (currentMsgTime - lastMsgTime < MIN_Msg_DELAY_TIME) {
            flag = false
        }
        lastMsgTime = currentMsgTime
        return flag
    }
}
