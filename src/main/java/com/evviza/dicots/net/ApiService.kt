/*
 * Declares the Retrofit endpoints the app posts to. Each is a suspend function that takes a JSON
 * body wrapped in BaseParams and returns a BaseResponseData envelope, whose status and data the
 * caller must check. RetrofitManager builds the implementation, so every call passes through its
 * OkHttp client and response decrypt interceptor before Gson parses the envelope.
 */
package com.evviza.dicots.net

import com.evviza.dicots.db.entity.FlowerUserItemEntity
import com.evviza.dicots.net.data.AppInitData
import com.evviza.dicots.net.data.BaseResponseData
import com.evviza.dicots.net.data.OrderInfoData
import com.evviza.dicots.net.params.BaseParams
import com.evviza.dicots.net.params.EmailVerifyParams
import com.evviza.dicots.net.params.FlowerItemUpdateParams
import com.evviza.dicots.net.params.LoginParams
import com.evviza.dicots.net.params.OrderPaymentParams
import com.evviza.dicots.net.params.RegisterParams

import retrofit2.http.Body
import retrofit2.http.POST

/**
 * The paths have no leading slash, so they resolve under the base URL's path. Account
 * cancellation, password update and password reset all reuse RegisterParams as their body, and
 * login returns the user row directly as a FlowerUserItemEntity.
 */
interface ApiService {

    /** 初始化数据提交及下载 */
    @POST("app/init")
    suspend fun appInitRequest(@Body params: BaseParams<String>): BaseResponseData<AppInitData>

    /** 更新花的获取方式数据 */
    @POST("user/updateFlowerItemObtainField")
    suspend fun updateFlowerItemObtainField(@Body params: BaseParams<FlowerItemUpdateParams>): BaseResponseData<String>

    /** 创建订单基础信息 */
    @POST("payment/appPayment")
    suspend fun appPaymentRequest(@Body params: BaseParams<OrderPaymentParams>): BaseResponseData<OrderInfoData>

    /** 请求账户邮箱认证码 */
    @POST("account/getEmailVerifyCode")
    suspend fun requestEmailVerifyCode(@Body params: BaseParams<EmailVerifyParams>): BaseResponseData<String>

    /** 账户注册 */
    @POST("account/register")
    suspend fun accountRegister(@Body params: BaseParams<RegisterParams>): BaseResponseData<String>

    /** 账户登录 */
    @POST("account/login")
    suspend fun accountLogin(@Body params: BaseParams<LoginParams>): BaseResponseData<FlowerUserItemEntity>

    /** 账户注销 */
    @POST("account/cancellation")
    suspend fun accountCancellation(@Body params: BaseParams<RegisterParams>): BaseResponseData<String>

    /** 修改密码 */
    @POST("account/updatePassword")
    suspend fun accountUpdatePassword(@Body params: BaseParams<RegisterParams>): BaseResponseData<String>

    /** 重置密码 */
    @POST("account/resetPassword")
    suspend fun accountResetPassword(@Body params: BaseParams<RegisterParams>): BaseResponseData<String>

}
