package com.evviza.dicots.utils

import android.util.Log
import com.evviza.dicots.FlowerApplication
import com.evviza.dicots.db.FlowerDataBaseManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Saves changes to the current user's flower experience, mood and affection values. Each method
 * reads the user id stored under "id" in preferences, then runs the matching DAO update in a
 * coroutine on the IO dispatcher. Calls return at once, the write happens later, and a log line
 * appears only when the DAO returns a value above zero.
 */
object DBHelperUtil {
    /**
     * 修改 花朵-经验值
     */
    fun updateFlowerEvolutionTiming(value: Int){
        // With no saved id this is 0, and the update targets userId 0.
        val userId = SPUtilTools.getIntKeyValue(
            FlowerApplication.application.applicationContext,
            "id",
            0
        )
        // A new scope is made per call and not kept, so these writes can't be cancelled from here
        // and separate calls may finish in any order.
        CoroutineScope(Dispatchers.IO).launch {
            val result = FlowerDataBaseManager.instance.flowerUserItemDao()
                .updateFlowerEvolutionTiming(userId, value)
            if (result > 0) {
                Log.e("DBHelperUtil", "updateFlowerEvolutionTiming " + "数据库保存 经验值+1 成功！ userId = $userId")
            }
        }
    }
    /**
     * 修改 花朵-心情值
     */
    fun updateFlowerHappyCurrent(value: Int){
        val userId = SPUtilTools.getIntKeyValue(
            FlowerApplication.application.applicationContext,
            "id",
            0
        )
        CoroutineScope(Dispatchers.IO).launch {
            val result = FlowerDataBaseManager.instance.flowerUserItemDao()
                .updateFlowerHappyCurrent(userId, value)
            if (result > 0) {
                Log.e("DBHelperUtil", "updateFlowerHappyCurrent " + "数据库保存 心情值+$value 成功！ userId = $userId")
            }
        }
    }

    /**
     * 修改 花朵-感情值
     */
    fun updateFlowerLoveCurrent(value: Int){
        val userId = SPUtilTools.getIntKeyValue(
            FlowerApplication.application.applicationContext,
            "id",
            0
        )
        CoroutineScope(Dispatchers.IO).launch {
            val result = FlowerDataBaseManager.instance.flowerUserItemDao()
                .updateFlowerLoveCurrent(userId, value)
            if (result > 0) {
                Log.e("DBHelperUtil", "updateFlowerLoveCurrent " + "数据库保存 感情值+$value 成功！ userId = $userId")
            }
        }
    }
}
