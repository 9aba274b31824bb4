/*
 * Wraps request-specific data with common client fields: a device description, the app version,
 * and the user id and token read from stored preferences.
 */
package com.evviza.dicots.net.params

import android.content.Context
import android.os.Build
import com.evviza.dicots.FlowerApplication
import com.evviza.dicots.utils.SPUtilTools
import com.evviza.dicots.utils.getAppVersionName

/**
 * Defaults are evaluated on each construction, so every new instance picks up the currently stored
 * id and token; uid falls back to 0 when the key is absent.
 */
data class BaseParams<T>(val paramsData : T,
                         val channel : String = "alibaba",
                         val device : String = Build.MANUFACTURER + " " + Build.BRAND + " " + Build.MODEL,
                         val version : String = (FlowerApplication.application as Context).getAppVersionName(),
                         val uid : Int = SPUtilTools.getIntKeyValue(FlowerApplication.application,"id",0),
                         var token : String = SPUtilTools.getStringKeyValue(FlowerApplication.application,"token","")
)
