/*
 * Creates FileApiService proxies lazily, one per Retrofit instance, so each is built once on first
 * use. getService uses retrofit, and normalService uses normalRetrofit.
 */
package app.api

import api.FileApiService

/**
 * Service 实例管理器
 */
object ServiceHolder {

    private val defaultServiceLazy = lazy {
        RetrofitHolder.retrofit.create(FileApiService::class.java)
    }

    fun getService(): FileApiService = defaultServiceLazy.value

    private val normalServiceLazy = lazy {
        RetrofitHolder.normalRetrofit.create(FileApiService::class.java)
    }

    val normalService: FileApiService
        get() = normalServiceLazy.value

    private val noTokenServiceLazy = lazy {
        RetrofitHolder.noTokenRetrofit.create(FileApiService::class.java)
    }
}
