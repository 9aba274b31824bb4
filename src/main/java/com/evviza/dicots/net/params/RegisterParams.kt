package com.evviza.dicots.net.params

/**
 * 注册参数
 */
data class RegisterParams(val email: String,
                          val password: String,
                          val verifyCode: String
)
