package com.evviza.dicots.net.params

/**
* @des 邮件验证参数
*/
data class EmailVerifyParams(val targetEmail : String ,
                             val type : Int
                             )
