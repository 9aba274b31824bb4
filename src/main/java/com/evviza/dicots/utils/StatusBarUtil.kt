/*
 * Activity extension functions that change the status bar: transparency, background color, dark or
 * light text, layout-fullscreen and hiding, plus a lookup of its height from system resources.
 * Most work by reading or writing bits of the decor view's systemUiVisibility and the window's
 * flags. The toggle functions flip bits with xor, so calling one twice restores the earlier state.
 * setStatusBarFontDark first tries vendor-specific window fields by reflection, ignoring any
 * failure silently, then uses the platform light-status-bar flag on API 23 and later.
 */
package com.evviza.dicots.utils

import android.app.Activity
import android.content.res.Resources
import android.graphics.Color
import android.os.Build
import android.view.View
import android.view.Window
import android.view.WindowManager
import androidx.annotation.ColorInt
import androidx.annotation.RequiresApi
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat

/**
 * @description 修改状态栏样式
 */
@RequiresApi(Build.VERSION_CODES.KITKAT)
fun Activity.transparentStatusBar(window: Window) {
        //布局顶部绘制出状态栏
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        // statusBarColor below only shows when the window draws its own bar background and is not
        // translucent, hence the flag order here.
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.statusBarColor = Color.TRANSPARENT
        // Plain assignment clears every other visibility bit, such as light-status-bar, and lets
        // content lay out behind the status bar.
        window.decorView.systemUiVisibility =
            View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE


}

/**
 * 状态栏绘制背景并使用深色字体
 */
fun Activity.toggleStatusBarFont() {
    if (Build.VERSION.SDK_INT >= 19) {
        window.run {
            addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS) // 由应用绘制状态栏背景
            clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS) // 取消半透明状态栏
            // Assignment replaces all other bits, so layout-fullscreen set earlier by
            // transparentStatusBar is dropped here.
            decorView.systemUiVisibility =
                View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR // 状态栏深色字体
        }
    }
}

/**
 * 设置状态栏字体颜色是否为黑色
 */
fun Activity.setStatusBarFontDark(blackFont: Boolean) {
    //小米：设置字体颜色
    try {
        val clazz = window::class.java
        val layoutParams = Class.forName("android.view.MiuiWindowManager\$LayoutParams")
        val field = layoutParams.getField("EXTRA_FLAG_STATUS_BAR_DARK_MODE")
        // The field is static, so the instance passed to getInt is ignored.
        val darkModeFlag = field.getInt(layoutParams)
        val extraFlagField =
            clazz.getMethod("setExtraFlags", Int::class.java, Int::class.java)
        if (blackFont) {
            extraFlagField.invoke(window, darkModeFlag, darkModeFlag)//状态栏透明且黑色字体
        } else {
            extraFlagField.invoke(window, 0, darkModeFlag)//清除黑色字体
        }
    } catch (e: Exception) {
    }
    //魅族：修改字体颜色
    try {
        val lp = window.attributes
        val darkFlag =
            WindowManager.LayoutParams::class.java.getDeclaredField("MEIZU_FLAG_DARK_STATUS_BAR_ICON")
        val meizuFlags =
            WindowManager.LayoutParams::class.java.getDeclaredField("meizuFlags")
        darkFlag.isAccessible = true
        meizuFlags.isAccessible = true
        // getInt(null) reads a static constant, while meizuFlags is read from this window's own
        // attributes instance.
        val bit = darkFlag.getInt(null)
        var value = meizuFlags.getInt(lp)
        value = if (blackFont) {
            value or bit
        } else {
            // Clears only that bit, e.g. value 0b1011 with bit 0b0010 gives 0b1001.
            value and bit.inv()
        }
        meizuFlags.setInt(lp, value)
        // Assigning the attributes back makes the window apply the changed flags.
        window.attributes = lp
    } catch (e: Exception) {
    }
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
        // Toggles only when the current bit disagrees with blackFont, because
        // toggleStatusBarFontColor flips the bit rather than setting it; infix and binds tighter
        // than != here.
        if (window.decorView.systemUiVisibility and View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR != View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR && blackFont) {
            toggleStatusBarFontColor()
        } else if (window.decorView.systemUiVisibility and View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR == View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR && !blackFont) {
            toggleStatusBarFontColor()
        }
    }
}

/**
 * 状态栏字体颜色翻转
 */
fun Activity.toggleStatusBarFontColor() {
    window.decorView.systemUiVisibility =
        window.decorView.systemUiVisibility xor View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
}

/**
 * 设置状态栏背景颜色
 */
fun Activity.setStatusBarColor(@ColorInt color: Int) {
    window.statusBarColor = color
}

fun Activity.toggleFullScreen() {
    val decorView = this.window.decorView
    // Flips both bits together; if only STABLE was set before, afterwards only FULLSCREEN is set,
    // and isFullScreen is false in both states.
    decorView.systemUiVisibility = decorView.systemUiVisibility xor
            (View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE)
}

fun Activity.isFullScreen(): Boolean {
    val flags = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
    // True only when both bits are set; either one alone gives false.
    return (window.decorView.systemUiVisibility and flags) == flags
}

fun Activity.hideStatusBar() {
    val controller = ViewCompat.getWindowInsetsController(window.decorView)
    // With no insets controller, falls back to legacy fullscreen window flags.
    if (controller != null) {
        controller.hide(WindowInsetsCompat.Type.statusBars())
    } else {
        val params = window.attributes
        params.flags = params.flags or WindowManager.LayoutParams.FLAG_FULLSCREEN
        window.attributes = params
        window.addFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS)
    }
}

/**
 * 拿TopBar高度
 * */
fun getStatusBarHeight(): Int {
    val resources = Resources.getSystem()
    // getIdentifier returns 0 if the dimension is absent, and getDimensionPixelSize then throws
    // Resources.NotFoundException.
    val resourceId = resources.getIdentifier("status_bar_height", "dimen", "android")
    return resources.getDimensionPixelSize(resourceId)
}
