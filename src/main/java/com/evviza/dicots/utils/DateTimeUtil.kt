package com.evviza.dicots.utils

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date

/**
 * Formats time spans for display: dateDiff turns the gap until a "yyyy-MM-dd HH:mm" string into a
 * Chinese remaining-time label, dateDiffSec gives whole seconds between a Date and an
 * epoch-millisecond value, and the two formatTimeStr variants render a second count as zero-padded
 * clock text.
 */
object DateTimeUtil {

    /**
     * 获取时间差（精确到分）
     */
    @Throws(ParseException::class)
    fun dateDiff(startTime: Date, endTime:String): String {
        // SimpleDateFormat uses the default locale and time zone, so endTime is read as local
        // time.
        val sdf = SimpleDateFormat("yyyy-MM-dd HH:mm")
        val et = sdf.parse(endTime)
        // The difference is clamped to zero, so once endTime has passed the result is "00分钟".
        val diff = maxOf(0L, et!!.time - startTime.time)
        // Example: a diff of 90,000,000 ms gives 1 day, 1 hour and 0 minutes, producing
        // "剩余时间：1天1小时00分钟"; zero days or hours are left out, but minutes are always padded to two
        // digits.
        val days = diff / (1000 * 60 * 60 * 24)
        val hours = (diff - days * (1000 * 60 * 60 * 24)) / (1000 * 60 * 60)
        val minutes = (diff - days * (1000 * 60 * 60 * 24)- hours * (1000 * 60 * 60 )) / (1000* 60)
        return "剩余时间：" + (if(days != 0L) "$days" + "天" else "") + (if(hours != 0L) "$hours" + "小时" else "") + (if (minutes < 10) "0$minutes" else "$minutes") + "分钟"
    }

    /**
     * 获取时间差（精确到秒）
     */
    fun dateDiffSec(startTime: Date, endTime:Long): Long {
        val diff = startTime.time - endTime
        // Integer division truncates toward zero, so 1,999 ms gives 1 and a negative gap gives a
        // negative count.
        return diff / 1000
    }

    fun formatTimeStr(second: Long): String {
        if (second > Long.MAX_VALUE) {
            return "00:00:00"
        }
        if (second in 0..59) {
            return if (second < 10) "00:00:0$second" else "00:00:$second"
        } else if (second in 60..3599) {
            val minute = second / 60
            val sec = second % 60
            return if (minute < 10) {
                if (sec < 10) "00:0$minute:0$sec" else "00:0$minute:$sec"
            } else {
                if (sec < 10) "00:$minute:0$sec" else "00:$minute:$sec"
            }
        } else if (second >= 3600) {
            // Example: 3,725 s gives hour 1, lastSecond 125, minute 2 and sec 5, formatted as
            // "01:02:05"; hours of 100 or more print with all their digits.
            val hour = second / 3600
            val lastSecond = second - hour * 3600
            val minute = lastSecond / 60
            val sec = (lastSecond - minute * 60) % 60
            return if (hour < 10) {
                if (minute < 10) {
                    if (sec < 10) "0$hour:0$minute:0$sec" else "0$hour:0$minute:$sec"
                } else {
                    if (sec < 10) "0$hour:$minute:0$sec" else "0$hour:$minute:$sec"
                }
            } else {
                if (minute < 10) {
                    if (sec < 10) "$hour:0$minute:0$sec" else "$hour:0$minute:$sec"
                } else {
                    if (sec < 10) "$hour:$minute:0$sec" else "$hour:$minute:$sec"
                }
            }
        }
        // Reached only for negative input.
        return "00:00:00"
    }

    /**
     * Like formatTimeStr but omits the hour field below 3600 s, so 75 s gives "01:15" while 3,725
     * s still gives "01:02:05"; negative input returns the three-field "00:00:00".
     */
    fun formatTimeStrToMinute(second: Long): String {
        if (second > Long.MAX_VALUE) {
            return "00:00:00"
        }
        if (second in 0..59) {
            return if (second < 10) "00:0$second" else "00:$second"
        } else if (second in 60..3599) {
            val minute = second / 60
            val sec = second % 60
            return if (minute < 10) {
                if (sec < 10) "0$minute:0$sec" else "0$minute:$sec"
            } else {
                if (sec < 10) "$minute:0$sec" else "$minute:$sec"
            }
        } else if (second >= 3600) {
            val hour = second / 3600
            val lastSecond = second - hour * 3600
            val minute = lastSecond / 60
            val sec = (lastSecond - minute * 60) % 60
            return if (hour < 10) {
                if (minute < 10) {
                    if (sec < 10) "0$hour:0$minute:0$sec" else "0$hour:0$minute:$sec"
                } else {
                    if (sec < 10) "0$hour:$minute:0$sec" else "0$hour:$minute:$sec"
                }
            } else {
                if (minute < 10) {
                    if (sec < 10) "$hour:0$minute:0$sec" else "$hour:0$minute:$sec"
                } else {
                    if (sec < 10) "$hour:$minute:0$sec" else "$hour:$minute:$sec"
                }
            }
        }
        return "00:00:00"
    }

}
