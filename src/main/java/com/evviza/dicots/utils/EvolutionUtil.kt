/*
 * Picks the next character code for an evolution step from values kept in SPUtilTools preferences:
 * the selected month, the elapsed time, and the love and happy scores. isEvolution checks elapsed
 * time against a threshold set by month and code range. getEvolutionCode calls it first and
 * returns the input code unchanged whenever that check fails. Past the check, the month selects a
 * table. Months 2, 7, 10 and 12 send any eligible code straight to a random final code. Other
 * months walk a fixed chain such as 1001 to a 2xxx code to a 3xxx code to that code plus 1000,
 * choosing branches by comparing happy with love, by the hour of day or by a coin flip. Both
 * methods read preferences on every call, so results follow whatever those keys hold at that
 * moment.
 */
package com.evviza.dicots.utils

import android.content.Context
import android.util.Log
import java.util.Calendar
import kotlin.random.Random

object EvolutionUtil {
    /**
     * 通过月份和成长时间判断是否达到进化的条件
     * @param code 角色code
     * @return true 可以进化，false不可以进化
     */
    fun isEvolution(code: Int, application: Context): Boolean {
        // The month key defaults to 5 and elapsed time to 0 when unset, so a fresh install reads
        // as month 5 with nothing elapsed and cannot evolve until time is recorded.
        val month = SPUtilTools.getIntKeyValue(application, "preference_select_month", 5)
        val elapsed_time = SPUtilTools.getIntKeyValue(application, "preferences_character_elapsed_time", 0)
        when (month) {
            // Month 0 blocks evolution for every code.
            0 -> {
                return false
            }
            else -> {
                when (code) {
                    in 1000..2000 -> {
                        return when (month) {
                            // Codes 1000 to 2000 need 60 in months 2, 7, 10 and 12 and 15 in any
                            // other month; e.g. code 1001 with elapsed 20 passes in month 5 but
                            // fails in month 7.
                            2, 7, 10, 12 -> elapsed_time >= 60
                            else -> elapsed_time >= 15
                        }
                    }
                    in 2001..3000 -> {
                        // Codes 2001 to 3000 need 30 regardless of month.
                        return elapsed_time >= 30
                    }
                    in 3001..4000 -> {
                        // Codes 3001 to 4000 need 90, which covers the 3xxx codes that
                        // getEvolutionCode bumps by 1000 in months 5, 6, 8, 9, 11 and 13.
                        return elapsed_time >= 90
                    }
                }
            }
        }
        // Codes below 1000 or above 4000 fall through to here, so a 4xxx code past 4000 is never
        // eligible and getEvolutionCode returns it as is.
        return false
    }

    /**
     * 返回角色进化后的code
     */
    fun getEvolutionCode(code: Int, application: Context): Int {
        // rCode starts as the input, so any month or code that no branch below handles comes back
        // unchanged.
        var rCode = code
        // Uses the same month key and default as isEvolution; love defaults to 0 and happy to 50,
        // so with neither stored, happy > love holds.
        val month = SPUtilTools.getIntKeyValue(application, "preference_select_month", 5)
        val love = SPUtilTools.getIntKeyValue(application, "preferences_character_love", 0)
        val happy = SPUtilTools.getIntKeyValue(application, "preferences_character_happy", 50)
        Log.e("EvolutionUtil", "code = $code month = $month")
        // Every branch below runs only once the elapsed-time check passes for the current code and
        // month.
        if (isEvolution(rCode, application)) {
            when (month) {
                0 -> {
                }
                1 -> {
                    when (rCode) {
                        1001 -> {
                            // The hour is read from the device clock in the default time zone at
                            // call time, e.g. 08:15 gives 8 and maps to 4052; hours 0 to 3, 6 and
                            // 10 to 20 fall back to the happy/love comparison.
                            val calendar = Calendar.getInstance()
                            val hours = calendar[Calendar.HOUR_OF_DAY]
                            rCode = when (hours) {
                                in 4..5 -> 4049
                                in 7..9 -> 4052
                                in 21..23 -> 4053
                                else -> {
                                    if (happy > love) {
                                        2001
                                    } else {
                                        2002
                                    }
                                }
                            }
                        }
                        // From 2001, 20:00 to 22:59 gives 4050 and any other hour gives 4047.
                        2001 -> {
                            val calendar1 = Calendar.getInstance()
                            val hours1 = calendar1[Calendar.HOUR_OF_DAY]
                            rCode = if (hours1 in 20..22) {
                                4050
                            } else {
                                4047
                            }
                        }
                        // From 2002, 09:00 to 11:59 gives 4051, otherwise 4048.
                        2002 -> {
                            val calendar2 = Calendar.getInstance()
                            val hours2 = calendar2[Calendar.HOUR_OF_DAY]
                            rCode = if (hours2 in 9..11) {
                                4051
                            } else 4048
                        }
                    }
                }
                2 -> {
                    // The upper bound of Random.nextInt is exclusive, so any eligible code becomes
                    // one of 4054 to 4059 with equal chance.
                    rCode = Random.nextInt(4054, 4060)
                }
                5 -> {
                    when (rCode) {
                        1001 -> {
                            // happy above love gives 2001, below gives 2002, and a tie is split
                            // 50/50 by nextInt(0, 2).
                            rCode = if (happy > love) {
                                2001
                            } else if (love == happy) {
                                val i = Random.nextInt(0, 2) // 取值0~1
                                if (i == 1) {
                                    2001
                                } else {
                                    2002
                                }
                            } else {
                                2002
                            }
                        }
                        2001 -> {
                            // Both at 100 gives 3004. Otherwise happy > love gives 3004, dropping
                            // to 3005 when happy is 50 or less, and happy <= love gives 3005,
                            // rising to 3006 when happy is over 50. E.g. happy 40, love 30 gives
                            // 3005; happy 60, love 70 gives 3006; happy 80, love 80 gives 3006.
                            rCode = 3004
                            if (happy == 100 && love == 100) {
                                rCode = 3004
                            } else if (happy > love) {
                                rCode = 3004
                                if (happy <= 50) rCode = 3005
                            } else {
                                rCode = 3005
                                if (happy > 50) rCode = 3006
                            }
                        }
                        2002 -> {
                            // Both at 100 gives 3001, happy > love gives 3003, and anything else
                            // picks 3001 or 3002 at random.
                            rCode = 3001
                            if (happy == 100 && love == 100) {
                                rCode = 3001
                            } else if (happy > love) {
                                rCode = 3003
                            } else {
                                val i = Random.nextInt(0, 2) // 取值0~1
                                if (i == 1) {
                                    rCode = 3001
                                } else {
                                    rCode = 3002
                                }
                            }
                        }
                        in 3001..3006 -> {
                            // Each 3xxx code of this month's set moves to its 4xxx counterpart,
                            // e.g. 3003 to 4003.
                            rCode += 1000
                        }
                    }
                }
                6 -> {
                    when (rCode) {
                        1001 -> {
                            // Uses the same 1001 split and tie-break as month 5.
                            rCode = if (happy > love) {
                                2001
                            } else if (love == happy) {
                                val i = Random.nextInt(0, 2) // 取值0~1
                                if (i == 1) {
                                    2001
                                } else {
                                    2002
                                }
                            } else {
                                2002
                            }
                        }
                        2001 -> {
                            // Both at 100 gives 3012, happy > love gives 3010, otherwise a coin
                            // flip between 3008 and 3012.
                            rCode = 3012
                            if (happy == 100 && love == 100) {
                                rCode = 3012
                            } else if (happy > love) {
                                rCode = 3010
                            } else {
                                val i = Random.nextInt(0, 2) // 取值0~1
                                if (i == 1) {
                                    rCode = 3008
                                } else {
                                    rCode = 3012
                                }
                            }
                        }
                        2002 -> {
                            // Both at 100 gives 3007, happy > love gives 3011, otherwise 3007 or
                            // 3009 at random.
                            rCode = 3007
                            if (happy == 100 && love == 100) {
                                rCode = 3007
                            } else if (happy > love) {
                                rCode = 3011
                            } else {
                                val i = Random.nextInt(0, 2) // 取值0~1
                                if (i == 1) {
                                    rCode = 3007
                                } else {
                                    rCode = 3009
                                }
                            }
                        }
                        in 3007..3012 -> {
                            rCode += 1000
                        }
                    }
                }
                7 -> {
                    // The upper bound is exclusive, so the result is 4015 to 4019.
                    rCode = Random.nextInt(4015, 4020)
                }
                8 -> {
                    when (rCode) {
                        1001 -> {
                            rCode = if (happy > love) {
                                2001
                            } else if (love == happy) {
                                val i = Random.nextInt(0, 2) // 取值0~1
                                if (i == 1) {
                                    2001
                                } else {
                                    2002
                                }
                            } else {
                                2002
                            }
                        }
                        2001 -> {
                            // Both at 100 gives 3020, happy > love gives 3022, otherwise 3020 or
                            // 3021 at random.
                            rCode = 3020
                            if (happy == 100 && love == 100) {
                                rCode = 3020
                            } else if (happy > love) {
                                rCode = 3022
                            } else {
                                val i = Random.nextInt(0, 2) // 取值0~1
                                if (i == 1) {
                                    rCode = 3020
                                } else {
                                    rCode = 3021
                                }
                            }
                        }
                        2002 -> {
                            // Both at 100 gives 3023, happy > love gives 3025, otherwise 3023 or
                            // 3024 at random.
                            rCode = 3023
                            if (happy == 100 && love == 100) {
                                rCode = 3023
                            } else if (happy > love) {
                                rCode = 3025
                            } else {
                                val i = Random.nextInt(0, 2) // 取值0~1
                                rCode = if (i == 1) {
                                    3023
                                } else {
                                    3024
                                }
                            }
                        }
                        in 3020..3025 -> {
                            rCode += 1000
                        }
                    }
                }
                9 -> {
                    when (rCode) {
                        1001 -> {
                            // Month 9 uses 2005 and 2004 in place of 2001 and 2002, with the same
                            // comparison and tie-break.
                            rCode = if (happy > love) {
                                2005
                            } else if (love == happy) {
                                val i = Random.nextInt(0, 2) // 取值0~1
                                if (i == 1) {
                                    2005
                                } else {
                                    2004
                                }
                            } else {
                                2004
                            }
                        }
                        // The 2xxx to 3xxx step in this month has no score check.
                        2004 -> {
                            rCode = 3027
                        }
                        2005 -> {
                            rCode = 3026
                        }
                        in 3026..3027 -> {
                            rCode += 1000
                        }
                    }
                }
                10 -> {
                    // The result is 4028 to 4034.
                    rCode = Random.nextInt(4028, 4035)
                }
                11 -> {
                    when (rCode) {
                        1001 -> {
                            rCode = if (happy > love) {
                                2001
                            } else if (love == happy) {
                                val i = Random.nextInt(0, 2) // 取值0~1
                                if (i == 1) {
                                    2001
                                } else {
                                    2002
                                }
                            } else {
                                2002
                            }
                        }
                        2001 -> {
                            // Both at 100 gives 3035, happy > love gives 3037, otherwise 3035 or
                            // 3036 at random.
                            rCode = 3035
                            if (happy == 100 && love == 100) {
                                rCode = 3035
                            } else if (happy > love) {
                                rCode = 3037
                            } else {
                                val i = Random.nextInt(0, 2) // 取值0~1
                                if (i == 1) {
                                    rCode = 3035
                                } else {
                                    rCode = 3036
                                }
                            }
                        }
                        2002 -> {
                            rCode = 3038
                            if (happy == 100 && love == 100) {
                                rCode = 3038
                            } else if (happy > love) {
                                rCode = 3040
                            } else {
                                val i = Random.nextInt(0, 2) // 取值0~1
                                // The coin flip yields 3038 only when love is at least 50; e.g.
                                // love 40 always gives 3039 here.
                                if (i == 1 && love >= 50) {
                                    rCode = 3038
                                } else {
                                    rCode = 3039
                                }
                            }
                        }
                        in 3035..3040 -> {
                            rCode += 1000
                        }
                    }
                }
                12 -> {
                    // The result is 4041 to 4046.
                    rCode = Random.nextInt(4041, 4047)
                }
                13 -> {
                    when (rCode) {
                        // Month 13 is the only chain starting at 1002; codes 1001, 2001 and 2002
                        // are left unchanged in this month.
                        1002 -> {
                            rCode = 2003
                        }
                        2003 -> {
                            // A tie goes to 3014, since only happy strictly above love gives 3013.
                            rCode = if (happy > love) {
                                3013
                            } else {
                                3014
                            }
                        }
                        in 3013..3014 -> {
                            rCode += 1000
                        }
                    }
                }
                else -> {
                }
            }
        }
        // Months 3 and 4, and any month above 13, reach here with the code untouched.
        return rCode
    }
}
