/*
 * Maps a one-character string to an ARGB color int for display, grouping the recognised characters
 * into five colors so that many keys share one color. Matching is exact on the whole string, and
 * any unmatched input falls to opaque white. The trailing comments name each group, not the
 * literal hue.
 */
package com.evviza.dicots.utils

import android.graphics.Color

object TianGanDiZhiColorsUtil {

    /**
     * Each branch parses a literal with Color.parseColor in #AARRGGBB form, so the leading FF is
     * full opacity, e.g. "#FF2C90E5" gives 0xFF2C90E5; parsing happens on every call.
     */
    fun getColor(v: String): Int {
        // Four colors are shared by five keys each and one by seven, so changing a color means
        // editing every branch that uses that literal.
        return when (v) {
            "甲" ->
                Color.parseColor("#FF71E09C")//绿
            "乙" ->
                Color.parseColor("#FF71E09C")//绿
            "丙" ->
                Color.parseColor("#FFEC3D43")//红
            "丁" ->
                Color.parseColor("#FFEC3D43")//红
            "戊" ->
                Color.parseColor("#FFC95620")//黄
            "己" ->
                Color.parseColor("#FFC95620")//黄
            "庚" ->
                Color.parseColor("#FFFFAF2E")//白
            "辛" ->
                Color.parseColor("#FFFFAF2E")//白
            "壬" ->
                Color.parseColor("#FF2C90E5")//黑
            "癸" ->
                Color.parseColor("#FF2C90E5")//黑
            "寅" ->
                Color.parseColor("#FF71E09C")//绿
            "卯" ->
                Color.parseColor("#FF71E09C")//绿
            "巳" ->
                Color.parseColor("#FFEC3D43")//红
            "午" ->
                Color.parseColor("#FFEC3D43")//红
            "辰" ->
                Color.parseColor("#FFC95620")//黄
            "戌" ->
                Color.parseColor("#FFC95620")//黄
            "丑" ->
                Color.parseColor("#FFC95620")//黄
            "未" ->
                Color.parseColor("#FFC95620")//黄
            "申" ->
                Color.parseColor("#FFFFAF2E")//白
            "酉" ->
                Color.parseColor("#FFFFAF2E")//白
            "子" ->
                Color.parseColor("#FF2C90E5")//黑
            "亥" ->
                Color.parseColor("#FF2C90E5")//黑
            "金" ->
                Color.parseColor("#FFFFAF2E")//白
            "木" ->
                Color.parseColor("#FF71E09C")//绿
            "火" ->
                Color.parseColor("#FFEC3D43")//红
            "土" ->
                Color.parseColor("#FFC95620")//黄
            "水" ->
                Color.parseColor("#FF2C90E5")//黑
            else ->
                Color.parseColor("#FFFFFFFF")//白
        }
    }
}
