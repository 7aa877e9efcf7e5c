/*
 * @Url replaces the path, and @Streaming leaves the body unbuffered, so callers must read and
 * close it.
 */
package api

import okhttp3.ResponseBody
import retrofit2.http.GET
import retrofit2.http.Streaming
import retrofit2.http.Url

/**
 * Downloads a file, streamed, from a path relative to the base URL.
 */
interface MtApiService {
    @Streaming
    @GET
    suspend fun downLoadFile(@Url fileName: String): ResponseBody?
}
