/*
 * Declares the form-encoded POST that sends the installed version name and channel, returning
 * update details wrapped in BaseResponse.
 */
package com.gallafen.appUpdate

import com.gallafen.appUpdate.bean.UpdateInfo
import com.almevio.network.response.BaseResponse
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

interface UpdateApi {

    @POST("update-version.html")
    @FormUrlEncoded
    suspend fun getUpdateVersion(
        @Field("version")
        version: String,
        @Field("channel")
        channel: String
    ): BaseResponse<UpdateInfo>
}
