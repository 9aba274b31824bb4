/*
 * Builds a single OkHttp client and a single Retrofit instance for the app, and exposes the
 * ApiService created from them.
 */
package com.evviza.dicots.net

import com.evviza.dicots.net.interceptor.ResponseDecryptInterceptor

import java.util.concurrent.TimeUnit

import okhttp3.OkHttpClient

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * 请求网络
 */
object RetrofitManager {

    // 服务器地址
    const val BASE_URL = "https://server.example/"

    /**
     * 请求创建
     */
    private val okHttpClient: OkHttpClient = OkHttpClient.Builder()
        .connectTimeout(20, TimeUnit.SECONDS)
        .callTimeout(20, TimeUnit.SECONDS)
        .readTimeout(20, TimeUnit.SECONDS)
        .writeTimeout(20, TimeUnit.SECONDS)
        .retryOnConnectionFailure(true)
        .addInterceptor(ResponseDecryptInterceptor())
        .build()

    /**
     * The dicots.server system property, when set, overrides BASE_URL, and Retrofit requires
     * whichever URL is chosen to end in a slash.
     */
    private val retrofit: Retrofit = Retrofit.Builder()
        .baseUrl(System.getProperty("dicots.server", BASE_URL))
        .addConverterFactory(GsonConverterFactory.create())
        .client(okHttpClient)
        .build()

    /**
     * Created on first access and then reused.
     */
    val apiService: ApiService by lazy {
        retrofit.create(ApiService::class.java)
    }


}
