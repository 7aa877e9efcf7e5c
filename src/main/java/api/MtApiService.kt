package api

import okhttp3.ResponseBody
import retrofit2.http.GET
import retrofit2.http.Streaming
import retrofit2.http.Url

/**
 * 安装包下载接口
 */
interface MtApiService {

    @Streaming
    @GET
    suspend fun downLoadFile(@Url fileName: String): ResponseBody?
}
