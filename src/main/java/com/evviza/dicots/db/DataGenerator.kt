package com.evviza.dicots.db

import com.evviza.dicots.R
import com.evviza.dicots.db.entity.FlowerUserItemEntity
import com.evviza.dicots.net.data.FlowerItemData

object DataGenerator {
    /**
     * Builds a new list for one tab and marks at most one entry as selected. For the negative
     * tabs, selectMonth holds an item code and currentCode is not read. For every other tab, both
     * the code and the month must match.
     */
    fun getFlowerItemDataByTabIndex(index: Int, currentCode: Int, selectMonth: Int, flowerUserItemEntity: FlowerUserItemEntity): List<FlowerItemData> {
        // Tabs -4 to -1 are the non-flower categories, 0 is the special set, 1 to 12 are the month
        // lists and 13 is cactus. Any other index, including 3 and 4, falls to the else branch.
        val flowerItemDataList = when (index) {
            -4 -> {
                getEffectItemData(flowerUserItemEntity)
            }
            -3 -> {
                getEyeColorItemData()
            }
            -2 -> {
                getPersonalityItemData(flowerUserItemEntity)
            }
            -1 -> {
                getSceneItemData(flowerUserItemEntity)
            }
            0 -> {
                getSpecialFlowerItemData(flowerUserItemEntity)
            }
            1 -> {
                getJanuaryFlowerItemData(flowerUserItemEntity)
            }
            2 -> {
                getFebruaryFlowerItemData(flowerUserItemEntity)
            }
            5 -> {
                getMayFlowerItemData(flowerUserItemEntity)
            }
            6 -> {
                getJuneFlowerItemData(flowerUserItemEntity)
            }
            7 -> {
                getJulyFlowerItemData(flowerUserItemEntity)
            }
            8 -> {
                getAugustFlowerItemData(flowerUserItemEntity)
            }
            9 -> {
                getSeptemberFlowerItemData(flowerUserItemEntity)
            }
            10 -> {
                getOctoberFlowerItemData(flowerUserItemEntity)
            }
            11 -> {
                getNovemberFlowerItemData(flowerUserItemEntity)
            }
            12 -> {
                getDecemberFlowerItemData(flowerUserItemEntity)
            }
            13 -> {
                getCactusFlowerItemData(flowerUserItemEntity)
            }
            else -> {
                // An empty list passes through every selection loop below untouched, so the caller
                // gets an empty result rather than an error.
                ArrayList<FlowerItemData>()
            }
        }
        // Negative tabs match on the item code alone; flower tabs match on code and month.
        if (index == -2) {
            for (i in flowerItemDataList.indices) {
                if (flowerItemDataList[i].code == selectMonth) {
                    flowerItemDataList[i].setSelected(true)
                    // The loop stops at the first match. If a list held the same code twice, only
                    // the earlier entry would be marked.
                    break
                }
            }
        } else if (index == -3) {
            for (i in flowerItemDataList.indices) {
                if (flowerItemDataList[i].code == selectMonth) {
                    flowerItemDataList[i].setSelected(true)
                    break
                }
            }
        } else if (index == -1) {
            for (i in flowerItemDataList.indices) {
                if (flowerItemDataList[i].code == selectMonth) {
                    flowerItemDataList[i].setSelected(true)
                    break
                }
            }
        } else if (index == -4) {
            for (i in flowerItemDataList.indices) {
                if (flowerItemDataList[i].code == selectMonth) {
                    flowerItemDataList[i].setSelected(true)
                    break
                }
            }
        } else {
            for (i in flowerItemDataList.indices) {
                // Every item in a month list carries that tab's month, so this matches only when
                // selectMonth equals the tab index. For example, code 1001 appears in tabs 5, 6
                // and 8, and currentCode 1001 with selectMonth 6 marks it only in the June list.
                // On tab 0 the items have month 0, so selectMonth must be 0 for anything to be
                // marked.
                if (flowerItemDataList[i].code == currentCode && selectMonth == flowerItemDataList[i].month) {
                    flowerItemDataList[i].setSelected(true)
                    break
                }
            }
        }
        return flowerItemDataList
    }


    private fun getSpecialFlowerItemData(flowerItemDataBean: FlowerUserItemEntity): List<FlowerItemData> {
        val flowerItemDataList = ArrayList<FlowerItemData>()
        // Special items use month 0 and pass the literal 1 as the last argument. The month lists
        // pass the entity's per-month field instead (m5, m6, m8).
        flowerItemDataList.add(FlowerItemData(8001, "KaNon酱", 0, flowerItemDataBean.s8001, R.drawable.activity_evolution_character8001, 1))
        flowerItemDataList.add(FlowerItemData(8002, "翠菊", 0, flowerItemDataBean.s8002, R.drawable.activity_evolution_character8002, 1))
        flowerItemDataList.add(FlowerItemData(8003, "攻击手", 0, flowerItemDataBean.s8003, R.drawable.activity_evolution_character8003, 1))
        return flowerItemDataList
    }


    private fun getMayFlowerItemData(flowerItemDataBean: FlowerUserItemEntity): List<FlowerItemData> {
        val flowerItemDataList = ArrayList<FlowerItemData>()
        // Codes 1001, 2001 and 2002 recur in the May, June and August lists and read the same
        // entity fields (f1001, f2001, f2002). Only the name, the month and the month field
        // differ, so a change to one of those entity fields shows in all three months.
        flowerItemDataList.add(FlowerItemData(1001, "双叶酱-5月", 5, flowerItemDataBean.f1001, R.drawable.activity_evolution_character1001, flowerItemDataBean.m5))
        flowerItemDataList.add(FlowerItemData(2001, "若叶酱-5(茎)", 5, flowerItemDataBean.f2001, R.drawable.activity_evolution_character2001, flowerItemDataBean.m5))
        flowerItemDataList.add(FlowerItemData(2002, "若叶酱-5(蔓)", 5, flowerItemDataBean.f2002, R.drawable.activity_evolution_character2002, flowerItemDataBean.m5))

        // A bud entry (花蕾) uses code 30NN and its opened flower uses 40NN with the same last two
        // digits, for example 3001 and 4001. Each pair is added bud first, and the drawable name
        // ends in the item code.
        flowerItemDataList.add(FlowerItemData(3001, "蔷薇(花蕾)", 5, flowerItemDataBean.f3001, R.drawable.activity_evolution_character3001, flowerItemDataBean.m5))
        flowerItemDataList.add(FlowerItemData(4001, "蔷薇", 5, flowerItemDataBean.f4001, R.drawable.activity_evolution_character4001, flowerItemDataBean.m5))

        flowerItemDataList.add(FlowerItemData(3002, "雪下草(花蕾)", 5, flowerItemDataBean.f3002, R.drawable.activity_evolution_character3002, flowerItemDataBean.m5))
        flowerItemDataList.add(FlowerItemData(4002, "雪下草", 5, flowerItemDataBean.f4002, R.drawable.activity_evolution_character4002, flowerItemDataBean.m5))

        flowerItemDataList.add(FlowerItemData(3003, "旋花(花蕾)", 5, flowerItemDataBean.f3003, R.drawable.activity_evolution_character3003, flowerItemDataBean.m5))
        flowerItemDataList.add(FlowerItemData(4003, "旋花", 5, flowerItemDataBean.f4003, R.drawable.activity_evolution_character4003, flowerItemDataBean.m5))

        flowerItemDataList.add(FlowerItemData(3004, "鸢尾花(花蕾)", 5, flowerItemDataBean.f3004, R.drawable.activity_evolution_character3004, flowerItemDataBean.m5))
        flowerItemDataList.add(FlowerItemData(4004, "鸢尾花", 5, flowerItemDataBean.f4004, R.drawable.activity_evolution_character4004, flowerItemDataBean.m5))

        flowerItemDataList.add(FlowerItemData(3005, "杜鹃花(花蕾)", 5, flowerItemDataBean.f3005, R.drawable.activity_evolution_character3005, flowerItemDataBean.m5))
        flowerItemDataList.add(FlowerItemData(4005, "杜鹃花", 5, flowerItemDataBean.f4005, R.drawable.activity_evolution_character4005, flowerItemDataBean.m5))

        flowerItemDataList.add(FlowerItemData(3006, "立葵(花蕾)", 5, flowerItemDataBean.f3006, R.drawable.activity_evolution_character3006, flowerItemDataBean.m5))
        flowerItemDataList.add(FlowerItemData(4006, "立葵", 5, flowerItemDataBean.f4006, R.drawable.activity_evolution_character4006, flowerItemDataBean.m5))

        return flowerItemDataList
    }

    private fun getJuneFlowerItemData(flowerItemDataBean: FlowerUserItemEntity): List<FlowerItemData> {
        val flowerItemDataList = ArrayList<FlowerItemData>()
        flowerItemDataList.add(FlowerItemData(1001, "双叶酱-6月", 6, flowerItemDataBean.f1001, R.drawable.activity_evolution_character1001, flowerItemDataBean.m6))
        flowerItemDataList.add(FlowerItemData(2001, "若叶酱-6(茎)", 6, flowerItemDataBean.f2001, R.drawable.activity_evolution_character2001, flowerItemDataBean.m6))
        flowerItemDataList.add(FlowerItemData(2002, "若叶酱-6(蔓)", 6, flowerItemDataBean.f2002, R.drawable.activity_evolution_character2002, flowerItemDataBean.m6))

        // Entries here are not in code order (3010, 3012, 3008, ...). The list is returned in this
        // order, while selection finds items by code and does not depend on their position.
        flowerItemDataList.add(FlowerItemData(3010, "雏菊(花蕾)", 6, flowerItemDataBean.f3010, R.drawable.activity_evolution_character3010, flowerItemDataBean.m6))
        flowerItemDataList.add(FlowerItemData(4010, "雏菊", 6, flowerItemDataBean.f4010, R.drawable.activity_evolution_character4010, flowerItemDataBean.m6))

        flowerItemDataList.add(FlowerItemData(3012, "百合(花蕾)", 6, flowerItemDataBean.f3012, R.drawable.activity_evolution_character3012, flowerItemDataBean.m6))
        flowerItemDataList.add(FlowerItemData(4012, "百合", 6, flowerItemDataBean.f4012, R.drawable.activity_evolution_character4012, flowerItemDataBean.m6))

        flowerItemDataList.add(FlowerItemData(3008, "康乃馨(花蕾)", 6, flowerItemDataBean.f3008, R.drawable.activity_evolution_character3008, flowerItemDataBean.m6))
        flowerItemDataList.add(FlowerItemData(4008, "康乃馨", 6, flowerItemDataBean.f4008, R.drawable.activity_evolution_character4008, flowerItemDataBean.m6))

        flowerItemDataList.add(FlowerItemData(3011, "金盏花(花蕾)", 6, flowerItemDataBean.f3011, R.drawable.activity_evolution_character3011, flowerItemDataBean.m6))
        flowerItemDataList.add(FlowerItemData(4011, "金盏花", 6, flowerItemDataBean.f4011, R.drawable.activity_evolution_character4011, flowerItemDataBean.m6))

        flowerItemDataList.add(FlowerItemData(3009, "三叶草(花蕾)", 6, flowerItemDataBean.f3009, R.drawable.activity_evolution_character3009, flowerItemDataBean.m6))
        flowerItemDataList.add(FlowerItemData(4009, "三叶草", 6, flowerItemDataBean.f4009, R.drawable.activity_evolution_character4009, flowerItemDataBean.m6))

        flowerItemDataList.add(FlowerItemData(3007, "紫陽花(花蕾)", 6, flowerItemDataBean.f3007, R.drawable.activity_evolution_character3007, flowerItemDataBean.m6))
        flowerItemDataList.add(FlowerItemData(4007, "紫陽花", 6, flowerItemDataBean.f4007, R.drawable.activity_evolution_character4007, flowerItemDataBean.m6))

        return flowerItemDataList
    }

    private fun getJulyFlowerItemData(flowerItemDataBean: FlowerUserItemEntity): List<FlowerItemData> {
        val flowerItemDataList = ArrayList<FlowerItemData>()
        // July has no bud and bloom pairs and no 2xxx entries: one 1xxx item followed by codes
        // 4015 to 4019.
        flowerItemDataList.add(FlowerItemData(1003, "双叶酱(七夕)", 7, flowerItemDataBean.f1003, R.drawable.activity_evolution_character1003, flowerItemDataBean.m7))
        flowerItemDataList.add(FlowerItemData(4015, "满天星(喜鹊)", 7, flowerItemDataBean.f4015, R.drawable.activity_evolution_character4015, flowerItemDataBean.m7))
        flowerItemDataList.add(FlowerItemData(4016, "(长条诗笺)", 7, flowerItemDataBean.f4016, R.drawable.activity_evolution_character4016, flowerItemDataBean.m7))
        flowerItemDataList.add(FlowerItemData(4017, "满天星(织女)", 7, flowerItemDataBean.f4017, R.drawable.activity_evolution_character4017, flowerItemDataBean.m7))
        flowerItemDataList.add(FlowerItemData(4018, "满天星(织女星)", 7, flowerItemDataBean.f4018, R.drawable.activity_evolution_character4018, flowerItemDataBean.m7))
        flowerItemDataList.add(FlowerItemData(4019, "(天川银河)", 7, flowerItemDataBean.f4019, R.drawable.activity_evolution_character4019, flowerItemDataBean.m7))
        return flowerItemDataList
    }

    private fun getAugustFlowerItemData(flowerItemDataBean: FlowerUserItemEntity): List<FlowerItemData> {
        val flowerItemDataList = ArrayList<FlowerItemData>()
        flowerItemDataList.add(FlowerItemData(1001, "双叶酱-8月", 8, flowerItemDataBean.f1001, R.drawable.activity_evolution_character1001, flowerItemDataBean.m8))
        flowerItemDataList.add(FlowerItemData(2001, "若叶酱-8(茎)", 8, flowerItemDataBean.f2001, R.drawable.activity_evolution_character2001, flowerItemDataBean.m8))
        flowerItemDataList.add(FlowerItemData(2002, "若叶酱-8(蔓)", 8, flowerItemDataBean.f2002, R.drawable.activity_evolution_character2002, flowerItemDataBean.m8))

        flowerItemDataList.add(FlowerItemData(3020, "黒百合(花蕾)", 8, flowerItemDataBean.f3020, R.drawable.activity_evolution_character3020, flowerItemDataBean.m8))
        flowerItemDataList.add(FlowerItemData(4020, "黒百合", 8, flowerItemDataBean.f4020, R.drawable.activity_evolution_character4020, flowerItemDataBean.m8))

        flowerItemDataList.add(FlowerItemData(3021, "大賀蓮(花蕾)", 8, flowerItemDataBean.f3021, R.drawable.activity_evolution_character3021, flowerItemDataBean.m8))
        flowerItemDataList.add(FlowerItemData(4021, "大賀蓮", 8, flowerItemDataBean.f4021, R.drawable.activity_evolution_character4021, flowerItemDataBean.m8))

        flowerItemDataList.add(FlowerItemData(3022, "向日葵(花蕾)", 8, flowerItemDataBean.f3022, R.drawable.activity_evolution_character3022, flowerItemDataBean.m8))
        flowerItemDataList.add(FlowerItemData(4022, "向日葵", 8, flowerItemDataBean.f4022, R.drawable.activity_evolution_character4022, flowerItemDataBean.m8))

        flowerItemDataList.add(FlowerItemData(3023, "日日花(花蕾)", 8, flowerItemDataBean.f3023, R.drawable.activity_evolution_character3023, flowerItemDataBean.m8))
        flowerItemDataList.add(FlowerItemData(4023, "日日花", 8, flowerItemDataBean.f4023, R.drawable.activity_evolution_character4023, flowerItemDataBean.m8))

        flowerItemDataList.add(FlowerItemData(3024, "文殊兰(花蕾)", 8, flowerItemDataBean.f3024, R.drawable.activity_evolution_character3024, flowerItemDataBean.m8))
        flowerItemDataList.add(FlowerItemData(4024, "文殊兰", 8, flowerItemDataBean.f4024, R.drawable.activity_evolution_character4024, flowerItemDataBean.m8))

        flowerItemDataList.add(FlowerItemData(3025, "木芙蓉(花蕾)", 8, flowerItemDataBean.f3025, R.drawable.activity_evolution_character3025, flowerItemDataBean.m8))
        flowerItemDataList.add(FlowerItemData(4025, "木芙蓉", 8, flowerItemDataBean.f4025, R.drawable.activity_evolution_character4025, flowerItemDataBean.m8))

        return flowerItemDataList
    }


}
