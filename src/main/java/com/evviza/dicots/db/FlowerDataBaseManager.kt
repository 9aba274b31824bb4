/*
 * Room database over the single FlowerUserItemEntity table at schema version 1, exposed through
 * one shared instance and its DAO.
 */
package com.evviza.dicots.db

import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase

import com.evviza.dicots.FlowerApplication
import com.evviza.dicots.db.dao.FlowerUserItemDao
import com.evviza.dicots.db.entity.FlowerUserItemEntity

/**
 * [Room] 数据库管理类
 */
@Database(entities = [FlowerUserItemEntity::class], version = 1, exportSchema = false)// 数据库实体类列表
abstract class FlowerDataBaseManager : RoomDatabase() {

    companion object {
        /**
         * Built on first companion access, so FlowerApplication.application must already be set by
         * then.
         */
        val instance: FlowerDataBaseManager = Room.databaseBuilder(
            FlowerApplication.application.applicationContext,
            FlowerDataBaseManager::class.java,
            "flower_db"
        ).build()
    }

    abstract fun flowerUserItemDao(): FlowerUserItemDao
}
