package com.evviza.dicots.db.dao

import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Update

/**
 * base dao.
 */
interface BaseDao<T> {
    /**
     * insert one.
     */
    @Insert
    fun insert(data: T)

    /**
     * delete one.
     */
    @Delete
    fun delete(data: T): Int

    /**
     * update one.
     */
    @Update
    fun update(data: T): Int
}
