/*
 * Holds one purchasable item with its current sale price, original price and optional description.
 */
package com.evviza.dicots.net.data

data class CommodityItemData(
    val id:Int,

    //Android端内部标识
    val appLocalTag:Int,

    val itemName:String,

    //最新价，实际售价
    val price:Float,

    //原价
    val originalPrice:Float,

    //唯一的标识
    val code:Int,

    //物品描述
    val describe:String? = null,
)
