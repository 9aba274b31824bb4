package com.evviza.dicots.net.data

/**
 * 初始化数据
 * appLatestVersionCode : 应用最新版本号
 * appLatestVersion: 应用最新版本名称
 * notice: 运营公告
 * isPass： 是否为审核版本
 * commodityInfo: 商品信息
 *
 */
data class AppInitData(
    val appLatestVersionCode: Int,
    val appLatestVersion: String,
    val notice: String?,
    val isPass: Boolean = false,
    val commodityInfo: HashMap<String, CommodityItemData>
)
