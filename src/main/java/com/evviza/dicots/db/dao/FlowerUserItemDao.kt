/*
 * Reads and writes FlowerUserItemEntity rows keyed by id, on top of the insert, delete and update
 * inherited from BaseDao. It adds counts, a lookup, a delete by id and one single-column UPDATE
 * for each editable attribute. All methods are blocking, non-suspend calls, so callers must run
 * them off the main thread, because Room rejects main-thread queries by default. Each update
 * method returns the number of rows changed. That number is 0 when no row has the given id, so
 * callers can detect a missing user without reading the row first.
 */
package com.evviza.dicots.db.dao

import androidx.room.Dao
import androidx.room.Query

import com.evviza.dicots.db.entity.FlowerUserItemEntity

/**
 * findUserById returns a COUNT, so a missing id gives 0, not null. It can be checked before
 * calling getUserItemEntityById, whose non-null return type has no value to give for an absent
 * row.
 */
@Dao
interface FlowerUserItemDao: BaseDao<FlowerUserItemEntity> {

    /**
     * 查询所有用户数据条数
     */
    @Query("SELECT COUNT(*) FROM flowerUserItemEntity")
    fun getUserItemDataAllCount(): Int

    /**
     * 查询用户数据
     * @param id 用户id
     */
    @Query("SELECT * FROM flowerUserItemEntity WHERE id = :id")
    fun getUserItemEntityById(id: Int): FlowerUserItemEntity

    /**
     * 删除用户数据
     * @param id 用户id
     */
    @Query("DELETE FROM flowerUserItemEntity WHERE id = :id")
    fun deleteUserItemDataById(id: Int)

    /**
     * 查询用户
     * @param id 用户id
     */
    @Query("SELECT COUNT(*) FROM flowerUserItemEntity where id = :id")
    fun findUserById(id: Int): Int?

    /**
     * 修改花Code
     */
    @Query("UPDATE flowerUserItemEntity SET flowerCodeCurrent = :code WHERE id = :id")
    fun updateFlowerCurrentCode(id: Int,code:Int): Int

    /**
     * 修改眼睛颜色
     */
    @Query("UPDATE flowerUserItemEntity SET flowerEyeColorCurrent = :code WHERE id = :id")
    fun updateFlowerEyeColorCurrent(id: Int,code:Int): Int

    /**
     * 修改身体效果
     */
    @Query("UPDATE flowerUserItemEntity SET flowerEffectCurrent = :code WHERE id = :id")
    fun updateFlowerEffectCurrent(id: Int,code:Int): Int

    /**
     * 修改背景场景
     */
    @Query("UPDATE flowerUserItemEntity SET flowerBgSceneCurrent = :code WHERE id = :id")
    fun updateFlowerBgSceneCurrent(id: Int,code:Int): Int

    /**
     * 修改背景颜色
     */
    @Query("UPDATE flowerUserItemEntity SET flowerBgColorCurrent = :colorRGB WHERE id = :id")
    fun updateFlowerBgColorCurrent(id: Int,colorRGB:String): Int

    /**
     * 修改性格
     */
    @Query("UPDATE flowerUserItemEntity SET flowerPersonalityCurrent = :code WHERE id = :id")
    fun updateFlowerPersonalityCurrent(id: Int,code:Int): Int

    /**
     * 修改爱好
     */
    @Query("UPDATE flowerUserItemEntity SET flowerLoveCurrent = :code WHERE id = :id")
    fun updateFlowerLoveCurrent(id: Int,code:Int): Int

    /**
     * 修改开心事件
     */
    @Query("UPDATE flowerUserItemEntity SET flowerHappyCurrent = :code WHERE id = :id")
    fun updateFlowerHappyCurrent(id: Int,code:Int): Int

    /**
     * 修改进化时间
     */
    @Query("UPDATE flowerUserItemEntity SET flowerEvolutionTiming = :code WHERE id = :id")
    fun updateFlowerEvolutionTiming(id: Int,code:Int): Int

    /**
     * 修改进化月份
     */
    @Query("UPDATE flowerUserItemEntity SET flowerEvolutionMonthCurrent = :code WHERE id = :id")
    fun updateEvolutionMonthCurrent(id: Int,code:Int): Int
}
