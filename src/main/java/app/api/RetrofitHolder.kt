/*
 * Builds the Retrofit instances that API services are created from. All of them share one base URL
 * and a Gson converter, but each has its own OkHttp client. The eager retrofit uses 12-second
 * timeouts and the header, common-params, auth and token interceptors. The lazy noTokenRetrofit
 * uses 60-second timeouts and the same chain without common params. The lazy normalRetrofit gets
 * its client from createClient. Each client ends with a connectivity check, so an offline call
 * throws ApiException after the earlier interceptors have already processed the request.
 */
package app.api

import android.content.Context
import com.google.gson.Gson
import com.almevio.framework.helper.AppHelper
import com.almevio.framework.utils.NetworkUtil
import java.math.BigInteger
import java.security.MessageDigest
import java.util.concurrent.TimeUnit
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Response
import okhttp3.logging.HttpLoggingInterceptor
import okio.Buffer
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import com.almevio.network.exception.ApiException
import com.almevio.network.exception.ErrorCode
import com.almevio.network.response.ChunkedProgressRequestBody
import com.almevio.network.response.ProgressRequestBody
import com.almevio.network.interceptor.AuthInterceptor
import com.almevio.network.interceptor.CommonParamsInterceptor
import com.almevio.network.interceptor.HeaderInterceptor
import com.almevio.network.interceptor.TokenInterceptor

/**
 * Retrofit 实例管理器
 */
object RetrofitHolder {

    /**
     * 服务器地址：系统属性 telribex.api.url，未设置时为正式地址
     */
    val BASE_URL: String = System.getProperty("telribex.api.url", "https://api.telribex.example/cloud-phone-api/")

    /**
     * Retrofit 实例
     */
    val retrofit: Retrofit = Retrofit.Builder().apply {
        // Application interceptors run in the order they are added. Headers, common parameters,
        // auth and token are applied first, then logging, and the connectivity check runs last.
        val builder = OkHttpClient.Builder()
        builder.connectTimeout(12, TimeUnit.SECONDS)
            .writeTimeout(12, TimeUnit.SECONDS)
            .readTimeout(12, TimeUnit.SECONDS)
        builder.addInterceptor(HeaderInterceptor())
        builder.addInterceptor(CommonParamsInterceptor())
        builder.addInterceptor(AuthInterceptor())
        builder.addInterceptor(TokenInterceptor())
        // BASIC logs only the request and response lines, not headers or bodies, and writes them
        // to standard output.
        val loggingInterceptor = HttpLoggingInterceptor { message -> println(message) }
        loggingInterceptor.level = HttpLoggingInterceptor.Level.BASIC
        builder.addInterceptor(loggingInterceptor)

        builder.addInterceptor(NetworkConnectivityInterceptor())


        client(builder.build())
        baseUrl(BASE_URL)
        addConverterFactory(GsonConverterFactory.create(Gson()))
    }.build()

    /**
     * Built on first access, so AppHelper.application must be set by then. Because needToken is
     * false, this client has no header, auth or token interceptors.
     */
    val normalRetrofit: Retrofit by lazy {
        Retrofit.Builder().apply {
            client(createClient(AppHelper.application, false))
            baseUrl(BASE_URL)
            addConverterFactory(GsonConverterFactory.create(Gson()))
        }.build()
    }

    val noTokenRetrofit: Retrofit by lazy {
        Retrofit.Builder().apply {
            client(OkHttpClient.Builder().apply {
                connectTimeout(60, TimeUnit.SECONDS)
                writeTimeout(60, TimeUnit.SECONDS)
                readTimeout(60, TimeUnit.SECONDS)
                addInterceptor(HeaderInterceptor())
                addInterceptor(AuthInterceptor())
                addInterceptor(TokenInterceptor())
                val loggingInterceptor = HttpLoggingInterceptor { message -> println(message) }
                loggingInterceptor.level = HttpLoggingInterceptor.Level.BASIC
                addInterceptor(loggingInterceptor)
                //网络未连接时抛出异常
                addInterceptor(NetworkCheckInterceptor())
            }.build())
            baseUrl(BASE_URL)
            addConverterFactory(GsonConverterFactory.create(Gson()))
        }.build()
    }

    /**
     * Uses 120-second timeouts. needToken puts the auth and token interceptors ahead of logging.
     * The MD5 logger and the connectivity check are always added, and the check uses the given
     * context rather than AppHelper.
     */
    fun createClient(context: Context, needToken: Boolean): OkHttpClient {
        return OkHttpClient.Builder().apply {
            connectTimeout(120, TimeUnit.SECONDS)
            writeTimeout(120, TimeUnit.SECONDS)
            readTimeout(120, TimeUnit.SECONDS)
            if (needToken) {
                addInterceptor(AuthInterceptor())
                addInterceptor(TokenInterceptor())
            }
            val loggingInterceptor = HttpLoggingInterceptor { message -> println(message) }
            loggingInterceptor.level = HttpLoggingInterceptor.Level.BASIC
            addInterceptor(loggingInterceptor)
            addInterceptor(BodyMd5Interceptor())
            //网络未连接时抛出异常
            addInterceptor(object : Interceptor {
                override fun intercept(chain: Interceptor.Chain): Response {
                    if (!NetworkUtil.isConnected(context)) {
                        throw ApiException(ErrorCode.NETWORD_ERROR)
                    }
                    return chain.proceed(chain.request())
                }
            })
        }.build()
    }

    /**
     * 打印请求体的 MD5
     */
    class BodyMd5Interceptor : Interceptor {
        /**
         * The body is written into a separate Buffer only to hash it, and the unchanged request
         * then proceeds, so each hashed body is serialized twice per call.
         */
        override fun intercept(chain: Interceptor.Chain): Response {
            val originalRequest = chain.request()
            // Requests without a body, such as GET, and upload bodies, whose progress listener
            // would report the hashing pass as the upload, log nothing and pass through unchanged.
            originalRequest.body?.takeUnless { it is ProgressRequestBody || it is ChunkedProgressRequestBody }?.let {
                val buffer = Buffer()
                it.writeTo(buffer)
                val requestBodyBytes = buffer.readByteArray()
                val md = MessageDigest.getInstance("MD5")
                val messageDigest = md.digest(requestBodyBytes)
                // Signum 1 reads the digest as a positive number, and its hex form drops leading
                // zeros. The loop pads it back to 32 digits: a digest starting with byte 0x0a
                // would otherwise print 31 digits.
                val bigInt = BigInteger(1, messageDigest)
                var md5 = bigInt.toString(16)
                while (md5.length < 32) {
                    md5 = "0$md5"
                }
                println("第MD5 of request body: $md5")
            }
            return chain.proceed(originalRequest)
        }
    }

}
