package com.evviza.dicots.net.data

/**
 * isSelected is mutable and part of equals, so toggling it changes equality.
 */
data class FlowerItemData(
    val code:Int,
    val name:String,

    //品种季度花 1-3
    val month:Int,

    //是否拥有 0-没有 1-拥有
    val isHave:Int = 0,

    val resID: Int, //花图片

    //是否已经解锁，已成长 0-未解锁 1-解锁
    val isUnlock:Int = 0,

    //判断UI是否选中
    var isSelected:Boolean = false,
)
