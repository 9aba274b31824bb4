/*
 * Stores the Application in a lateinit property, usable only once onCreate has run, and
 * initializes SPHelperUtil with it.
 */
package com.evviza.dicots

import android.app.Application
import com.evviza.dicots.utils.SPHelperUtil

class FlowerApplication : Application() {

    companion object {
        lateinit var application: FlowerApplication

        // 道具列表当前选中的标签页
        var itemTabIndex: Int = 0
    }

    override fun onCreate() {
        super.onCreate()
        application = this
        SPHelperUtil.init(this)
    }
}
