/*
 * Extension functions on Context that read the running package's own PackageInfo and return its
 * version name or version code; on a NameNotFoundException each prints the stack trace and falls
 * back to an empty name or a code of 0.
 */
package com.evviza.dicots.utils

import android.content.Context
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.os.Build

fun Context.getAppVersionName() : String{
    var versionName = ""
    try {
        // Android 13 and later require the PackageInfoFlags overload, while older levels take the
        // int-flag one.
        val pi: PackageInfo = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            packageManager.getPackageInfo(
                packageName,
                PackageManager.PackageInfoFlags.of(0)
            )

        } else {
            packageManager.getPackageInfo(packageName, 0)
        }
        versionName = pi.versionName
    } catch (e: PackageManager.NameNotFoundException) {
        e.printStackTrace()
    }
    return versionName
}
fun Context.getAppVersionCode() : Long{
    try {
        val manager: PackageManager = packageManager
        val info: PackageInfo = manager.getPackageInfo(
            packageName, 0
        )
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            info.longVersionCode
        } else {
            info.versionCode.toLong()
        }
    } catch (e: PackageManager.NameNotFoundException) {
        e.printStackTrace()
    }

    return 0
}
