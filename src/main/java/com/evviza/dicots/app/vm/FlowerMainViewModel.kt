/*
 * Holds the main flower screen's state as LiveData and keeps the current user's database row in
 * step with it. Reads and the default-row insert run on a one-at-a-time IO dispatcher. Each update
 * method edits the held entity in place and then queues the matching DAO write on that same
 * dispatcher. Unlocks are recorded on the server first; on success, the matching column is set to
 * 1 by reflection and the re-read row is published. A payment request publishes the returned order
 * to orderInfoData.
 */
package com.evviza.dicots.app.vm

import android.app.Activity
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.evviza.dicots.FlowerApplication
import com.evviza.dicots.app.dialog.LoadingDialog
import com.evviza.dicots.db.FlowerDataBaseManager
import com.evviza.dicots.db.dao.FlowerUserItemDao
import com.evviza.dicots.db.entity.FlowerUserItemEntity
import com.evviza.dicots.net.RetrofitManager
import com.evviza.dicots.net.data.BaseResponseData
import com.evviza.dicots.net.data.OrderInfoData
import com.evviza.dicots.net.extensions.launch
import com.evviza.dicots.net.params.BaseParams
import com.evviza.dicots.net.params.FlowerItemUpdateParams
import com.evviza.dicots.net.params.OrderPaymentParams
import com.evviza.dicots.utils.SPUtilTools
import com.evviza.dicots.utils.ToastUtil
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class FlowerMainViewModel : ViewModel() {

    val flowerUserItemEntity = MutableLiveData<FlowerUserItemEntity>()
    val flowerCode = MutableLiveData<Int>()
    val flowerBgColorType = MutableLiveData<String>()
    val flowerPersonalityType = MutableLiveData<Int>()
    val flowerEffectType = MutableLiveData<Int>()
    val flowerEyeColorType = MutableLiveData<Int>()
    val flowerSceneBgIndex = MutableLiveData<Int>()
    /**
     * Starts from the process-wide tab index, so a new instance opens on the tab last chosen
     * through flowerItemTabOnClick.
     */
    val flowerItemTabIndex = MutableLiveData(FlowerApplication.itemTabIndex)
    val isRefreshTag = MutableLiveData(false)
    val orderInfoData = MutableLiveData<OrderInfoData?>()
    val alipayEnable = MutableLiveData(true)
    val wechatPayEnable = MutableLiveData(false)

    interface RefFlowerUserDataListener {
        fun onCallBack(data: FlowerUserItemEntity)
    }

    interface UpdateFlowerFieldListener {
        fun onUpdateResult(result: Int)
    }

    companion object {
        // 主界面五个背景色按钮的颜色，顺序与 rb_color_1..5 相同
        private val BG_COLORS = listOf("0.737,0.843,0.921", "0.984,0.812,0.859", "0.808,0.749,0.914", "0.247,0.369,0.325", "0.149,0.149,0.161")

        // 数据库读写按提交顺序执行，后读总能看到先写的值
        @OptIn(ExperimentalCoroutinesApi::class)
        private val dbDispatcher = Dispatchers.IO.limitedParallelism(1)
    }

    /**
     * Fetched from the shared database manager on each access instead of being cached in a field.
     */
    private val dao: FlowerUserItemDao get() = FlowerDataBaseManager.instance.flowerUserItemDao()

    /**
     * Read from the preference key "id" on every access, 0 when unset; each method copies it into
     * a local before launching, so the id is fixed at call time.
     */
    private val userId: Int get() = SPUtilTools.getIntKeyValue(FlowerApplication.application, "id", 0)

    /**
     * 从数据库读取当前用户数据，没有时按默认值新建一条
     */
    fun getRefFlowerUserData(listener: RefFlowerUserDataListener) {
        val uid = userId
        launch({
            val data = withContext(dbDispatcher) {
                // A null or 0 result means no row exists for uid; the default row is inserted
                // first so that the read below has a row to return.
                if ((dao.findUserById(uid) ?: 0) == 0) {
                    dao.insert(FlowerUserItemEntity().apply {
                        id = uid
                        flowerCodeCurrent = 1001
                        flowerBgColorCurrent = BG_COLORS[0]
                        flowerBgSceneCurrent = -1
                        flowerPersonalityCurrent = 0
                        flowerEyeColorCurrent = 0
                        flowerEffectCurrent = 0
                        flowerEvolutionMonthCurrent = 5
                        flowerHappyCurrent = 50
                        flowerLoveCurrent = 0
                        flowerEvolutionTiming = 0
                        // The default row sets f1001 and m5 to 1, matching the starting
                        // flowerCodeCurrent 1001 and month 5.
                        f1001 = 1
                        m5 = 1
                        scene0 = 1
                    })
                }
                dao.getUserItemEntityById(uid)
            }
            // Runs after withContext returns, so the callback is back on the context launch uses,
            // not on the database dispatcher.
            listener.onCallBack(data)
        })
    }

    fun updateFlowerCurrentCode(code: Int) {
        // The held entity is changed in place without assigning value, so observers of
        // flowerUserItemEntity are not notified. When no entity is loaded yet, only the database
        // write happens.
        flowerUserItemEntity.value?.flowerCodeCurrent = code
        saveToDb { db, uid -> db.updateFlowerCurrentCode(uid, code) }
    }

    fun updateFlowerBgColorCurrent(colorRGB: String) {
        flowerUserItemEntity.value?.flowerBgColorCurrent = colorRGB
        saveToDb { db, uid -> db.updateFlowerBgColorCurrent(uid, colorRGB) }
    }

    fun updateFlowerPersonalityCurrent(code: Int) {
        flowerUserItemEntity.value?.flowerPersonalityCurrent = code
        saveToDb { db, uid -> db.updateFlowerPersonalityCurrent(uid, code) }
    }

    fun updateFlowerEffectCurrent(code: Int) {
        flowerUserItemEntity.value?.flowerEffectCurrent = code
        saveToDb { db, uid -> db.updateFlowerEffectCurrent(uid, code) }
    }

    fun updateFlowerEyeColorCurrent(code: Int) {
        flowerUserItemEntity.value?.flowerEyeColorCurrent = code
        saveToDb { db, uid -> db.updateFlowerEyeColorCurrent(uid, code) }
    }

    fun updateFlowerBgSceneCurrent(code: Int) {
        flowerUserItemEntity.value?.flowerBgSceneCurrent = code
        saveToDb { db, uid -> db.updateFlowerBgSceneCurrent(uid, code) }
    }

    /**
     * 月份路线没有自己的LiveData，页面从 preference_select_month 读取
     */
    fun updateEvolutionMonthCurrent(month: Int) {
        SPUtilTools.saveInt(FlowerApplication.application, "preference_select_month", month)
        flowerUserItemEntity.value?.flowerEvolutionMonthCurrent = month
        saveToDb { db, uid -> db.updateEvolutionMonthCurrent(uid, month) }
    }

    /**
     * 背景色属于第几个颜色按钮，未知颜色归到默认的第一个
     */
    fun getBaColorIndex(colorRGB: String): Int = BG_COLORS.indexOf(colorRGB).coerceAtLeast(0)

    fun flowerItemTabOnClick(index: Int) {
        // The companion value is written as well, so the next FlowerMainViewModel created starts
        // on this tab.
        FlowerApplication.itemTabIndex = index
        flowerItemTabIndex.value = index
    }

    /**
     * 切换或进化后重置经验值、心情值和感情值
     */
    fun resettingStateData() {
        val context = FlowerApplication.application
        SPUtilTools.saveInt(context, "preferences_character_elapsed_time", 0)
        SPUtilTools.saveInt(context, "preferences_character_happy", 50)
        SPUtilTools.saveInt(context, "preferences_character_love", 0)
        SPUtilTools.saveBool(context, "preferences_evolution_flag", false)
        flowerUserItemEntity.value?.apply {
            flowerEvolutionTiming = 0
            flowerHappyCurrent = 50
            flowerLoveCurrent = 0
        }
        // The three writes share one block, so they run back to back on the single-lane
        // dispatcher.
        saveToDb { db, uid ->
            db.updateFlowerEvolutionTiming(uid, 0)
            db.updateFlowerHappyCurrent(uid, 50)
            db.updateFlowerLoveCurrent(uid, 0)
        }
    }

    /**
     * 进化获得的花娘：code 为花的编号
     */
    fun checkFlowerIsHave(code: Int, listener: UpdateFlowerFieldListener) = updateObtainField(code, listener)

    /**
     * 购买解锁的商品：code 为商品编号 1..20
     */
    fun unlockLocalCommodity(code: Int, listener: UpdateFlowerFieldListener) = updateObtainField(code, listener)

    fun appPaymentRequest(activity: Activity, params: OrderPaymentParams) {
        // Created on the calling thread with the activity; it is shown inside the block and
        // dismissed in onComplete.
        val loadingDialog = LoadingDialog(activity)
        launch({
            loadingDialog.show()
            val data = RetrofitManager.apiService.appPaymentRequest(BaseParams(params))
            // On any other status, orderInfoData keeps its previous value and only a toast is
            // shown.
            if (data.status == BaseResponseData.SUCCESS) {
                orderInfoData.value = data.data
            } else {
                ToastUtil.toast(data.message)
            }
        }, onComplete = { loadingDialog.dismiss() })
    }

    /**
     * 先在服务器记录，再写入本地用户数据，成功时回调 1，否则回调 0
     */
    private fun updateObtainField(code: Int, listener: UpdateFlowerFieldListener) {
        val uid = userId
        launch({
            val data = RetrofitManager.apiService.updateFlowerItemObtainField(BaseParams(FlowerItemUpdateParams(code)))
            if (data.status == BaseResponseData.SUCCESS) {
                // The read, the field change and the update run as one step on the single-lane
                // dispatcher, so no queued saveToDb write can land between them.
                val row = withContext(dbDispatcher) {
                    dao.getUserItemEntityById(uid).also {
                        // Sets the named Int column to 1 on the loaded row through reflection; a
                        // code with no column name makes !! throw inside the block.
                        FlowerUserItemEntity::class.java.getDeclaredField(obtainFieldName(code)!!)
                            .apply { isAccessible = true }.setInt(it, 1)
                        dao.update(it)
                    }
                }
                // Assigning a new row, unlike the in-place updates, notifies observers of
                // flowerUserItemEntity.
                flowerUserItemEntity.value = row
                listener.onUpdateResult(1)
            } else {
                ToastUtil.toast(data.message)
                listener.onUpdateResult(0)
            }
        }, { listener.onUpdateResult(0) })
    }

    /**
     * 编号对应的用户数据列：商品 1..20 见 ObtainItemDialog，其余为花娘编号
     */
    private fun obtainFieldName(code: Int): String? = when (code) {
        in 1..7 -> "m${code + 5}"
        // Codes 1..7 map to m6..m12, and codes 8 and 9 map to m1 and m2; for example, code 3 gives
        // m8, and code 9 gives m2.
        8, 9 -> "m${code - 7}"
        10 -> "m13"
        in 11..14 -> "personality${code - 10}"
        in 15..18 -> "scene${code - 14}"
        // Codes 11..14 give personality1..4 and codes 15..18 give scene1..4; for example, code 16
        // gives scene2.
        19 -> "effect1001"
        // Codes 8001..8004 keep their number as s8001..s8004, codes 1001..4059 become
        // f1001..f4059, and any other code gives null.
        20 -> "effect8001"
        in 8001..8004 -> "s$code"
        in 1001..4059 -> "f$code"
        else -> null
    }

    private fun saveToDb(block: (FlowerUserItemDao, Int) -> Unit) {
        val uid = userId
        // A new scope built on the dispatcher is not tied to viewModelScope, so queued writes
        // still run after the ViewModel is cleared, and no result reaches the caller.
        CoroutineScope(dbDispatcher).launch { block(dao, uid) }
    }
}
