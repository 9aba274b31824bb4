/*
 * Builds the in-memory item catalogue and book entries the app shows, combining fixed codes,
 * Chinese display names and drawable resource ids with per-user values read from a
 * FlowerUserItemEntity. The tab entry point picks one private builder by tab index, and that
 * builder returns a fresh ArrayList of FlowerItemData whose month field equals the index. The
 * entry point then flags at most one entry as selected and hands the list back. The book builder
 * makes a separate list of FlowerGirlBooksData from the same entity, reading the same per-code
 * fields. Nothing is cached between calls, so the order of calls does not matter and callers may
 * change the returned objects freely.
 */
package com.evviza.dicots.db

import com.evviza.dicots.R
import com.evviza.dicots.db.entity.FlowerUserItemEntity
import com.evviza.dicots.net.data.FlowerItemData
import com.evviza.dicots.net.data.FlowerGirlBooksData

/**
 * A stateless singleton with no fields: every list is built on demand from literals, R ids and the
 * entity passed in, so an edit to a code, name or drawable here shows up on the next call. Item
 * codes form a shared key space. The same number, for example 1001 or 8001, can appear in several
 * lists, so a code alone does not identify an entry. A code plus the month field that each list
 * stamps on its entries does.
 */
object DataGenerator {
    /**
     * Builds the list for one tab, then flags one entry. index chooses the builder and, because
     * each builder stamps its own index into every entry's month field, also fixes which month
     * values the list can contain. selectMonth is read as an item code on the negative tabs and as
     * a month on the others, and currentCode is read only on the non-negative tabs. Example: index
     * 8, currentCode 4022, selectMonth 8 builds the August list and flags the 4022 entry.
     */
    fun getFlowerItemDataByTabIndex(index: Int, currentCode: Int, selectMonth: Int, flowerUserItemEntity: FlowerUserItemEntity): List<FlowerItemData> {
        // The when is used as an expression, so flowerItemDataList holds exactly one builder's
        // result. Every builder creates new FlowerItemData objects on each call, so setting
        // isSelected below cannot leave a flag on objects from an earlier call.
        val flowerItemDataList = when (index) {
            -4 -> {
                // Effect tab: three entries whose codes are 0, 1001 and 8001, each carrying month
                // -4.
                getEffectItemData(flowerUserItemEntity)
            }
            -3 -> {
                // Eye-colour tab: the only builder that takes no entity, because none of its
                // values depend on the user record.
                getEyeColorItemData()
            }
            -2 -> {
                // Personality tab: codes 0 to 4, each carrying month -2.
                getPersonalityItemData(flowerUserItemEntity)
            }
            -1 -> {
                // Scene tab: codes -1 to 4, so the entry the -1 branch below flags can have a
                // negative code.
                getSceneItemData(flowerUserItemEntity)
            }
            0 -> {
                // Tab 0 holds the three 800x entries, whose month field is 0. On this tab a
                // selection therefore needs selectMonth to be 0.
                getSpecialFlowerItemData(flowerUserItemEntity)
            }
            1 -> {
                // Tabs 1 and 2 map to the January and February builders. The numbers then jump to
                // 5, and the tab number doubles as the calendar month in each month builder.
                getJanuaryFlowerItemData(flowerUserItemEntity)
            }
            2 -> {
                getFebruaryFlowerItemData(flowerUserItemEntity)
            }
            5 -> {
                // May builder. Its entries carry month 5 and read m5 from the entity.
                getMayFlowerItemData(flowerUserItemEntity)
            }
            6 -> {
                // June builder. Like May it mixes the 1001, 2001 and 2002 entries with bud and
                // bloom pairs, but with June's own codes.
                getJuneFlowerItemData(flowerUserItemEntity)
            }
            7 -> {
                // July builder. It uses code 1003 in place of 1001 and has no bud entries.
                getJulyFlowerItemData(flowerUserItemEntity)
            }
            8 -> {
                // August builder. Its entries carry month 8 and read m8.
                getAugustFlowerItemData(flowerUserItemEntity)
            }
            9 -> {
                // September builder. It is the one month list that uses 2004 and 2005 in place of
                // 2001 and 2002.
                getSeptemberFlowerItemData(flowerUserItemEntity)
            }
            10 -> {
                // October builder: 1001 plus seven 40xx codes.
                getOctoberFlowerItemData(flowerUserItemEntity)
            }
            11 -> {
                // November builder: 1001, 2001, 2002 and six bud and bloom pairs.
                getNovemberFlowerItemData(flowerUserItemEntity)
            }
            12 -> {
                // December builder: 1001 plus six 40xx codes.
                getDecemberFlowerItemData(flowerUserItemEntity)
            }
            13 -> {
                // Tab 13 is not a calendar month. It holds the entries built from 1002 and 2003,
                // and their month field is 13, so a selection here needs selectMonth 13.
                getCactusFlowerItemData(flowerUserItemEntity)
            }
            else -> {
                // Any index without a branch, such as 3, 4, 14 or -5, lands here and yields an
                // empty list. The selection loop that follows then runs zero times, and the caller
                // gets an empty list rather than an exception.
                ArrayList<FlowerItemData>()
            }
        }
        // Negative tabs match on the item code alone; flower tabs match on code and month.
        if (index == -2) {
            // Linear scan that stops at the first hit via break. Personality codes 0 to 4 are
            // distinct, so at most one entry is flagged. If selectMonth is outside 0..4, for
            // example 7, nothing is flagged.
            for (i in flowerItemDataList.indices) {
                if (flowerItemDataList[i].code == selectMonth) {
                    flowerItemDataList[i].isSelected = true
                    break
                }
            }
        } else if (index == -3) {
            // Eye-colour codes run 0 to 5 with no gaps, so selectMonth 3 flags the fourth entry,
            // the one drawn with eye_button_green. A value outside 0..5 flags nothing.
            for (i in flowerItemDataList.indices) {
                if (flowerItemDataList[i].code == selectMonth) {
                    flowerItemDataList[i].isSelected = true
                    break
                }
            }
        } else if (index == -1) {
            // Scene codes run from -1 to 4. selectMonth -1 flags the "无" entry, the one with the
            // close icon, and selectMonth 2 flags the third entry, drawn with wallpaper_bg_7.
            for (i in flowerItemDataList.indices) {
                if (flowerItemDataList[i].code == selectMonth) {
                    flowerItemDataList[i].isSelected = true
                    break
                }
            }
        } else if (index == -4) {
            // Effect codes are 0, 1001 and 8001, not a contiguous range. selectMonth 8001 flags
            // the third entry, while selectMonth 2 flags nothing. Codes 1001 and 8001 also exist
            // in flower lists, but this branch only ever scans the effect list, so they cannot
            // collide here.
            for (i in flowerItemDataList.indices) {
                if (flowerItemDataList[i].code == selectMonth) {
                    flowerItemDataList[i].isSelected = true
                    break
                }
            }
        } else {
            // All non-negative tabs reach this loop, including tab 0 and any empty list from the
            // else branch. Both the code and the month must match, and the first entry satisfying
            // both is flagged.
            for (i in flowerItemDataList.indices) {
                // Each list's month field equals its tab index, so the month test passes only when
                // selectMonth equals index. Example: index 6, currentCode 4007, selectMonth 6
                // flags the June 4007 entry. With index 6 and selectMonth 5, nothing is flagged
                // even though 4007 is present. Code 1001 sits in ten month lists, and this test
                // keeps a saved code-plus-month pair tied to one month.
                if (flowerItemDataList[i].code == currentCode && selectMonth == flowerItemDataList[i].month) {
                    flowerItemDataList[i].isSelected = true
                    break
                }
            }
        }
        // The ArrayList built above is returned typed as a read-only List, yet the FlowerItemData
        // objects inside stay mutable. If no entry matched, no entry was set to true by this call.
        return flowerItemDataList
    }


    private fun getSpecialFlowerItemData(flowerItemDataBean: FlowerUserItemEntity): List<FlowerItemData> {
        // The three entries take their fourth argument from the s8001, s8002 and s8003 fields. The
        // last argument is a constant 1, not an m field, so these entries do not depend on any
        // month value in the entity.
        val flowerItemDataList = ArrayList<FlowerItemData>()
        // Codes 8001 to 8003 pair with drawables activity_evolution_character8001 to 8003. The
        // same naming by code holds in every flower builder here, so adding an item means adding a
        // drawable whose name ends in its code.
        flowerItemDataList.add(FlowerItemData(8001, "KaNon酱", 0, flowerItemDataBean.s8001, R.drawable.activity_evolution_character8001, 1))
        flowerItemDataList.add(FlowerItemData(8002, "翠菊", 0, flowerItemDataBean.s8002, R.drawable.activity_evolution_character8002, 1))
        flowerItemDataList.add(FlowerItemData(8003, "攻击手", 0, flowerItemDataBean.s8003, R.drawable.activity_evolution_character8003, 1))
        return flowerItemDataList
    }


    private fun getMayFlowerItemData(flowerItemDataBean: FlowerUserItemEntity): List<FlowerItemData> {
        // Every entry in this list passes month 5 and the entity's m5 as its last argument. The
        // fourth argument comes from the f field named after the entry's code, for example f4003
        // for code 4003.
        val flowerItemDataList = ArrayList<FlowerItemData>()
        // f1001 is read by the 1001 entry of every month list that has one. All those tabs
        // therefore show the same per-user value for 1001, and only the name, month and m argument
        // differ between them.
        flowerItemDataList.add(FlowerItemData(1001, "双叶酱-5月", 5, flowerItemDataBean.f1001, R.drawable.activity_evolution_character1001, flowerItemDataBean.m5))
        // Codes 2001 and 2002 recur with the same f2001 and f2002 fields in the January, May,
        // June, August and November lists.
        flowerItemDataList.add(FlowerItemData(2001, "若叶酱-5(茎)", 5, flowerItemDataBean.f2001, R.drawable.activity_evolution_character2001, flowerItemDataBean.m5))
        flowerItemDataList.add(FlowerItemData(2002, "若叶酱-5(蔓)", 5, flowerItemDataBean.f2002, R.drawable.activity_evolution_character2002, flowerItemDataBean.m5))

        // Buds and blooms come in pairs where the bloom code is the bud code plus 1000, for
        // example 3001 and 4001. The pairs are added bud first, so list order, not code order,
        // decides display order in the returned list.
        flowerItemDataList.add(FlowerItemData(3001, "蔷薇(花蕾)", 5, flowerItemDataBean.f3001, R.drawable.activity_evolution_character3001, flowerItemDataBean.m5))
        flowerItemDataList.add(FlowerItemData(4001, "蔷薇", 5, flowerItemDataBean.f4001, R.drawable.activity_evolution_character4001, flowerItemDataBean.m5))

        flowerItemDataList.add(FlowerItemData(3002, "雪下草(花蕾)", 5, flowerItemDataBean.f3002, R.drawable.activity_evolution_character3002, flowerItemDataBean.m5))
        flowerItemDataList.add(FlowerItemData(4002, "雪下草", 5, flowerItemDataBean.f4002, R.drawable.activity_evolution_character4002, flowerItemDataBean.m5))

        // The names of the 300x entries carry a "(花蕾)" suffix, while the 400x entries with the
        // same last digits carry the bare name. The two entries of a pair differ only in code,
        // that suffix, the f field and the drawable.
        flowerItemDataList.add(FlowerItemData(3003, "旋花(花蕾)", 5, flowerItemDataBean.f3003, R.drawable.activity_evolution_character3003, flowerItemDataBean.m5))
        flowerItemDataList.add(FlowerItemData(4003, "旋花", 5, flowerItemDataBean.f4003, R.drawable.activity_evolution_character4003, flowerItemDataBean.m5))

        flowerItemDataList.add(FlowerItemData(3004, "鸢尾花(花蕾)", 5, flowerItemDataBean.f3004, R.drawable.activity_evolution_character3004, flowerItemDataBean.m5))
        flowerItemDataList.add(FlowerItemData(4004, "鸢尾花", 5, flowerItemDataBean.f4004, R.drawable.activity_evolution_character4004, flowerItemDataBean.m5))

        flowerItemDataList.add(FlowerItemData(3005, "杜鹃花(花蕾)", 5, flowerItemDataBean.f3005, R.drawable.activity_evolution_character3005, flowerItemDataBean.m5))
        flowerItemDataList.add(FlowerItemData(4005, "杜鹃花", 5, flowerItemDataBean.f4005, R.drawable.activity_evolution_character4005, flowerItemDataBean.m5))

        // Last May pair, 3006 and 4006. May's buds run 3001 to 3006 in order, so the list ends
        // with 15 entries: three shared codes plus six pairs.
        flowerItemDataList.add(FlowerItemData(3006, "立葵(花蕾)", 5, flowerItemDataBean.f3006, R.drawable.activity_evolution_character3006, flowerItemDataBean.m5))
        flowerItemDataList.add(FlowerItemData(4006, "立葵", 5, flowerItemDataBean.f4006, R.drawable.activity_evolution_character4006, flowerItemDataBean.m5))

        return flowerItemDataList
    }

    private fun getJuneFlowerItemData(flowerItemDataBean: FlowerUserItemEntity): List<FlowerItemData> {
        // Same layout as May with month 6 and m6: three shared codes, then six pairs.
        val flowerItemDataList = ArrayList<FlowerItemData>()
        flowerItemDataList.add(FlowerItemData(1001, "双叶酱-6月", 6, flowerItemDataBean.f1001, R.drawable.activity_evolution_character1001, flowerItemDataBean.m6))
        flowerItemDataList.add(FlowerItemData(2001, "若叶酱-6(茎)", 6, flowerItemDataBean.f2001, R.drawable.activity_evolution_character2001, flowerItemDataBean.m6))
        flowerItemDataList.add(FlowerItemData(2002, "若叶酱-6(蔓)", 6, flowerItemDataBean.f2002, R.drawable.activity_evolution_character2002, flowerItemDataBean.m6))

        // The June pairs are added in the order 3010, 3012, 3008, 3011, 3009, 3007, not by code.
        // Anything that relies on list position, such as the flag set in
        // getFlowerItemDataByTabIndex, follows this insertion order.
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

        // 3007 and 4007 come last here, although they have the lowest June codes. The book list
        // adds them first among the June entries, so the two lists order the same items
        // differently.
        flowerItemDataList.add(FlowerItemData(3007, "紫陽花(花蕾)", 6, flowerItemDataBean.f3007, R.drawable.activity_evolution_character3007, flowerItemDataBean.m6))
        flowerItemDataList.add(FlowerItemData(4007, "紫陽花", 6, flowerItemDataBean.f4007, R.drawable.activity_evolution_character4007, flowerItemDataBean.m6))

        // June's list has 15 entries, the same count as May's, but no code besides 1001, 2001 and
        // 2002 is shared between the two lists.
        return flowerItemDataList
    }

    private fun getJulyFlowerItemData(flowerItemDataBean: FlowerUserItemEntity): List<FlowerItemData> {
        // July has no 1001, 2001, 2002 or bud entries. It holds 1003 followed by five bloom codes,
        // 4015 to 4019, all with month 7 and m7.
        val flowerItemDataList = ArrayList<FlowerItemData>()
        flowerItemDataList.add(FlowerItemData(1003, "双叶酱(七夕)", 7, flowerItemDataBean.f1003, R.drawable.activity_evolution_character1003, flowerItemDataBean.m7))
        flowerItemDataList.add(FlowerItemData(4015, "满天星(喜鹊)", 7, flowerItemDataBean.f4015, R.drawable.activity_evolution_character4015, flowerItemDataBean.m7))
        // The names for 4016 and 4019 begin with a parenthesis and no prefix. The book list names
        // the same codes "满天星(长条诗笺)" and "满天星(天川银河)", because each list keeps its own name
        // strings.
        flowerItemDataList.add(FlowerItemData(4016, "(长条诗笺)", 7, flowerItemDataBean.f4016, R.drawable.activity_evolution_character4016, flowerItemDataBean.m7))
        flowerItemDataList.add(FlowerItemData(4017, "满天星(织女)", 7, flowerItemDataBean.f4017, R.drawable.activity_evolution_character4017, flowerItemDataBean.m7))
        flowerItemDataList.add(FlowerItemData(4018, "满天星(织女星)", 7, flowerItemDataBean.f4018, R.drawable.activity_evolution_character4018, flowerItemDataBean.m7))
        flowerItemDataList.add(FlowerItemData(4019, "(天川银河)", 7, flowerItemDataBean.f4019, R.drawable.activity_evolution_character4019, flowerItemDataBean.m7))
        // Six entries. 1003 reads its own field f1003, separate from the f1001 that the other
        // months' first entries share.
        return flowerItemDataList
    }

    private fun getAugustFlowerItemData(flowerItemDataBean: FlowerUserItemEntity): List<FlowerItemData> {
        // August follows the May and June layout with month 8 and m8: three shared codes, then six
        // pairs, 3020 to 3025 with 4020 to 4025, added in code order.
        val flowerItemDataList = ArrayList<FlowerItemData>()
        flowerItemDataList.add(FlowerItemData(1001, "双叶酱-8月", 8, flowerItemDataBean.f1001, R.drawable.activity_evolution_character1001, flowerItemDataBean.m8))
        flowerItemDataList.add(FlowerItemData(2001, "若叶酱-8(茎)", 8, flowerItemDataBean.f2001, R.drawable.activity_evolution_character2001, flowerItemDataBean.m8))
        flowerItemDataList.add(FlowerItemData(2002, "若叶酱-8(蔓)", 8, flowerItemDataBean.f2002, R.drawable.activity_evolution_character2002, flowerItemDataBean.m8))

        // Bud and bloom codes again differ by 1000, so 3020 pairs with 4020. Both read their own f
        // field rather than sharing one.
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

        // Last August pair. The list ends with 15 entries, like May and June.
        flowerItemDataList.add(FlowerItemData(3025, "木芙蓉(花蕾)", 8, flowerItemDataBean.f3025, R.drawable.activity_evolution_character3025, flowerItemDataBean.m8))
        flowerItemDataList.add(FlowerItemData(4025, "木芙蓉", 8, flowerItemDataBean.f4025, R.drawable.activity_evolution_character4025, flowerItemDataBean.m8))

        return flowerItemDataList
    }

    /**
     * 9月精灵数据
     */
    private fun getSeptemberFlowerItemData(flowerUserItemEntity: FlowerUserItemEntity): List<FlowerItemData> {
        // Seven entries with month 9 and m9. The second and third use codes 2004 and 2005 with
        // fields f2004 and f2005, so the 2001 and 2002 values shown on other month tabs do not
        // appear on this tab.
        val flowerList: MutableList<FlowerItemData> = ArrayList()
        flowerList.add(FlowerItemData(1001, "双叶酱-9月", 9, flowerUserItemEntity.f1001, R.drawable.activity_evolution_character1001, flowerUserItemEntity.m9))
        flowerList.add(FlowerItemData(2004, "若叶-9(茎)", 9, flowerUserItemEntity.f2004, R.drawable.activity_evolution_character2004, flowerUserItemEntity.m9))
        flowerList.add(FlowerItemData(2005, "若叶-9(蔓)", 9, flowerUserItemEntity.f2005, R.drawable.activity_evolution_character2005, flowerUserItemEntity.m9))
        // Only two pairs this month, 3026 and 4026, and 3027 and 4027, still following the
        // plus-1000 rule.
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
        // October: 1001, then seven bloom codes 4028 to 4034 with no buds, all month 10 and m10.
        val flowerList: MutableList<FlowerItemData> = ArrayList()
        flowerList.add(FlowerItemData(1001, "双叶酱-10月", 10, flowerUserItemEntity.f1001, R.drawable.activity_evolution_character1001, flowerUserItemEntity.m10))
        flowerList.add(FlowerItemData(4028, "萩(猫娘)", 10, flowerUserItemEntity.f4028, R.drawable.activity_evolution_character4028, flowerUserItemEntity.m10))
        flowerList.add(FlowerItemData(4029, "薄(南瓜)", 10, flowerUserItemEntity.f4029, R.drawable.activity_evolution_character4029, flowerUserItemEntity.m10))
        flowerList.add(FlowerItemData(4030, "桔梗(恶魔)", 10, flowerUserItemEntity.f4030, R.drawable.activity_evolution_character4030, flowerUserItemEntity.m10))
        flowerList.add(FlowerItemData(4031, "抚子(幽灵)", 10, flowerUserItemEntity.f4031, R.drawable.activity_evolution_character4031, flowerUserItemEntity.m10))
        flowerList.add(FlowerItemData(4032, "葛(骸骨)", 10, flowerUserItemEntity.f4032, R.drawable.activity_evolution_character4032, flowerUserItemEntity.m10))
        // The name here is "(弗兰肯斯坦)" while the book entry for 4033 is "藤袴(弗兰肯斯坦)". Changing one
        // name does not change the other.
        flowerList.add(FlowerItemData(4033, "(弗兰肯斯坦)", 10, flowerUserItemEntity.f4033, R.drawable.activity_evolution_character4033, flowerUserItemEntity.m10))
        flowerList.add(FlowerItemData(4034, "败酱(魔女)", 10, flowerUserItemEntity.f4034, R.drawable.activity_evolution_character4034, flowerUserItemEntity.m10))
        // Eight entries in total.
        return flowerList
    }

    /**
     * 11月精灵数据
     */
    private fun getNovemberFlowerItemData(flowerUserItemEntity: FlowerUserItemEntity): List<FlowerItemData> {
        // November: the 1001, 2001 and 2002 entries, then six pairs from 3035 and 4035 to 3040 and
        // 4040, added in code order, all month 11 and m11, for 15 entries.
        val flowerList: MutableList<FlowerItemData> = ArrayList()
        flowerList.add(FlowerItemData(1001, "双叶酱-11月", 11, flowerUserItemEntity.f1001, R.drawable.activity_evolution_character1001, flowerUserItemEntity.m11))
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
        // The last pair is 3040 and 4040, so November's bud codes run 3035 to 3040 without gaps.
        return flowerList
    }

    /**
     * 12月精灵数据
     */
    private fun getDecemberFlowerItemData(flowerUserItemEntity: FlowerUserItemEntity): List<FlowerItemData> {
        // December: 1001 plus six bloom codes 4041 to 4046, all month 12 and m12, seven entries.
        val flowerList: MutableList<FlowerItemData> = ArrayList()
        flowerList.add(FlowerItemData(1001, "双叶酱-12月", 12, flowerUserItemEntity.f1001, R.drawable.activity_evolution_character1001, flowerUserItemEntity.m12))
        flowerList.add(FlowerItemData(4041, "冬季大波斯菊", 12, flowerUserItemEntity.f4041, R.drawable.activity_evolution_character4041, flowerUserItemEntity.m12))
        flowerList.add(FlowerItemData(4042, "石楠", 12, flowerUserItemEntity.f4042, R.drawable.activity_evolution_character4042, flowerUserItemEntity.m12))
        flowerList.add(FlowerItemData(4043, "瓜叶菊", 12, flowerUserItemEntity.f4043, R.drawable.activity_evolution_character4043, flowerUserItemEntity.m12))
        flowerList.add(FlowerItemData(4044, "北保罗", 12, flowerUserItemEntity.f4044, R.drawable.activity_evolution_character4044, flowerUserItemEntity.m12))
        flowerList.add(FlowerItemData(4045, "樱花草", 12, flowerUserItemEntity.f4045, R.drawable.activity_evolution_character4045, flowerUserItemEntity.m12))
        flowerList.add(FlowerItemData(4046, "一品红", 12, flowerUserItemEntity.f4046, R.drawable.activity_evolution_character4046, flowerUserItemEntity.m12))
        // December has no 2001 or 2002 entries and no buds, like October and February.
        return flowerList
    }

    /**
     * 1月精灵数据
     */
    private fun getJanuaryFlowerItemData(flowerUserItemEntity: FlowerUserItemEntity): List<FlowerItemData> {
        // January: 1001, 2001, 2002, then seven bloom codes 4047 to 4053, all month 1 and m1, ten
        // entries.
        val flowerList: MutableList<FlowerItemData> = ArrayList()
        flowerList.add(FlowerItemData(1001, "双叶酱-1月", 1, flowerUserItemEntity.f1001, R.drawable.activity_evolution_character1001, flowerUserItemEntity.m1))
        flowerList.add(FlowerItemData(2001, "若叶酱-1(茎)", 1, flowerUserItemEntity.f2001, R.drawable.activity_evolution_character2001, flowerUserItemEntity.m1))
        flowerList.add(FlowerItemData(2002, "若叶酱-1(蔓)", 1, flowerUserItemEntity.f2002, R.drawable.activity_evolution_character2002, flowerUserItemEntity.m1))
        // From 4047 the codes run contiguously to 4053 with no buds, and they carry on into
        // February's 4054.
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
        // February: 1001 plus six bloom codes 4054 to 4059, all month 2 and m2, seven entries.
        val flowerList: MutableList<FlowerItemData> = ArrayList()
        flowerList.add(FlowerItemData(1001, "双叶酱-2月", 2, flowerUserItemEntity.f1001, R.drawable.activity_evolution_character1001, flowerUserItemEntity.m2))
        flowerList.add(FlowerItemData(4054, "秋牡丹", 2, flowerUserItemEntity.f4054, R.drawable.activity_evolution_character4054, flowerUserItemEntity.m2))
        flowerList.add(FlowerItemData(4055, "番红花", 2, flowerUserItemEntity.f4055, R.drawable.activity_evolution_character4055, flowerUserItemEntity.m2))
        flowerList.add(FlowerItemData(4056, "香豌", 2, flowerUserItemEntity.f4056, R.drawable.activity_evolution_character4056, flowerUserItemEntity.m2))
        flowerList.add(FlowerItemData(4057, "郁金香", 2, flowerUserItemEntity.f4057, R.drawable.activity_evolution_character4057, flowerUserItemEntity.m2))
        // This name uses full-width parentheses, unlike the ASCII parentheses in the other
        // builders. The book entry for 4058 uses the same full-width form, so a search on the name
        // must match these exact characters.
        flowerList.add(FlowerItemData(4058, "菟葵（节分草）", 2, flowerUserItemEntity.f4058, R.drawable.activity_evolution_character4058, flowerUserItemEntity.m2))
        flowerList.add(FlowerItemData(4059, "梅花", 2, flowerUserItemEntity.f4059, R.drawable.activity_evolution_character4059, flowerUserItemEntity.m2))
        return flowerList
    }

    /**
     * 仙人掌精灵数据
     */
    private fun getCactusFlowerItemData(flowerUserItemEntity: FlowerUserItemEntity): List<FlowerItemData> {
        // These six entries carry month 13 and read m13. Their shared-code stage is 1002 and 2003
        // in place of 1001 and 2001. Two pairs follow, 3013 with 4013 and 3014 with 4014.
        val cactusList: MutableList<FlowerItemData> = ArrayList()
        // 1002 reads f1002, so this entry's per-user value is separate from f1001's.
        cactusList.add(FlowerItemData(1002, "萌芽酱", 13, flowerUserItemEntity.f1002, R.drawable.activity_evolution_character1002, flowerUserItemEntity.m13))
        cactusList.add(FlowerItemData(2003, "幼苗酱", 13, flowerUserItemEntity.f2003, R.drawable.activity_evolution_character2003, flowerUserItemEntity.m13))
        // Bud names here end in "(蕾)" rather than the "(花蕾)" the month builders use.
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
        // The fourth argument is a literal 1 for code 0 and comes from personality1 to
        // personality4 for codes 1 to 4, so code 0 does not depend on the entity. The drawable is
        // item_ followed by 1001 plus the code, so code 2 uses item_1003.
        itemList.add(FlowerItemData(0, "正常", -2, 1, R.drawable.item_1001, 1))
        // Every personality entry passes month -2 and a last argument of 1. The -2 selection
        // branch compares only codes, so the month value here does not take part in selection.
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
        // All six entries pass 1 as the fourth and last arguments, and the builder reads no
        // entity. Every eye colour is therefore built the same way whatever the user record holds.
        val itemList: MutableList<FlowerItemData> = ArrayList()
        // Codes 0 to 5 match list positions, so the code of an eye colour equals its index in the
        // returned list.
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
        // The "无" entry uses code -1 and a literal 1 for the fourth argument, so it does not
        // depend on the entity. Its icon comes from R.mipmap rather than R.drawable, as with the
        // effect tab's "无" entry.
        itemList.add(FlowerItemData(-1, "无", -1, 1, R.mipmap.ic_close, 1))
        // Scenes 0 to 4 read scene0 to scene4. Their drawables are wallpaper_bg, _2, _7, _8 and
        // _11, so the scene code cannot be derived from the drawable name and each must be listed
        // by hand.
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
        // The "无" entry here uses code 0, not -1 as on the scene tab, and a literal 1 for the
        // fourth argument.
        itemList.add(FlowerItemData(0, "无", -4, 1, R.mipmap.ic_close, 1))
        // Codes 1001 and 8001 reuse flower codes but read effect1001 and effect8001, not f1001 or
        // s8001, and carry month -4.
        itemList.add(FlowerItemData(1001, "银河", -4, flowerUserItemEntity.effect1001, R.drawable.effect1001_milkyway, 1))
        itemList.add(FlowerItemData(8001, "时之魔法", -4, flowerUserItemEntity.effect8001, R.drawable.wallpaper_effect8001_bg, 1))
        return itemList
    }

    /**
     * Holds no state. Each call builds all 98 entries again from the record it is given, so two calls
     * return separate list instances.
     */
    // Builds the flower girl book entries; each entry's per-user values come from the given user item record.
    fun getFlowerGirlBooksItemListData(flowerUserItemEntity: FlowerUserItemEntity): List<FlowerGirlBooksData> {

        // Each FlowerGirlBooksData takes, in order: the code, the name, a date text, two HH:MM
        // strings, a short text with slash-separated phrases, a long description, an ic_leaf
        // drawable, an activity_evolution_character drawable, the per-code entity field and a
        // month-level value. Entries are added in a fixed order and never sorted.
        val androidVersionItemList: MutableList<FlowerGirlBooksData> = ArrayList()
        // Entry 1001 reads f1001 and m5. On the month tabs, 1001 reads m1, m2, m5, m6 and so on by
        // tab, but the book always uses m5 for it.
        androidVersionItemList.add(
            FlowerGirlBooksData(
                1001, "双叶酱", "4月2日", "21:00", "09:00",
                "可爱就是正义",
                "最初被发现的小小的双叶妖精。才华横溢的她隐藏着众多的可能性，可以变化成任何一种花朵。任何一种成熟花朵均能进化，无需任何要求。",
                R.drawable.ic_leaf_1001,
                R.drawable.activity_evolution_character1001,
                flowerUserItemEntity.f1001,
                flowerUserItemEntity.m5
            )
        )
        // The three 800x entries read s8001 to s8003 and pass a literal 1 last, as the 800x
        // entries of getSpecialFlowerItemData do, so the book and tab 0 read the same entity
        // fields for them.
        androidVersionItemList.add(
            FlowerGirlBooksData(
                8001, "KaNon酱", "2月21日", "21:00", "06:00",
                "诚实/很有礼貌/小幸福",
                "开发者每天都是靠『妹纸闹钟』起床。在过去，工作中发生过闹钟响的事件。他谈到了人生最羞耻的5件事。「这是生活的味道……」",
                R.drawable.ic_leaf_8001,
                R.drawable.activity_evolution_character8001,
                flowerUserItemEntity.s8001,
                1
            )
        )
        // The book names for 8002 and 8003, "翠菊(塞尔克)" and "攻击手HaRo", are longer than the names the
        // tab builder gives the same codes. The two name sets are maintained separately.
        androidVersionItemList.add(
            FlowerGirlBooksData(
                8002, "翠菊(塞尔克)", "9月29日", "22:00", "10:00",
                "相信爱情/回忆/多样性",
                "游戏新作”妖精防守”登场！开发人员最折磨的角色精彩选出了！使用冰的魔法对付敌人，处理速度也让人满心欢喜！合作项目妖精，通过道具“妖精的水晶”直接进入，不会增加进化次数。",
                R.drawable.ic_leaf_8002,
                R.drawable.activity_evolution_character8002,
                flowerUserItemEntity.s8002,
                1
            )
        )
        androidVersionItemList.add(
            FlowerGirlBooksData(
                8003, "攻击手HaRo", "2月3日", "03:00", "10:00",
                "胜利",
                "SD大战的部队的房间里装饰着Haro力士先生。她花语『我的胜利』是部队的士气上升的主要原因。",
                R.drawable.ic_leaf_8003,
                R.drawable.activity_evolution_character8003,
                flowerUserItemEntity.s8003,
                1
            )
        )
        // Entries 2001 and 2002 read f2001, f2002 and m5. Like 1001, they use m5 here even though
        // the January, June, August and November tabs pass those months' m fields for the same
        // codes.
        androidVersionItemList.add(
            FlowerGirlBooksData(
                2001, "若叶酱(茎)", "4月9日", "04:00", "12:00",
                "懒惰",
                "每晚都在为了游戏奋斗因而走上错误的道路的若叶妖精。仅仅只能祈祷着她将来不会因自己年轻时候做的事后悔……双叶酱直接进化，心情值大于感情值。但需要错开御形、萝匐、菘的进化时间。",
                R.drawable.ic_leaf_2001,
                R.drawable.activity_evolution_character2001,
                flowerUserItemEntity.f2001,
                flowerUserItemEntity.m5
            )
        )
        androidVersionItemList.add(
            FlowerGirlBooksData(
                2002, "若叶酱(蔓)", "4月9日", "23:00", "09:00",
                "自律",
                "获得了健康的生活旋律的若叶妖精。不了解网络的她对于短信的使用较为频繁“^_^”绝对不是因为在挑衅你啊。双叶酱直接进化，感情值大于心情。但需要错开御形、萝匐、菘的进化时间。 ",
                R.drawable.ic_leaf_2002,
                R.drawable.activity_evolution_character2002,
                flowerUserItemEntity.f2002,
                flowerUserItemEntity.m5
            )
        )
        // The May pairs 3001 to 4006 follow, each reading the f field named after its code and m5,
        // the same values the May tab reads. Here each bud is followed by its bloom, in code
        // order.
        androidVersionItemList.add(
            FlowerGirlBooksData(
                3001, "蔷薇(蕾)", "2月25日", "02:00", "10:00",
                "爱/美丽的/心血来潮",
                "因爱情满满的抚养而完成进化的花蕾妖精。虽然没有什么特别的技能，因为出众的美貌从而不擅长为生活付出努力的事。不得不面对现实的日子也慢慢接近了…… 由若叶酱（蔓）进化，感情值大于心情值，此时感情值必须过半，双满也可以进化。 ",
                R.drawable.ic_leaf_3001,
                R.drawable.activity_evolution_character3001,
                flowerUserItemEntity.f3001,
                flowerUserItemEntity.m5
            )
        )
        // The book spells this name "薔薇" while the May tab uses "蔷薇" for code 4001. Only the code
        // links the two lists.
        androidVersionItemList.add(
            FlowerGirlBooksData(
                4001, "薔薇", "2月25日", "07:00", "15:00",
                "爱/美丽的/心血来潮",
                "从堕落的人生中突然转变，作为夜之女王君临的花朵。不论权利还是地位统统纳入手中的现在，对于失去的生活旋律谁都不能再次提及。由蔷薇（蕾）直接进化。",
                R.drawable.ic_leaf_4001,
                R.drawable.activity_evolution_character4001,
                flowerUserItemEntity.f4001,
                flowerUserItemEntity.m5
            )
        )
        // Date strings have no fixed width: this one is "12月6日", while later entries such as 3035
        // write "12月03日". Anything that parses or sorts these dates must accept one- and two-digit
        // days, with or without a leading zero.
        androidVersionItemList.add(
            FlowerGirlBooksData(
                3002, "雪下草(蕾)", "12月6日", "01:00", "12:00",
                "引人注目的爱情/好感",
                "穿着与季节不符的打扮的花蕾妖精。似乎是因为学生时代弄错了制度替换日产生的心理伤痕没有消除的缘故。由若叶酱（蔓）进化，感情大于心情值。 ",
                R.drawable.ic_leaf_3002,
                R.drawable.activity_evolution_character3002,
                flowerUserItemEntity.f3002,
                flowerUserItemEntity.m5
            )
        )
        androidVersionItemList.add(
            FlowerGirlBooksData(
                4002, "雪下草", "12月6日", "04:00", "14:00",
                "引人注目的爱情/好感",
                "在并未克服心里伤痕的状况下成长起来的花之妖精。她的伤心被柔软的围巾温柔地包裹着。由雪下草（蕾）进化。",
                R.drawable.ic_leaf_4002,
                R.drawable.activity_evolution_character4002,
                flowerUserItemEntity.f4002,
                flowerUserItemEntity.m5
            )
        )
        androidVersionItemList.add(
            FlowerGirlBooksData(
                3003, "旋花(蕾)", "6月25日", "22:00", "07:00",
                "羁绊/恋爱",
                "喜欢酒的开发者碰运气一般的出现的花蕾妖精。[我会一直保持现在的样子哦!]从她这么宣告以来，在应用测试上就毫无进展。若叶酱（蔓）进化，心情值大于感情值。",
                R.drawable.ic_leaf_3003,
                R.drawable.activity_evolution_character3003,
                flowerUserItemEntity.f3003,
                flowerUserItemEntity.m5
            )
        )
        androidVersionItemList.add(
            FlowerGirlBooksData(
                4003, "旋花", "6月25日", "00:00", "10:00",
                "羁绊/恋爱",
                "直到无视了开发者的意见为止，大大地开放的花之妖精。不断轮回开放的美丽花朵是通过大量地吸收电池盛开的。由旋花（蕾）直接进化。",
                R.drawable.ic_leaf_4003,
                R.drawable.activity_evolution_character4003,
                flowerUserItemEntity.f4003,
                flowerUserItemEntity.m5
            )
        )
        androidVersionItemList.add(
            FlowerGirlBooksData(
                3004, "鸢尾花(蕾)", "5月13日", "00:00", "09:00",
                "幸运",
                "经过多次失败终于获得了适合自己的刘海的花蕾妖精。他对于父母给自己理发的恐怖比谁都更加清楚。由若叶酱（茎）进化，心情大于感情值。",
                R.drawable.ic_leaf_3004,
                R.drawable.activity_evolution_character3004,
                flowerUserItemEntity.f3004,
                flowerUserItemEntity.m5
            )
        )
        androidVersionItemList.add(
            FlowerGirlBooksData(
                4004, "鸢尾花", "5月13日", "23:00", "07:00",
                "幸运",
                "有历史的古典园艺植物之一的花之妖精。虽然有着散发着大和抚子气场的容貌，也夹杂着音乐的兴趣是哥特摇滚这样淘气的一面。由鸢尾花（蕾）直接进化。",
                R.drawable.ic_leaf_4004,
                R.drawable.activity_evolution_character4004,
                flowerUserItemEntity.f4004,
                flowerUserItemEntity.m5
            )
        )
        // The two HH:MM strings are "22:00" and "06:00" here, so the first time is not always
        // earlier than the second. A comparison as plain strings or times of day would order them
        // the other way round.
        androidVersionItemList.add(
            FlowerGirlBooksData(
                3005, "杜鹃花(蕾)", "5月12日", "22:00", "06:00",
                "自制心/节制",
                "学生时代，班上的一个如男孩子一般成长的花蕾妖精。一定是因为受到了不好的少年漫画影响没错。由若叶酱（茎）进化，大致就是心情大于感情。当心情小于感情时也能进化，但是此时心情值一定不能过半，否则不能进化。",
                R.drawable.ic_leaf_3005,
                R.drawable.activity_evolution_character3005,
                flowerUserItemEntity.f3005,
                flowerUserItemEntity.m5
            )
        )
        androidVersionItemList.add(
            FlowerGirlBooksData(
                4005, "杜鹃花", "5月12日", "23:00", "08:00",
                "自制心/节制",
                "似乎是作为国内最多的庭木而盛开的花之妖精。当设计图上交时被设计师说了[这看起来好像槿木啊]这件事，是只在这里透露一下的秘密。杜鹃（蕾）直接进化，无需任何要求。",
                R.drawable.ic_leaf_4005,
                R.drawable.activity_evolution_character4005,
                flowerUserItemEntity.f4005,
                flowerUserItemEntity.m5
            )
        )
        androidVersionItemList.add(
            FlowerGirlBooksData(
                3006, "立葵(蕾)", "6月15日", "01:00", "09:00",
                "伟大的志向",
                "由于小时候读了关于无执照医生的活跃的漫画，从而立志向医学方面发展的花蕾妖精。遗憾的是，并没有伴随着如同漫画的主人公一般的实力。由若叶酱（茎）进化，大致就是心情小于于感情，记住心情值一定要过半。 ",
                R.drawable.ic_leaf_3006,
                R.drawable.activity_evolution_character3006,
                flowerUserItemEntity.f3006,
                flowerUserItemEntity.m5
            )
        )
        androidVersionItemList.add(
            FlowerGirlBooksData(
                4006, "立葵", "6月15日", "22:00", "08:00",
                "伟大的志向",
                "在古代就被作为药用的花之妖精。出于还未从[想作为无执照医生在里世界中活跃]这种中二病中解放出来，只有其中危险的气氛留了下来。只要进化出立葵花蕾，便可以进化。",
                R.drawable.ic_leaf_4006,
                R.drawable.activity_evolution_character4006,
                flowerUserItemEntity.f4006,
                flowerUserItemEntity.m5
            )
        )
        // The June entries 3007 to 4012 read m6 and are added here in code order, bud then bloom.
        // The June tab adds the same pairs in a different order.
        androidVersionItemList.add(
            FlowerGirlBooksData(
                3007, "紫陽花(蕾)", "6月2日", "20:00", "12:00",
                "忍耐疲倦的爱情/见异思迁",
                "湿润的季节，代表着花蕾的妖精，根据土壤里含有的酸度，花的颜色好像也跟变似的。遗憾的是，跟手机里居住的她没有关系似的。由若叶酱（蔓）进化，感情大于心情值，或双满，选择6月。",
                R.drawable.ic_leaf_3007,
                R.drawable.activity_evolution_character3007,
                flowerUserItemEntity.f3007,
                flowerUserItemEntity.m6
            )
        )
        androidVersionItemList.add(
            FlowerGirlBooksData(
                4007, "紫陽花", "6月2日", "20:00", "15:00",
                "忍耐疲倦的爱情/见异思迁",
                "湿润的季节，代表着花的妖精，也有很多动漫里骄傲的妖精。而且也有令开发者最头疼的妖精。进化：是绣球花（蕾）的最终形态，直接进化。",
                R.drawable.ic_leaf_4007,
                R.drawable.activity_evolution_character4007,
                flowerUserItemEntity.f4007,
                flowerUserItemEntity.m6
            )
        )
        // The month in the date text, "5月10日", is not the month field used for this entry. Date
        // text and the m argument are independent, so changing one does not move the other.
        androidVersionItemList.add(
            FlowerGirlBooksData(
                3008, "康乃馨(蕾)", "5月10日", "20:00", "09:00",
                "真正的爱/纯洁的爱情/激情",
                "一心想着进化成侧马尾的妖精，导演因兴趣，被反复捉弄的设计师感觉很可怜。若叶酱（茎）进化，感情大于心情，选择6月。",
                R.drawable.ic_leaf_3008,
                R.drawable.activity_evolution_character3008,
                flowerUserItemEntity.f3008,
                flowerUserItemEntity.m6
            )
        )
        androidVersionItemList.add(
            FlowerGirlBooksData(
                4008, "康乃馨", "5月10日", "21:00", "09:00",
                "真正的爱/纯洁的爱情/激情",
                "以热情的颜色成长的花的妖精。是因母亲节时候送花，而得名的。我觉得今年母亲节的时候至少给妈妈打个电话吧。成熟的康乃馨，是她的花蕾进化。",
                R.drawable.ic_leaf_4008,
                R.drawable.activity_evolution_character4008,
                flowerUserItemEntity.f4008,
                flowerUserItemEntity.m6
            )
        )
        androidVersionItemList.add(
            FlowerGirlBooksData(
                3009, "三叶草(蕾)", "5月27日", "19:00", "07:00",
                "约定/想我",
                "带着些吵闹的话的妖精，几小时也波及到开发会议的结果。尽可能的选出印象良好的话来。由若叶酱（蔓）进化，感情大于心情值，选择6月。",
                R.drawable.ic_leaf_3009,
                R.drawable.activity_evolution_character3009,
                flowerUserItemEntity.f3009,
                flowerUserItemEntity.m6
            )
        )
        androidVersionItemList.add(
            FlowerGirlBooksData(
                4009, "三叶草", "5月27日", "20:00", "06:00",
                "约定/想我",
                "拥有神秘姿态的妖精，有着四片叶子的三叶草，是被认为有十万分之一的概率。这个应用程序或许也是吧。是三叶草（蕾）的最终进化形态。",
                R.drawable.ic_leaf_4009,
                R.drawable.activity_evolution_character4009,
                flowerUserItemEntity.f4009,
                flowerUserItemEntity.m6
            )
        )
        androidVersionItemList.add(
            FlowerGirlBooksData(
                3010, "雏菊(蕾)", "4月4日", "21:00", "08:00",
                "恋爱占卜/真实的友情",
                "在假日诞生的花蕾的妖精，含着设计师的怨念被认认真真的生产出来，请熟练技能。由若叶酱（茎）进化，大致就是心情大于感情，选择6月。",
                R.drawable.ic_leaf_3010,
                R.drawable.activity_evolution_character3010,
                flowerUserItemEntity.f3010,
                flowerUserItemEntity.m6
            )
        )
        androidVersionItemList.add(
            FlowerGirlBooksData(
                4010, "雏菊", "4月4日", "23:00", "08:00",
                "恋爱占卜/真实的友情",
                "继承了设计师的怨念的花的妖精。她的花瓣，被扯下来用做占卜，占卜加班，花丸开发团队里最爱加班，按时下班，加班，按时下班。只要进化出雏菊花蕾就可以。",
                R.drawable.ic_leaf_4010,
                R.drawable.activity_evolution_character4010,
                flowerUserItemEntity.f4010,
                flowerUserItemEntity.m6
            )
        )
        androidVersionItemList.add(
            FlowerGirlBooksData(
                3011, "金盏花(蕾)", "8月20日", "22:00", "08:00",
                "永远可爱/勇者/预言",
                "似乎又有点失望的花蕾的妖精。被玛丽亚的黄金花所感染了？？？由若叶酱（蔓）进化，心情值大于于感情值，选择6月。",
                R.drawable.ic_leaf_3011,
                R.drawable.activity_evolution_character3011,
                flowerUserItemEntity.f3011,
                flowerUserItemEntity.m6
            )
        )
        androidVersionItemList.add(
            FlowerGirlBooksData(
                4011, "金盏花", "8月20日", "21:00", "08:00",
                "永远可爱/勇者/预言",
                "完美的橙子之类的水果一样的花的妖精，不是橘子，而是金盏花。『被橘子的妖精说了，就相信了。』金盏花花蕾进化，任意条件。",
                R.drawable.ic_leaf_4011,
                R.drawable.activity_evolution_character4011,
                flowerUserItemEntity.f4011,
                flowerUserItemEntity.m6
            )
        )
        // Last June pair, 3012 and 4012, both reading m6.
        androidVersionItemList.add(
            FlowerGirlBooksData(
                3012, "百合(蕾)", "6月30日", "00:00", "10:00",
                "威严/美好",
                "各种各样，想象进展的花蕾的妖精，哪个想象进展的吗？是用户委托的。由若叶酱（茎）进化，大致就是心情小于感情，选择6月。",
                R.drawable.ic_leaf_3012,
                R.drawable.activity_evolution_character3012,
                flowerUserItemEntity.f3012,
                flowerUserItemEntity.m6
            )
        )
        androidVersionItemList.add(
            FlowerGirlBooksData(
                4012, "百合", "6月30日", "02:00", "11:00",
                "威严/美好",
                "有着大姐姐氛围的花的妖精，有着骄傲，别扭的性格。那个原因，从同性那完全不受欢迎。感觉到完成了不输给名字。百合花蕾进化而出的可爱花朵。",
                R.drawable.ic_leaf_4012,
                R.drawable.activity_evolution_character4012,
                flowerUserItemEntity.f4012,
                flowerUserItemEntity.m6
            )
        )
        // Entries 1003 and 4015 to 4019 read m7, matching the July tab, and their names carry the
        // "满天星" prefix where the tab's 4016 and 4019 names do not.
        androidVersionItemList.add(
            FlowerGirlBooksData(
                1003, "双叶酱(七夕)", "6月28日", "22:00", "09:00",
                "征服世界",
                "七夕版的双叶酱。这次会有一定机率进化成各种颜色的模样……其中会出现低概率的稀有妖精哦！！任意成熟花朵进化，对心情和感情无要求选择7月。",
                R.drawable.ic_leaf_1003,
                R.drawable.activity_evolution_character1003,
                flowerUserItemEntity.f1003,
                flowerUserItemEntity.m7
            )
        )
        // All five July blooms share the date text "6月4日" but have different time strings and
        // texts.
        androidVersionItemList.add(
            FlowerGirlBooksData(
                4015, "满天星(喜鹊)", "6月4日", "21:00", "08:00",
                "仁慈",
                "七夕主题①⇥喜鹊主题下的满天星妖精。喜鹊有着喜上眉梢之意。在最佳的测试提出前，把笔放到桌子上发出很大的声音要使她完美……双叶酱（七夕）直接进化，选择7月，随机进化。",
                R.drawable.ic_leaf_4015,
                R.drawable.activity_evolution_character4015,
                flowerUserItemEntity.f4015,
                flowerUserItemEntity.m7
            )
        )
        androidVersionItemList.add(
            FlowerGirlBooksData(
                4016, "满天星(长条诗笺)", "6月4日", "23:00", "10:00",
                "如在梦中",
                "七夕主题②⇥花之妖精能实现人们的愿望。「请…请……请让我按时下班玩网络游戏吧!!」双叶酱（七夕）直接进化，选择7月，随机进化。",
                R.drawable.ic_leaf_4016,
                R.drawable.activity_evolution_character4016,
                flowerUserItemEntity.f4016,
                flowerUserItemEntity.m7
            )
        )
        androidVersionItemList.add(
            FlowerGirlBooksData(
                4017, "满天星(织女)", "6月4日", "21:00", "07:00",
                "迫切的希望",
                "七夕主题③⇥以织女为灵感的花之妖精。七夕的传说中登场的有名的仙女。不管什么，怠慢工作后就能到1年1次的相会。已经成为了NEET的传说。双叶酱（七夕）直接进化，选择7月，随机进化。",
                R.drawable.ic_leaf_4017,
                R.drawable.activity_evolution_character4017,
                flowerUserItemEntity.f4017,
                flowerUserItemEntity.m7
            )
        )
        androidVersionItemList.add(
            FlowerGirlBooksData(
                4018, "满天星(织女星)", "6月4日", "20:00", "07:00",
                "纯洁的心",
                "七夕主题④⇥棚機津女传说为主题的满天星妖精。产业的机械化发展，手工编织的工作淘被汰后被流放的可怜的妖精。现在，最完美的求职中……双叶酱（七夕）直接进化，选择7月，随机进化。",
                R.drawable.ic_leaf_4018,
                R.drawable.activity_evolution_character4018,
                flowerUserItemEntity.f4018,
                flowerUserItemEntity.m7
            )
        )
        androidVersionItemList.add(
            FlowerGirlBooksData(
                4019, "满天星(天川银河)", "6月4日", "07:00", "17:00",
                "魅力",
                "七夕主题⑤⇥银河为主题的满天星妖精。英语的说法是Milky Way（银河）。如果你看看起源，这肯定是被淹没在过去人们的想象中。双叶酱（七夕）直接进化，选择7月，随机进化。",
                R.drawable.ic_leaf_4019,
                R.drawable.activity_evolution_character4019,
                flowerUserItemEntity.f4019,
                flowerUserItemEntity.m7
            )
        )
        // August entries 3020 to 4025 read m8 and their f fields, the same fields the August tab
        // reads, again added bud then bloom in code order.
        androidVersionItemList.add(
            FlowerGirlBooksData(
                3020, "黒百合(蕾)", "8月12日", "23:00", "08:00",
                "爱情/诅咒",
                "男孩子气的黑色短发的妖精。难道说……她是像风那样进化的……若叶酱（茎）进化，感情大于心情，选择8月。",
                R.drawable.ic_leaf_3020,
                R.drawable.activity_evolution_character3020,
                flowerUserItemEntity.f3020,
                flowerUserItemEntity.m8
            )
        )
        androidVersionItemList.add(
            FlowerGirlBooksData(
                4020, "黒百合", "8月12日", "02:00", "09:00",
                "爱情/诅咒",
                "在仲夏恐怖演出的花之妖精。如果你惹怒了她，她就会从你的屏幕里出来……她是黑百合（蕾）的最终进化！",
                R.drawable.ic_leaf_4020,
                R.drawable.activity_evolution_character4020,
                flowerUserItemEntity.f4020,
                flowerUserItemEntity.m8
            )
        )
        androidVersionItemList.add(
            FlowerGirlBooksData(
                3021, "大賀蓮(蕾)", "7月16日", "21:00", "07:00",
                "温柔/神圣",
                "著名的古代之花的花之妖精。即使是很久以前的种子，神奇的是花朵发芽了……“大贺”是有名的植物学家博士。由若叶酱（茎）进化，大致就是心情小于感情，选择8月。",
                R.drawable.ic_leaf_3021,
                R.drawable.activity_evolution_character3021,
                flowerUserItemEntity.f3021,
                flowerUserItemEntity.m8
            )
        )
        // This long description contains a hashtag string. It is plain text passed through like
        // the others, with no parsing done here.
        androidVersionItemList.add(
            FlowerGirlBooksData(
                4021, "大賀蓮", "7月16日", "22:00", "07:00",
                "温柔/神圣",
                "从长眠中复活的太古莲花妖精。这孩子惊人的睡了2000年。在她的Twitter消息中经常见到#konomamanemurituduketesinu 的标签。直接由大贺莲（蕾）进化！",
                R.drawable.ic_leaf_4021,
                R.drawable.activity_evolution_character4021,
                flowerUserItemEntity.f4021,
                flowerUserItemEntity.m8
            )
        )
        androidVersionItemList.add(
            FlowerGirlBooksData(
                3022, "向日葵(蕾)", "8月17日", "20:00", "06:00",
                "崇拜/热爱/爱慕",
                "夏天的核心！向日葵妖精。在向日葵田里戴着草帽穿着白色连衣裙。会经常幻想这样的服装……由若叶酱（茎）进化，大致就是心情大于感情，选择8月。",
                R.drawable.ic_leaf_3022,
                R.drawable.activity_evolution_character3022,
                flowerUserItemEntity.f3022,
                flowerUserItemEntity.m8
            )
        )
        androidVersionItemList.add(
            FlowerGirlBooksData(
                4022, "向日葵", "8月17日", "21:00", "06:00",
                "崇拜/热爱/爱慕",
                "开出一大朵花的向日葵妖精。在夏季戴着草帽，但是她本人却是个室内派。自称是宅预备队的。由向日葵（蕾）直接进化，无任何要求。",
                R.drawable.ic_leaf_4022,
                R.drawable.activity_evolution_character4022,
                flowerUserItemEntity.f4022,
                flowerUserItemEntity.m8
            )
        )
        androidVersionItemList.add(
            FlowerGirlBooksData(
                3023, "日日花(蕾)", "7月30日", "21:00", "07:00",
                "终生的友谊/甜蜜的回忆",
                "再一次出现！多么难读的花之妖精。似乎是读作日日。发音非常的可爱。由若叶酱（蔓）进化，感情大于心情值，或双满，选择8月。",
                R.drawable.ic_leaf_3023,
                R.drawable.activity_evolution_character3023,
                flowerUserItemEntity.f3023,
                flowerUserItemEntity.m8
            )
        )
        androidVersionItemList.add(
            FlowerGirlBooksData(
                4023, "日日花", "7月30日", "22:00", "07:00",
                "终生的友谊/甜蜜的回忆",
                "盛开着黄色美丽的花的妖精。哦……这是什么……好厉害！日日花（蕾）进化出。",
                R.drawable.ic_leaf_4023,
                R.drawable.activity_evolution_character4023,
                flowerUserItemEntity.f4023,
                flowerUserItemEntity.m8
            )
        )
        androidVersionItemList.add(
            FlowerGirlBooksData(
                3024, "文殊兰(蕾)", "7月17日", "20:00", "08:00",
                "遥远的彼方/相信你",
                "像海带一样生长在沿海的妖精。称她为海带是会生气的，不知为什么她生气的脸非常可爱。由若叶酱（蔓）进化，感情大于心情值，选择8月。",
                R.drawable.ic_leaf_3024,
                R.drawable.activity_evolution_character3024,
                flowerUserItemEntity.f3024,
                flowerUserItemEntity.m8
            )
        )
        androidVersionItemList.add(
            FlowerGirlBooksData(
                4024, "文殊兰", "7月17日", "19:00", "07:00",
                "遥远的彼方/相信你",
                "她是一个以自己的头发骄傲的妖精。最喜欢排水良好并且阳光充足的地方，在海岸海带是很常见的但是你不能提到海带。她是体内隐藏着毒的妖精即使这样还是很有名的。直接由文殊兰（蕾）进化而来。",
                R.drawable.ic_leaf_4024,
                R.drawable.activity_evolution_character4024,
                flowerUserItemEntity.f4024,
                flowerUserItemEntity.m8
            )
        )
        // Last August pair, 3025 and 4025.
        androidVersionItemList.add(
            FlowerGirlBooksData(
                3025, "木芙蓉(蕾)", "8月25日", "19:00", "08:00",
                "玲珑之美/淑女",
                "被称为设计师的黑历史的妖精。眉清目秀、秀丽端庄、相貌端正、学历优秀、容貌端庄美丽是花的名称由来，她自己是这么认为的。但是，这是个冷笑话。由若叶酱（蔓）进化，心情大于感情值，选择8月。",
                R.drawable.ic_leaf_3025,
                R.drawable.activity_evolution_character3025,
                flowerUserItemEntity.f3025,
                flowerUserItemEntity.m8
            )
        )
        androidVersionItemList.add(
            FlowerGirlBooksData(
                4025, "木芙蓉", "8月25日", "20:00", "08:00",
                "玲珑之美/淑女",
                "从未成熟的花蕾到绽放出美丽花朵的妖精。作为势均力敌的对手日日花那样名副其实的花进化，拥有了“芙蓉的容颜”。但是，这还是个冷笑话。木芙蓉（蕾）进化成。",
                R.drawable.ic_leaf_4025,
                R.drawable.activity_evolution_character4025,
                flowerUserItemEntity.f4025,
                flowerUserItemEntity.m8
            )
        )
        // 2004 and 2005 read m9, as do the September pairs 3026 to 4027 that follow. These six
        // entries plus 1001 make up the September tab's codes.
        androidVersionItemList.add(
            FlowerGirlBooksData(
                2004, "若叶(茎)", "8月31日", "22:00", "08:00",
                "自我的探索",
                "长的侧面尾自夸的妖精。侧马尾是拘泥，好像有侧马尾关于每天在研究。双叶酱直接进化，选择9月，感情大于心情。",
                R.drawable.ic_leaf_2004,
                R.drawable.activity_evolution_character2004,
                flowerUserItemEntity.f2004,
                flowerUserItemEntity.m9
            )
        )
        androidVersionItemList.add(
            FlowerGirlBooksData(
                2005, "若叶(蔓)", "8月28日", "21:00", "07:00",
                "懒惰",
                "9月只进化的藤蔓的特殊版本。国内的游戏不仅仅是不足，厌倦海外游戏出手开始。她在外面看到已经没有了……双叶酱直接进化，心情大于感情，选择9月。",
                R.drawable.ic_leaf_2005,
                R.drawable.activity_evolution_character2005,
                flowerUserItemEntity.f2005,
                flowerUserItemEntity.m9
            )
        )
        // The book name "桂花(花蕾)" uses the "(花蕾)" suffix, unlike most bud names in this list, which
        // end in "(蕾)". Both lists use the same name for 3026, so a text search finds both.
        androidVersionItemList.add(
            FlowerGirlBooksData(
                3026, "桂花(花蕾)", "10月2日", "21:00", "08:00",
                "谦虚/真实/初恋",
                "什么时候好的香味儿令人振奋，梦想成为着桂花的妖精。这个地区是桂花就生机勃勃。由若叶（茎）直接进化，无需任何要求。",
                R.drawable.ic_leaf_3026,
                R.drawable.activity_evolution_character3026,
                flowerUserItemEntity.f3026,
                flowerUserItemEntity.m9
            )
        )
        androidVersionItemList.add(
            FlowerGirlBooksData(
                4026, "桂花", "10月2日", "22:00", "07:00",
                "谦虚/真实/初恋",
                "终于开花了桂花蕾的花之妖精。拿手菜是鸡蛋料理做的菜，自己的名字有恶癖。她的味道不能说，绝对不能！由桂花（蕾）进化而成。",
                R.drawable.ic_leaf_4026,
                R.drawable.activity_evolution_character4026,
                flowerUserItemEntity.f4026,
                flowerUserItemEntity.m9
            )
        )
        androidVersionItemList.add(
            FlowerGirlBooksData(
                3027, "彼岸花(花蕾)", "9月20日", "21:00", "09:00",
                "悲伤的回忆/再会",
                "花形在熊熊燃烧的火焰中看到，所以回家的日期总是发生火灾的时候。可憐的花蕾。别名很多，其中死人花之类的称呼也有……由若叶（蔓）直接进化。",
                R.drawable.ic_leaf_3027,
                R.drawable.activity_evolution_character3027,
                flowerUserItemEntity.f3027,
                flowerUserItemEntity.m9
            )
        )
        androidVersionItemList.add(
            FlowerGirlBooksData(
                4027, "彼岸花", "9月20日", "23:00", "07:00",
                "悲伤的回忆/再会",
                "自古以来，为了保护农田而被种植了的花之妖精。鼹鼠或者驱蚊效果，似乎有……鼹鼠根本没见过哦……彼岸花（蕾）进化出的花朵。",
                R.drawable.ic_leaf_4027,
                R.drawable.activity_evolution_character4027,
                flowerUserItemEntity.f4027,
                flowerUserItemEntity.m9
            )
        )
        // October entries 4028 to 4034 read m10. They are blooms only, as on the October tab.
        androidVersionItemList.add(
            FlowerGirlBooksData(
                4028, "萩(猫娘)", "9月18日", "04:00", "10:00",
                "考虑/柔软的精神",
                "秋季七草之一秋草。“萩”经常和反犬的“狄”搞错，所以还是兽类的猫所化装。薄酱和团结的走廊上说的话：“不给米饼就恶作呀！”秋季七草① 双叶酱⇒猫女 选择10月。",
                R.drawable.ic_leaf_4028,
                R.drawable.activity_evolution_character4028,
                flowerUserItemEntity.f4028,
                flowerUserItemEntity.m10
            )
        )
        androidVersionItemList.add(
            FlowerGirlBooksData(
                4029, "薄(南瓜)", "9月7日", "01:00", "09:00",
                "活力/心意相通",
                "她是秋天赏月不可缺少的，她由万圣节中可欠缺的“南瓜”所化装。华丽的有情趣的花之妖精。“看清幽灵的真面目，枯尾花！是我吗？” 秋季七草② 双叶酱⇒薄（南瓜）选择10月。",
                R.drawable.ic_leaf_4029,
                R.drawable.activity_evolution_character4029,
                flowerUserItemEntity.f4029,
                flowerUserItemEntity.m10
            )
        )
        androidVersionItemList.add(
            FlowerGirlBooksData(
                4030, "桔梗(恶魔)", "9月13日", "00:00", "09:00",
                "气度/整洁/诚实",
                "古名为”早上貌花”，称为桔梗的妖精。打算扮演小恶魔角色，给人留下非常酷和帅气的印象。另外最近发现人间生活艰辛，容易烦恼的样子？ 秋季七草③ 双叶酱⇒桔梗（恶魔）选择10月。",
                R.drawable.ic_leaf_4030,
                R.drawable.activity_evolution_character4030,
                flowerUserItemEntity.f4030,
                flowerUserItemEntity.m10
            )
        )
        androidVersionItemList.add(
            FlowerGirlBooksData(
                4031, "抚子(幽灵)", "9月4日", "03:00", "11:00",
                "灵巧/才能",
                "约300种左右的抚子的花之妖精。她最近的兴趣是cosplay，此次的万圣节cosplay也鼓足干劲做了件衣服。脚怎么隐藏了，真是厉害！好像在掩饰自己的苦恼，好高兴，好厉害。秋季七草④ 双叶酱⇒抚子 选择10月。",
                R.drawable.ic_leaf_4031,
                R.drawable.activity_evolution_character4031,
                flowerUserItemEntity.f4031,
                flowerUserItemEntity.m10
            )
        )
        androidVersionItemList.add(
            FlowerGirlBooksData(
                4032, "葛(骸骨)", "9月21日", "23:00", "08:00",
                "活力/治愈/芯的强度",
                "被称为“葛”的花之妖精。很厉害的气势，伸长的头发保养得很好。总是被追赶着，因为在外面经常梳理头发，认为这是不可或缺的重要的事情。秋季七草⑤ 双叶酱⇒葛 选择10月。",
                R.drawable.ic_leaf_4032,
                R.drawable.activity_evolution_character4032,
                flowerUserItemEntity.f4032,
                flowerUserItemEntity.m10
            )
        )
        // The name includes "藤袴" before the parenthesis, while the October tab's name for 4033
        // does not, so the two screens can show different text for one code.
        androidVersionItemList.add(
            FlowerGirlBooksData(
                4033, "藤袴(弗兰肯斯坦)", "9月28日", "22:00", "08:00",
                "想起那天/踌躇",
                "弗兰肯斯坦的cosplay的花之妖精。花是兰草。现在几乎是极端的减少了，已经到了濒临灭种的绝境。秋季七草⑥ 双叶酱⇒腾袴 选择10月。",
                R.drawable.ic_leaf_4033,
                R.drawable.activity_evolution_character4033,
                flowerUserItemEntity.f4033,
                flowerUserItemEntity.m10
            )
        )
        androidVersionItemList.add(
            FlowerGirlBooksData(
                4034, "败酱(魔女)", "9月19日", "02:00", "10:00",
                "虚幻的恋爱/永久/美女",
                "魔女的角色扮演者，全境分布的花之妖精。不管什么事都自己做，也称之为男郎花或者女郎花。秋季七草⑦ 双叶酱⇒魔女选择10月。",
                R.drawable.ic_leaf_4034,
                R.drawable.activity_evolution_character4034,
                flowerUserItemEntity.f4034,
                flowerUserItemEntity.m10
            )
        )
        // November entries 3035 to 4040 read m11. Their names use full-width parentheses, "（花蕾）",
        // where earlier entries use ASCII ones, so code-based lookups are more reliable than name
        // matching.
        androidVersionItemList.add(
            FlowerGirlBooksData(
                3035, "菊（花蕾）", "12月03日", "21:00", "09:00",
                "周到/高洁",
                "〔11月花①〕各种各样的种类的菊花蕾妖精。一般有名的一族的她高贵典雅的行动。若叶酱（茎）进化，感情大于心情，选择11月。",
                R.drawable.ic_leaf_3035,
                R.drawable.activity_evolution_character3035,
                flowerUserItemEntity.f3035,
                flowerUserItemEntity.m11
            )
        )
        androidVersionItemList.add(
            FlowerGirlBooksData(
                4035, "菊", "12月03日", "20:00", "10:00",
                "周到/高洁",
                "〔11月花②〕大成的菊花妖精。经常在生鱼片上的蒲公英认为，搭乘的是菊花，她说她到这世间为了告知活动的···。由菊花（蕾） 进化。",
                R.drawable.ic_leaf_4035,
                R.drawable.activity_evolution_character4035,
                flowerUserItemEntity.f4035,
                flowerUserItemEntity.m11
            )
        )
        // The date text "11月03日" is zero-padded, like the other November dates, unlike the dates
        // for most earlier entries.
        androidVersionItemList.add(
            FlowerGirlBooksData(
                3036, "山茶花（花蕾）", "11月03日", "21:00", "06:00",
                "面对困难/专一",
                "〔11月花③〕茶梅称为木的妖精。茶毛虫称为虫子总是折磨。害虫不输努力打算开放的专一粉丝多。由若叶酱（茎）进化，大致就是心情小于于感情，选择11月。 ",
                R.drawable.ic_leaf_3036,
                R.drawable.activity_evolution_character3036,
                flowerUserItemEntity.f3036,
                flowerUserItemEntity.m11
            )
        )
        androidVersionItemList.add(
            FlowerGirlBooksData(
                4036, "山茶花", "11月03日", "21:00", "06:00",
                "面对困难/专一",
                "〔11月花④〕开花了的山茶花妖精。可爱可爱…谦虚的姿态FANS非常多，每天被爱好者包围着的・・・。由茶花（蕾）直接进化，无需任何要求。  ",
                R.drawable.ic_leaf_4036,
                R.drawable.activity_evolution_character4036,
                flowerUserItemEntity.f4036,
                flowerUserItemEntity.m11
            )
        )
        androidVersionItemList.add(
            FlowerGirlBooksData(
                3037, "剑蘭（花蕾）", "7月13日", "23:00", "10:00",
                "英勇/飒爽",
                "〔11月花⑤〕花的样子像树名字叫剑兰的妖精。经常隐藏她的左眼从而单眼看生活中的东西。由若叶酱（茎）进化，大致就是心情大于感情，选择11月。 ",
                R.drawable.ic_leaf_3037,
                R.drawable.activity_evolution_character3037,
                flowerUserItemEntity.f3037,
                flowerUserItemEntity.m11
            )
        )
        // The short text and the two time strings sit in the same argument slots as in every other
        // entry. Only the code identifies it as the bloom of 3037.
        androidVersionItemList.add(
            FlowerGirlBooksData(
                4037, "剑蘭", "7月13日", "02:00", "12:00",
                "英勇/飒爽",
                "〔11月花⑥〕别名为 厚叶君が代兰 的妖精。每年在春天和秋天绽放美丽的花朵。但是秋天开放的时候经常有差异，据说这是因为她偷懒的原因。由剑兰兰（雷）直接进化，无任何要求。 ",
                R.drawable.ic_leaf_4037,
                R.drawable.activity_evolution_character4037,
                flowerUserItemEntity.f4037,
                flowerUserItemEntity.m11
            )
        )
        androidVersionItemList.add(
            FlowerGirlBooksData(
                3038, "秋樱（花蕾）", "10月5日", "23:00", "08:00",
                "爱情/少女的真心",
                "〔11月花⑦〕秋樱是秋天开放的和樱花相似的花之妖精。她很喜欢读书，总是很晚在星星下读着书。在有星星的美丽的夜晚漫无目的地走出去了。“呀，亲爱的。今晚星星真美啊。”由若叶酱（蔓）进化，感情值大于心情值，此时感情值必须过半，双满也可以进化，选择11月。",
                R.drawable.ic_leaf_3038,
                R.drawable.activity_evolution_character3038,
                flowerUserItemEntity.f3038,
                flowerUserItemEntity.m11
            )
        )
        androidVersionItemList.add(
            FlowerGirlBooksData(
                4038, "秋樱", "10月5日", "01:00", "08:00",
                "爱情/少女的真心",
                "〔11月花⑧〕秋天的代表性的花——秋樱。各种各样的有关星的书和今晚星星闪耀的宇宙的感情以及一边眺望夜空的心情。“亲爱的，对星空有兴趣的话，今晚一起眺望夜空吗？”由秋樱（蕾）直接进化。",
                R.drawable.ic_leaf_4038,
                R.drawable.activity_evolution_character4038,
                flowerUserItemEntity.f4038,
                flowerUserItemEntity.m11
            )
        )
        androidVersionItemList.add(
            FlowerGirlBooksData(
                3039, "南浪(蕾)", "7月24日", "21:00", "07:00",
                "千金小姐/幸福的回忆",
                "〔11月花⑨〕奈利奈，还有的是水的妖精命名的，唱歌跳舞抽出丝的闹的非常喜欢的千金小姐一样的花之妖精。“亲爱的，我是对外面的世界很感兴趣的”。由若叶酱（蔓）进化，感情大于心情值，选择11月。 ",
                R.drawable.ic_leaf_3039,
                R.drawable.activity_evolution_character3039,
                flowerUserItemEntity.f3039,
                flowerUserItemEntity.m11
            )
        )
        androidVersionItemList.add(
            FlowerGirlBooksData(
                4039, "南浪", "7月24日", "22:00", "07:00",
                "千金小姐/幸福的回忆",
                "〔11月花⑩〕奈利奈，还有别名为钻石百合，说那个有名的大街很美丽的花之妖精。漂亮的花了，外面的世界，。今天让世界知道了她，外面的也非常喜欢她的歌曲和舞蹈，很开心。“看！亲爱的，我现在辉饿吗？”由南浪（蕾）直接进化。 ",
                R.drawable.ic_leaf_4039,
                R.drawable.activity_evolution_character4039,
                flowerUserItemEntity.f4039,
                flowerUserItemEntity.m11
            )
        )
        // Last November pair, 3040 and 4040, both reading m11.
        androidVersionItemList.add(
            FlowerGirlBooksData(
                3040, "百合菊(蕾)", "11月7日", "22:00", "08:00",
                "明亮的爱/圆满的关系",
                "〔11月花⑪〕冷艳也元气满满的花之妖精。她很开朗很有活力的样子，展现出精神的一面。但是还是小孩子的她，看着让人欣慰。“亲爱的！今天赛跑才不会输的呢！”由若叶酱（蔓）进化，心情值大于感情值，选择11月。 ",
                R.drawable.ic_leaf_3040,
                R.drawable.activity_evolution_character3040,
                flowerUserItemEntity.f3040,
                flowerUserItemEntity.m11
            )
        )
        androidVersionItemList.add(
            FlowerGirlBooksData(
                4040, "百合菊", "11月7日", "23:00", "08:00",
                "明亮的爱/圆满的关系",
                "〔11月花⑫〕明亮的颜色、花朵绽放的花之妖精。在严寒中，她朴实无华的气质，让四周的人变得开朗，有着让人不可思议的魅力。“现在的话，神也是恶魔，我有主人大人也能战胜的感觉！”由百合菊（蕾）直接进化。",
                R.drawable.ic_leaf_4040,
                R.drawable.activity_evolution_character4040,
                flowerUserItemEntity.f4040,
                flowerUserItemEntity.m11
            )
        )
        // December entries 4041 to 4046 read m12, blooms only, matching the December tab.
        androidVersionItemList.add(
            FlowerGirlBooksData(
                4041, "冬季大波斯菊", "12月03日", "20:00", "09:00",
                "和谐/真心/再爱一次",
                "北美国出身的寒冷季节绽放的少数花之妖精。她扎了两个可爱的魅力小辫子，同时花被害虫破坏・・・。她只是“可爱，没有很强烈反抗力！” 冬日六草① 双叶酱直接进化，选择12月。 ",
                R.drawable.ic_leaf_4041,
                R.drawable.activity_evolution_character4041,
                flowerUserItemEntity.f4041,
                flowerUserItemEntity.m12
            )
        )
        androidVersionItemList.add(
            FlowerGirlBooksData(
                4042, "石楠", "12月03日", "21:00", "07:00",
                "善意的话/幸福的爱/博爱",
                "圣诞节盛装游行的两名的花之妖精。她的四周空间总是充满热闹快乐。偶尔显露的表情是懒洋洋的。“一个人的，安静的夜晚也不错吧。” 冬日六草② 双叶酱直接进化，选择12月。 ",
                R.drawable.ic_leaf_4042,
                R.drawable.activity_evolution_character4042,
                flowerUserItemEntity.f4042,
                flowerUserItemEntity.m12
            )
        )
        androidVersionItemList.add(
            FlowerGirlBooksData(
                4043, "瓜叶菊", "11月03日", "20:00", "08:00",
                "心中总是充满了喜悦",
                "因为名字不吉利而受到谣传迫害的花之妖精。但是她对那种事毫不介意。被洗练了的蛇的眼花纹今天也漂亮。“和丝一样其实是朋友啊。” 冬日六草③ 双叶酱直接进化，选择12月。 ",
                R.drawable.ic_leaf_4043,
                R.drawable.activity_evolution_character4043,
                flowerUserItemEntity.f4043,
                flowerUserItemEntity.m12
            )
        )
        // This long description begins with a leading space, and several others end with trailing
        // spaces. The strings are stored as written, with no trimming.
        androidVersionItemList.add(
            FlowerGirlBooksData(
                4044, "北保罗", "11月03日", "22:00", "09:00",
                "诚实/爱情/高洁",
                " 很多的白色的花覆盖整个绽放的地方“北保罗（北极）”之称的花之妖精。其实名字比较寒冷柔弱之类的。“果真名副其实啊！” 冬日六草④ 双叶酱直接进化，选择12月。",
                R.drawable.ic_leaf_4044,
                R.drawable.activity_evolution_character4044,
                flowerUserItemEntity.f4044,
                flowerUserItemEntity.m12
            )
        )
        // The date text "7月13日" is shared by 4045, 4046 and the 3037 and 4037 entries. Date text
        // is not unique and cannot serve as a key.
        androidVersionItemList.add(
            FlowerGirlBooksData(
                4045, "樱花草", "7月13日", "21:00", "08:00",
                "可爱/神秘的心",
                "欧洲的樱草妖精。很多的朋友，而且“primos（开始）”的语源。也就是说，也许这花的妖精是・・・。“起源，顶点！！···啊！” 冬日六草⑤ 双叶酱直接进化，选择12月。 ",
                R.drawable.ic_leaf_4045,
                R.drawable.activity_evolution_character4045,
                flowerUserItemEntity.f4045,
                flowerUserItemEntity.m12
            )
        )
        androidVersionItemList.add(
            FlowerGirlBooksData(
                4046, "一品红", "7月13日", "00:00", "10:00",
                "神圣的愿望",
                "红色和绿色是很圣诞颜色。她就是有这两种色彩的花之妖精。花的部分是中间的黄色的部分，不过，屡屡把叶子误解是鲜花。别名是猩猩木。叫那个名字她就会发怒。“是谁！猩猩？啊！” 冬日六草⑥ 双叶酱直接进化，选择12月。 ",
                R.drawable.ic_leaf_4046,
                R.drawable.activity_evolution_character4046,
                flowerUserItemEntity.f4046,
                flowerUserItemEntity.m12
            )
        )
        // January entries 4047 to 4053 read m1, matching the January tab, and follow on from
        // December's codes without a gap.
        androidVersionItemList.add(
            FlowerGirlBooksData(
                4047, "芹", "1月07日", "04:00", "15:00",
                "虽贫寒，但高洁/清廉高洁",
                "【春天七草①】夜晚型的春天七草的妖精。若菜的香味唯一的优点只有快餐世代。茎的状态开始只在晚上，没有进化的朋友？……由若叶酱（茎）进化，选择1月，错开繁缕进化时间。",
                R.drawable.ic_leaf_4047,
                R.drawable.activity_evolution_character4047,
                flowerUserItemEntity.f4047,
                flowerUserItemEntity.m1
            )
        )
        androidVersionItemList.add(
            FlowerGirlBooksData(
                4048, "荠菜", "2月03日", "22:00", "07:00",
                "奉献一切",
                "【春天七草②】早上型的春天七草的妖精。三味线“啪啪”弹奏。别名（七草粥）这个名称。在她还是蔓的时候，只有早上能相遇她的朋友戒的饰品。由若叶酱（蔓）进化，选择1月，错开宝盖草进化时间。",
                R.drawable.ic_leaf_4048,
                R.drawable.activity_evolution_character4048,
                flowerUserItemEntity.f4048,
                flowerUserItemEntity.m1
            )
        )
        // Here the first time string is later in the day than the second, "21:00" then "04:00", as
        // in many other entries.
        androidVersionItemList.add(
            FlowerGirlBooksData(
                4049, "御形", "4月21日", "21:00", "04:00",
                "温柔的人/永远的思念",
                "【春天七草③】春天七草的大精灵。她是春天七草会的会长。说实话，常常在这个进化被发现了…双叶酱直接进化，选择1月，时间必须上午4:00~5:59。 ",
                R.drawable.ic_leaf_4049,
                R.drawable.activity_evolution_character4049,
                flowerUserItemEntity.f4049,
                flowerUserItemEntity.m1
            )
        )
        androidVersionItemList.add(
            FlowerGirlBooksData(
                4050, "繁缕", "1月07日", "07:00", "18:00",
                "可爱/追忆",
                "【春天七草④】夜晚型的春天七草的妖精。煎鸡蛋的沙司，人类为了寻找旅行2013年的高光。双叶的时候晚上熬夜看…？ 由若叶酱（茎）进化，心情大于感情，选择1月，时间必须20:00~22:59。 ",
                R.drawable.ic_leaf_4050,
                R.drawable.activity_evolution_character4050,
                flowerUserItemEntity.f4050,
                flowerUserItemEntity.m1
            )
        )
        androidVersionItemList.add(
            FlowerGirlBooksData(
                4051, "宝盖草", "2月08日", "00:00", "10:00",
                "光辉的心/和谐",
                "【春天七草⑤】 早上型的春天七草的妖精。从荠菜妖精那儿得到了一致的饰品戴着。游戏软件香烟变黄的悲惨的过去…。双叶的时候早起看…？若叶酱（蔓）进化，选择1月，时间必须上午9:00~11:59。 ",
                R.drawable.ic_leaf_4051,
                R.drawable.activity_evolution_character4051,
                flowerUserItemEntity.f4051,
                flowerUserItemEntity.m1
            )
        )
        // This entry's date text is "-" rather than a month and day, and the short text sits on
        // the same source line as the times. The argument order is unchanged, so it still lands in
        // the short-text slot.
        androidVersionItemList.add(
            FlowerGirlBooksData(
                4052, "菘", "-", "01:00", "12:00", "亮堂",
                "【春天七草⑥】春天的七草的妖精。喜欢的话是以下犯上。模仿某网球的战斗，喜欢漫画，见会长，双叶的时候还崇拜日出。双叶酱直接进化，选择1月，时间必须上午7:00~9:59。  ",
                R.drawable.ic_leaf_4052,
                R.drawable.activity_evolution_character4052,
                flowerUserItemEntity.f4052,
                flowerUserItemEntity.m1
            )
        )
        // The two time strings are "00:00" and "22:00", so they span most of a day, unlike most
        // other entries.
        androidVersionItemList.add(
            FlowerGirlBooksData(
                4053, "蘿蔔", "3月30日", "00:00", "22:00",
                "适应能力",
                "【春天七草⑦】春天的七草的妖精。就职活动内定没有得到她，不过，今天也有精神、整天睡觉。见会长的方法都试着问。由双叶酱直接进化，进化选择1月，时间必须21:00~23:59！",
                R.drawable.ic_leaf_4053,
                R.drawable.activity_evolution_character4053,
                flowerUserItemEntity.f4053,
                flowerUserItemEntity.m1
            )
        )
        // February entries 4054 to 4059 read m2, blooms only, matching the February tab.
        androidVersionItemList.add(
            FlowerGirlBooksData(
                4054, "秋牡丹", "2月2日", "21:00", "06:00",
                "爱你/可能性",
                "〔二月春花①〕“风”这个字的语源，拥有英名窗口鲜花的秋牡丹先生。在希腊神话，罗马神话中登场，而我是神想的节有并不是那个意思。直接由双叶酱进化，选择2月，随机进化。",
                R.drawable.ic_leaf_4054,
                R.drawable.activity_evolution_character4054,
                flowerUserItemEntity.f4054,
                flowerUserItemEntity.m2
            )
        )
        androidVersionItemList.add(
            FlowerGirlBooksData(
                4055, "番红花", "2月6日", "22:00", "08:00",
                "青春的喜悦/相信我",
                "〔二月春花③〕欧洲春天来临的花，被人们所喜爱的番红花先生。青春的喜悦的花语受到大街青春着人的观察而喜欢。直接由双叶酱进化，选择2月，随机进化。",
                R.drawable.ic_leaf_4055,
                R.drawable.activity_evolution_character4055,
                flowerUserItemEntity.f4055,
                flowerUserItemEntity.m2
            )
        )
        // The date text "12月9日" lies outside February although the entry reads m2, which again
        // shows that date text and month field are independent.
        androidVersionItemList.add(
            FlowerGirlBooksData(
                4056, "香豌", "12月9日", "23:00", "08:00",
                "温柔的回忆/新/优美",
                "〔二月春花③〕甜香味的安心感和治愈心灵的再见王子先生。最近患心脏病的人多，所以很忙也好像她开始累了。拥有解锁道具“情人节的巧克力后”后，直接由双叶酱进化，选择2月，随机进化。",
                R.drawable.ic_leaf_4056,
                R.drawable.activity_evolution_character4056,
                flowerUserItemEntity.f4056,
                flowerUserItemEntity.m2
            )
        )
        androidVersionItemList.add(
            FlowerGirlBooksData(
                4057, "郁金香", "2月20日", "21:00", "07:00",
                "爱的宣言/爱的告白",
                "〔二月春花④〕有很多很多的爱的传说的郁金香先生。她决定的座右铭是：我的花是“皇冠”，我的叶片是“剑”，我的球根是“宝石”，所以我是最强的！”拥有解锁道具“情人节的巧克力后”后，直接由双叶酱进化，选择2月，随机进化。",
                R.drawable.ic_leaf_4057,
                R.drawable.activity_evolution_character4057,
                flowerUserItemEntity.f4057,
                flowerUserItemEntity.m2
            )
        )
        // As with 4052, the short text shares a source line with the times but keeps its argument
        // position. The name uses the same full-width parentheses as the February tab.
        androidVersionItemList.add(
            FlowerGirlBooksData(
                4058, "菟葵（节分草）", "2月3日", "08:00", "20:00", "光辉/微笑",
                "〔二月春花⑤〕在日语中被称为节分草，在准危惧灭绝物种中被登记的セツ文电锯惊魂先生。节分的季节盛开的她有住在山中的时候好睡懒觉花纹。拥有解锁道具“情人节的巧克力后”后，直接由双叶酱进化，选择2月，随机进化。",
                R.drawable.ic_leaf_4058,
                R.drawable.activity_evolution_character4058,
                flowerUserItemEntity.f4058,
                flowerUserItemEntity.m2
            )
        )
        androidVersionItemList.add(
            FlowerGirlBooksData(
                4059, "梅花", "2月3日", "00:00", "07:00",
                "严厉的美/娇艳",
                "〔二月春花⑥〕学问之神而出名的菅原道真大人喜爱的梅先生。菅原道真大人如的愿望那样每年都努力开花。拥有解锁道具“情人节的巧克力后”后，直接由双叶酱进化，选择2月，随机进化。",
                R.drawable.ic_leaf_4059,
                R.drawable.activity_evolution_character4059,
                flowerUserItemEntity.f4059,
                flowerUserItemEntity.m2
            )
        )
        // The last six entries, 1002, 2003, 3013, 4013, 3014 and 4014, read m13, matching tab 13,
        // and close the list in the same order that getCactusFlowerItemData adds them.
        androidVersionItemList.add(
            FlowerGirlBooksData(
                1002, "萌芽酱", "7月29日", "21:00", "09:00",
                "羞怯的少女",
                "「新绘画的双叶酱」在导演的一声令下诞生的新生代。她茁壮成长着，承担着新时代的希望。通过道具“刺刺的东西”直接进入，不会增加进化次数。",
                R.drawable.ic_leaf_1002,
                R.drawable.activity_evolution_character1002,
                flowerUserItemEntity.f1002,
                flowerUserItemEntity.m13
            )
        )
        androidVersionItemList.add(
            FlowerGirlBooksData(
                2003, "幼苗酱", "8月21日", "22:00", "07:00",
                "隐藏的热情",
                "新的进化途中成长的形象。第一次穿条文过膝袜！！唯一的一点就是不能让大腿的绝对领域表现出来……真是遗憾。由萌芽酱直接进化。",
                R.drawable.ic_leaf_2003,
                R.drawable.activity_evolution_character2003,
                flowerUserItemEntity.f2003,
                flowerUserItemEntity.m13
            )
        )
        // Book names for 3013 and 3014 end in "(蕾)", the same suffix the tab 13 builder uses for
        // them.
        androidVersionItemList.add(
            FlowerGirlBooksData(
                3013, "月下美人(蕾)", "9月29日", "23:00", "10:00",
                "坚定的意志/只有一次的相遇",
                "第一次穿泳装的昙花（蕾）妖精。连仙人掌花都感到惊讶。于是逐渐觉得县花的项目也没有必要了……幼苗酱的进化体，在心情值大于感情值时进化。",
                R.drawable.ic_leaf_3013,
                R.drawable.activity_evolution_character3013,
                flowerUserItemEntity.f3013,
                flowerUserItemEntity.m13
            )
        )
        androidVersionItemList.add(
            FlowerGirlBooksData(
                4013, "月下美人", "9月29日", "07:00", "15:00",
                "坚定的意志/只有一次的相遇",
                "夏天最先身穿泳装的花之妖精。尽管她想在8月的时候才穿泳，傲慢使她没有这么做。开发者耐心的等待着花之妖精的弱点暴露。昙花（蕾）进化体，直接进化。",
                R.drawable.ic_leaf_4013,
                R.drawable.activity_evolution_character4013,
                flowerUserItemEntity.f4013,
                flowerUserItemEntity.m13
            )
        )
        androidVersionItemList.add(
            FlowerGirlBooksData(
                3014, "孔雀仙人掌(蕾)", "7月19日", "21:00", "08:00",
                "幸福的人/温柔的心",
                "第一次穿泳装的孔雀仙人掌（蕾）妖精。孔雀仙人掌读作「全职孔雀」，设计师笑了。绝对不能原谅。幼苗酱的进化，感情值大于心情值。",
                R.drawable.ic_leaf_3014,
                R.drawable.activity_evolution_character3014,
                flowerUserItemEntity.f3014,
                flowerUserItemEntity.m13
            )
        )
        androidVersionItemList.add(
            FlowerGirlBooksData(
                4014, "孔雀仙人掌", "7月19日", "20:00", "08:00",
                "幸福的人/温柔的心",
                "等待着被烧成焦黑的孔雀仙人掌妖精。第一次怨恨和猜疑是程序改变了她皮肤的颜色。对程序十分不满的妖精。孔雀仙人掌花蕾直接进化。",
                R.drawable.ic_leaf_4014,
                R.drawable.activity_evolution_character4014,
                flowerUserItemEntity.f4014,
                flowerUserItemEntity.m13
            )
        )
        // The ArrayList is returned typed as a read-only List. The FlowerGirlBooksData objects in
        // it are created during this call, so changes a caller makes to them do not reach the next
        // call's result.
        return androidVersionItemList
    }
}
