/*
 * Holds shared constants, mainly the page locations that other screens pass to a web view, and a
 * check on whether the device's current live wallpaper belongs to this app.
 */
package com.evviza.dicots

import android.app.WallpaperManager

object Pub {
    const val CHANNEL = "alibaba"
    const val WeChatPayAppID: String = "YOUR_WECHAT_APP_ID"


    // 用户协议连接
    const val AgreementLink = "https://app.example/common/agreement"

    // 隐私政策连接
    const val PrivacyLink = "https://app.example/common/privacy"

    //权限说明
    const val PermissionLink = "file:///android_asset/html/permission.html"

    // 个人信息收集清单
    const val UserInfoCollectingLink = "https://app.example/common/userInfoCollectingList"

    // 第三方信息共享清单
    const val thirdPartyListLink = "https://app.example/common/thirdPartyList"

    /**
     * Returns true only when a live wallpaper is active (wallpaperInfo is null for static image
     * wallpapers) and its package name equals this app's package string.
     */
    fun isLiveWallpaperRunning(): Boolean {
        val app = FlowerApplication.application
        val manager: WallpaperManager =
            WallpaperManager.getInstance(app.applicationContext)
        val info = manager.wallpaperInfo
        return info != null && info.packageName == "com.evviza.dicots"
    }

}
