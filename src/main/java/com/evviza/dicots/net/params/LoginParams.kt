package com.evviza.dicots.net.params

/**
 * 登录参数
 */
data class LoginParams(val email: String,
                       val password: String,
                       val loginType: Int
)
