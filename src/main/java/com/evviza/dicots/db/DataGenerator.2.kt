package com.evviza.dicots.db

import com.evviza.dicots.R
import com.evviza.dicots.db.entity.FlowerUserItemEntity
import com.evviza.dicots.net.data.FlowerItemData

/**
 * Builds fixed item lists for each month, the cactus line, personality, eye colour, scene and
 * effect. Ids, names and drawables are fixed here; only the fourth and sixth values can come from
 * a FlowerUserItemEntity.
 */
class DataGenerator {

    /**
     * 9月精灵数据
     */
    private fun getSeptemberFlowerItemData(flowerUserItemEntity: FlowerUserItemEntity): List<FlowerItemData> {
        // A new list is built on each call and returned as a read-only List, so callers get
        // entries in the order they are added here.
        val flowerList: MutableList<FlowerItemData> = ArrayList()
        // Id 1001 heads every month list with a month-specific name, but it always reads the same
        // f1001 field. Its fourth value is therefore the same in all six month lists. The last
        // argument is the month field m9, matching the third argument 9.
        flowerList.add(FlowerItemData(1001, "双叶酱-9月", 9, flowerUserItemEntity.f1001, R.drawable.activity_evolution_character1001, flowerUserItemEntity.m9))
        flowerList.add(FlowerItemData(2004, "若叶-9(茎)", 9, flowerUserItemEntity.f2004, R.drawable.activity_evolution_character2004, flowerUserItemEntity.m9))
        flowerList.add(FlowerItemData(2005, "若叶-9(蔓)", 9, flowerUserItemEntity.f2005, R.drawable.activity_evolution_character2005, flowerUserItemEntity.m9))
        // Each 3xxx bud entry comes right before the 4xxx entry with the same last two digits, for
        // example 3026 then 4026.
        flowerList.add(FlowerItemData(3026, "桂花(花蕾)", 9, flowerUserItemEntity.f3026, R.drawable.activity_evolution_character3026, flowerUserItemEntity.m9))
        flowerList.add(FlowerItemData(4026, "桂花", 9, flowerUserItemEntity.f4026, R.drawable.activity_evolution_character4026, flowerUserItemEntity.m9))
        flowerList.add(FlowerItemData(3027, "彼岸花(花蕾)", 9, flowerUserItemEntity.f3027, R.drawable.activity_evolution_character3027, flowerUserItemEntity.m9))
        flowerList.add(FlowerItemData(4027, "彼岸花", 9, flowerUserItemEntity.f4027, R.drawable.activity_evolution_character4027, flowerUserItemEntity.m9))
        return flowerList
    }

    /**
     * 10月精灵数据
     */
    private fun getOctoberFlowerItemData(flowerUserItemEntity: FlowerUserItemEntity): List<FlowerItemData> {
        val flowerList: MutableList<FlowerItemData> = ArrayList()
        flowerList.add(FlowerItemData(1001, "双叶酱-10月", 10, flowerUserItemEntity.f1001, R.drawable.activity_evolution_character1001, flowerUserItemEntity.m10))
        // After 1001 this month has only 4xxx entries, with no 2xxx or 3xxx ids.
        flowerList.add(FlowerItemData(4028, "萩(猫娘)", 10, flowerUserItemEntity.f4028, R.drawable.activity_evolution_character4028, flowerUserItemEntity.m10))
        flowerList.add(FlowerItemData(4029, "薄(南瓜)", 10, flowerUserItemEntity.f4029, R.drawable.activity_evolution_character4029, flowerUserItemEntity.m10))
        flowerList.add(FlowerItemData(4030, "桔梗(恶魔)", 10, flowerUserItemEntity.f4030, R.drawable.activity_evolution_character4030, flowerUserItemEntity.m10))
        flowerList.add(FlowerItemData(4031, "抚子(幽灵)", 10, flowerUserItemEntity.f4031, R.drawable.activity_evolution_character4031, flowerUserItemEntity.m10))
        flowerList.add(FlowerItemData(4032, "葛(骸骨)", 10, flowerUserItemEntity.f4031, R.drawable.activity_evolution_character4032, flowerUserItemEntity.m10))
        flowerList.add(FlowerItemData(4033, "(弗兰肯斯坦)", 10, flowerUserItemEntity.f4033, R.drawable.activity_evolution_character4033, flowerUserItemEntity.m10))
        flowerList.add(FlowerItemData(4034, "败酱(魔女)", 10, flowerUserItemEntity.f4034, R.drawable.activity_evolution_character4034, flowerUserItemEntity.m10))
        return flowerList
    }

    /**
     * 11月精灵数据
     */
    private fun getNovemberFlowerItemData(flowerUserItemEntity: FlowerUserItemEntity): List<FlowerItemData> {
        val flowerList: MutableList<FlowerItemData> = ArrayList()
        flowerList.add(FlowerItemData(1001, "双叶酱-11月", 11, flowerUserItemEntity.f1001, R.drawable.activity_evolution_character1001, flowerUserItemEntity.m11))
        // Ids 2001 and 2002 also appear in the January list and read the same f2001 and f2002
        // fields, so both months show the same values for them.
        flowerList.add(FlowerItemData(2001, "若叶酱-11(茎)", 11, flowerUserItemEntity.f2001, R.drawable.activity_evolution_character2001, flowerUserItemEntity.m11))
        flowerList.add(FlowerItemData(2002, "若叶酱-11(蔓)", 11, flowerUserItemEntity.f2002, R.drawable.activity_evolution_character2002, flowerUserItemEntity.m11))
        flowerList.add(FlowerItemData(3035, "菊(花蕾)", 11, flowerUserItemEntity.f3035, R.drawable.activity_evolution_character3035, flowerUserItemEntity.m11))
        flowerList.add(FlowerItemData(4035, "菊", 11, flowerUserItemEntity.f4035, R.drawable.activity_evolution_character4035, flowerUserItemEntity.m11))
        flowerList.add(FlowerItemData(3036, "山茶花(花蕾)", 11, flowerUserItemEntity.f3036, R.drawable.activity_evolution_character3036, flowerUserItemEntity.m11))
        flowerList.add(FlowerItemData(4036, "山茶花", 11, flowerUserItemEntity.f4036, R.drawable.activity_evolution_character4036, flowerUserItemEntity.m11))
        flowerList.add(FlowerItemData(3037, "剑蘭(花蕾)", 11, flowerUserItemEntity.f3037, R.drawable.activity_evolution_character3037, flowerUserItemEntity.m11))
        flowerList.add(FlowerItemData(4037, "剑蘭", 11, flowerUserItemEntity.f4037, R.drawable.activity_evolution_character4037, flowerUserItemEntity.m11))
        flowerList.add(FlowerItemData(3038, "秋樱(花蕾)", 11, flowerUserItemEntity.f3038, R.drawable.activity_evolution_character3038, flowerUserItemEntity.m11))
        flowerList.add(FlowerItemData(4038, "秋樱", 11, flowerUserItemEntity.f4038, R.drawable.activity_evolution_character4038, flowerUserItemEntity.m11))
        flowerList.add(FlowerItemData(3039, "南浪(花蕾)", 11, flowerUserItemEntity.f3039, R.drawable.activity_evolution_character3039, flowerUserItemEntity.m11))
        flowerList.add(FlowerItemData(4039, "南浪", 11, flowerUserItemEntity.f4039, R.drawable.activity_evolution_character4039, flowerUserItemEntity.m11))
        flowerList.add(FlowerItemData(3040, "百合菊(花蕾)", 11, flowerUserItemEntity.f3040, R.drawable.activity_evolution_character3040, flowerUserItemEntity.m11))
        flowerList.add(FlowerItemData(4040, "百合菊", 11, flowerUserItemEntity.f4040, R.drawable.activity_evolution_character4040, flowerUserItemEntity.m11))
        return flowerList
    }

    /**
     * 12月精灵数据
     */
    private fun getDecemberFlowerItemData(flowerUserItemEntity: FlowerUserItemEntity): List<FlowerItemData> {
        val flowerList: MutableList<FlowerItemData> = ArrayList()
        flowerList.add(FlowerItemData(1001, "双叶酱-12月", 12, flowerUserItemEntity.f1001, R.drawable.activity_evolution_character1001, flowerUserItemEntity.m12))
        // Like October and February, this list holds only 4xxx entries after 1001.
        flowerList.add(FlowerItemData(4041, "冬季大波斯菊", 12, flowerUserItemEntity.f4041, R.drawable.activity_evolution_character4041, flowerUserItemEntity.m12))
        flowerList.add(FlowerItemData(4042, "石楠", 12, flowerUserItemEntity.f4042, R.drawable.activity_evolution_character4042, flowerUserItemEntity.m12))
        flowerList.add(FlowerItemData(4043, "瓜叶菊", 12, flowerUserItemEntity.f4043, R.drawable.activity_evolution_character4043, flowerUserItemEntity.m12))
        flowerList.add(FlowerItemData(4044, "北保罗", 12, flowerUserItemEntity.f4044, R.drawable.activity_evolution_character4044, flowerUserItemEntity.m12))
        flowerList.add(FlowerItemData(4045, "樱花草", 12, flowerUserItemEntity.f4045, R.drawable.activity_evolution_character4045, flowerUserItemEntity.m12))
        flowerList.add(FlowerItemData(4046, "一品红", 12, flowerUserItemEntity.f4046, R.drawable.activity_evolution_character4046, flowerUserItemEntity.m12))
        return flowerList
    }

    /**
     * 1月精灵数据
     */
    private fun getJanuaryFlowerItemData(flowerUserItemEntity: FlowerUserItemEntity): List<FlowerItemData> {
        val flowerList: MutableList<FlowerItemData> = ArrayList()
        // Every entry here passes 1 as the month and m1 as the last value. Month lists must keep
        // these two in step, as in m9 with 9 and m12 with 12.
        flowerList.add(FlowerItemData(1001, "双叶酱-1月", 1, flowerUserItemEntity.f1001, R.drawable.activity_evolution_character1001, flowerUserItemEntity.m1))
        flowerList.add(FlowerItemData(2001, "若叶酱-1(茎)", 1, flowerUserItemEntity.f2001, R.drawable.activity_evolution_character2001, flowerUserItemEntity.m1))
        flowerList.add(FlowerItemData(2002, "若叶酱-1(蔓)", 1, flowerUserItemEntity.f2002, R.drawable.activity_evolution_character2002, flowerUserItemEntity.m1))
        flowerList.add(FlowerItemData(4047, "芹", 1, flowerUserItemEntity.f4047, R.drawable.activity_evolution_character4047, flowerUserItemEntity.m1))
        flowerList.add(FlowerItemData(4048, "荠菜", 1, flowerUserItemEntity.f4048, R.drawable.activity_evolution_character4048, flowerUserItemEntity.m1))
        flowerList.add(FlowerItemData(4049, "御形", 1, flowerUserItemEntity.f4049, R.drawable.activity_evolution_character4049, flowerUserItemEntity.m1))
        flowerList.add(FlowerItemData(4050, "繁缕", 1, flowerUserItemEntity.f4050, R.drawable.activity_evolution_character4050, flowerUserItemEntity.m1))
        flowerList.add(FlowerItemData(4051, "宝盖草", 1, flowerUserItemEntity.f4051, R.drawable.activity_evolution_character4051, flowerUserItemEntity.m1))
        flowerList.add(FlowerItemData(4052, "菘", 1, flowerUserItemEntity.f4052, R.drawable.activity_evolution_character4052, flowerUserItemEntity.m1))
        flowerList.add(FlowerItemData(4053, "蘿蔔", 1, flowerUserItemEntity.f4053, R.drawable.activity_evolution_character4053, flowerUserItemEntity.m1))
        return flowerList
    }

    /**
     * 2月精灵数据
     */
    private fun getFebruaryFlowerItemData(flowerUserItemEntity: FlowerUserItemEntity): List<FlowerItemData> {
        val flowerList: MutableList<FlowerItemData> = ArrayList()
        flowerList.add(FlowerItemData(1001, "双叶酱-2月", 2, flowerUserItemEntity.f1001, R.drawable.activity_evolution_character1001, flowerUserItemEntity.m2))
        flowerList.add(FlowerItemData(4054, "秋牡丹", 2, flowerUserItemEntity.f4054, R.drawable.activity_evolution_character4054, flowerUserItemEntity.m2))
        flowerList.add(FlowerItemData(4055, "番红花", 2, flowerUserItemEntity.f4055, R.drawable.activity_evolution_character4055, flowerUserItemEntity.m2))
        flowerList.add(FlowerItemData(4056, "香豌", 2, flowerUserItemEntity.f4056, R.drawable.activity_evolution_character4056, flowerUserItemEntity.m2))
        flowerList.add(FlowerItemData(4057, "郁金香", 2, flowerUserItemEntity.f4057, R.drawable.activity_evolution_character4057, flowerUserItemEntity.m2))
        flowerList.add(FlowerItemData(4058, "菟葵（节分草）", 2, flowerUserItemEntity.f4058, R.drawable.activity_evolution_character4058, flowerUserItemEntity.m2))
        flowerList.add(FlowerItemData(4059, "梅花", 2, flowerUserItemEntity.f4059, R.drawable.activity_evolution_character4059, flowerUserItemEntity.m2))
        return flowerList
    }

    /**
     * 仙人掌精灵数据
     */
    private fun getCactusFlowerItemData(flowerUserItemEntity: FlowerUserItemEntity): List<FlowerItemData> {
        val cactusList: MutableList<FlowerItemData> = ArrayList()
        // The cactus list uses 13 in place of a month number and reads m13 for every entry. Its
        // ids 1002 and 2003 appear in no month list.
        cactusList.add(FlowerItemData(1002, "萌芽酱", 13, flowerUserItemEntity.f1002, R.drawable.activity_evolution_character1002, flowerUserItemEntity.m13))
        cactusList.add(FlowerItemData(2003, "幼苗酱", 13, flowerUserItemEntity.f2003, R.drawable.activity_evolution_character2003, flowerUserItemEntity.m13))
        cactusList.add(FlowerItemData(3013, "月下美人(蕾)", 13, flowerUserItemEntity.f3013, R.drawable.activity_evolution_character3013, flowerUserItemEntity.m13))
        cactusList.add(FlowerItemData(4013, "月下美人", 13, flowerUserItemEntity.f4013, R.drawable.activity_evolution_character4013, flowerUserItemEntity.m13))
        cactusList.add(FlowerItemData(3014, "孔雀仙人掌(蕾)", 13, flowerUserItemEntity.f3014, R.drawable.activity_evolution_character3014, flowerUserItemEntity.m13))
        cactusList.add(FlowerItemData(4014, "孔雀仙人掌", 13, flowerUserItemEntity.f4014, R.drawable.activity_evolution_character4014, flowerUserItemEntity.m13))
        return cactusList
    }

    /**
     * 性格模式数据
     */
    private fun getPersonalityItemData(flowerUserItemEntity: FlowerUserItemEntity): List<FlowerItemData> {
        //性格模式
        val itemList: MutableList<FlowerItemData> = ArrayList()
        // The third argument tells the lists apart: -2 here, -1 for scenes, -3 for eye colours and
        // -4 for effects. The flower lists use their month number 1 to 12, and the cactus list
        // uses 13.
        itemList.add(FlowerItemData(0, "正常", -2, 1, R.drawable.item_1001, 1))
        itemList.add(FlowerItemData(1, "变得傲娇", -2, flowerUserItemEntity.personality1, R.drawable.item_1002, 1))
        itemList.add(FlowerItemData(2, "变得忧郁", -2, flowerUserItemEntity.personality2, R.drawable.item_1003, 1))
        itemList.add(FlowerItemData(3, "变得感性", -2, flowerUserItemEntity.personality3, R.drawable.item_1004, 1))
        itemList.add(FlowerItemData(4, "成为萌妹", -2, flowerUserItemEntity.personality4, R.drawable.item_1005, 1))
        return itemList
    }

    /**
     * 眼睛颜色数据
     */
    private fun getEyeColorItemData(): List<FlowerItemData> {
        val itemList: MutableList<FlowerItemData> = ArrayList()
        // Every eye colour passes 1 for both values, so this list needs no FlowerUserItemEntity
        // and is the same for every user.
        itemList.add(FlowerItemData(0, "水湖蓝", -3, 1, R.drawable.eye_button_brack, 1))
        itemList.add(FlowerItemData(1, "枫叶红", -3, 1, R.drawable.eye_button_red, 1))
        itemList.add(FlowerItemData(2, "天青蓝", -3, 1, R.drawable.eye_button_blue, 1))
        itemList.add(FlowerItemData(3, "翡翠绿", -3, 1, R.drawable.eye_button_green, 1))
        itemList.add(FlowerItemData(4, "琥珀色", -3, 1, R.drawable.eye_button_yellow, 1))
        itemList.add(FlowerItemData(5, "茶色", -3, 1, R.drawable.eye_button_brown, 1))
        return itemList
    }

    /**
     * 场景数据
     */
    private fun getSceneItemData(flowerUserItemEntity: FlowerUserItemEntity): List<FlowerItemData> {
        //场景模式
        val itemList: MutableList<FlowerItemData> = ArrayList()
        // Id -1 is the "无" entry, separate from scene 0, which is the first real scene. Its fourth
        // and sixth values are fixed at 1 rather than read from the entity.
        itemList.add(FlowerItemData(-1, "无", -1, 1, R.mipmap.ic_close, 1))
        itemList.add(FlowerItemData(0, "阳台", -1, flowerUserItemEntity.scene0, R.drawable.wallpaper_bg, 1))
        itemList.add(FlowerItemData(1, "糖果屋", -1, flowerUserItemEntity.scene1, R.drawable.wallpaper_bg_2, 1))
        itemList.add(FlowerItemData(2, "庭院", -1, flowerUserItemEntity.scene2, R.drawable.wallpaper_bg_7, 1))
        itemList.add(FlowerItemData(3, "起居室", -1, flowerUserItemEntity.scene3, R.drawable.wallpaper_bg_8, 1))
        itemList.add(FlowerItemData(4, "和室", -1, flowerUserItemEntity.scene4, R.drawable.wallpaper_bg_11, 1))
        return itemList
    }

    /**
     * 特效数据
     */
    private fun getEffectItemData(flowerUserItemEntity: FlowerUserItemEntity): List<FlowerItemData> {
        //特效
        val itemList: MutableList<FlowerItemData> = ArrayList()
        // Effect ids are not sequential. 0 is "无", then 1001 and 8001, each read from the effect
        // field with the same number. Id 1001 also heads every month list as a character, so ids
        // are distinct only within one list.
        itemList.add(FlowerItemData(0, "无", -4, 1, R.mipmap.ic_close, 1))
        itemList.add(FlowerItemData(1001, "银河", -4, flowerUserItemEntity.effect1001, R.drawable.effect1001_milkyway, 1))
        itemList.add(FlowerItemData(8001, "时之魔法", -4, flowerUserItemEntity.effect8001, R.drawable.wallpaper_effect8001_bg, 1))
        return itemList
    }

}
