/*
 * Declares the Retrofit calls the app makes to its backend, each a relative path resolved against
 * the base URL of the Retrofit instance that creates the service. Most are form-encoded POSTs
 * whose fields map one to one to parameters, and a nullable field such as version or android_id is
 * left out of the form when it is null. Phone calls name the phone by pod_id, and cloud-drive
 * calls name a file by md5, so one md5 links the upload URL, status report, delete, push and
 * install calls. Every suspend call parses its body as BaseResponse, except the two PUT uploads,
 * which address a URL passed in by the caller.
 */
package api

import com.almevio.common.model.CETelriBexInfo
import com.almevio.common.model.CheckInDataInfo
import com.almevio.common.model.CheckInInfo
import com.almevio.common.model.CloudFile
import com.almevio.common.model.CloudStorageSize
import com.almevio.common.model.ContactUrl
import com.almevio.common.model.DayMeal
import com.almevio.common.model.DistributionActivity
import com.almevio.common.model.ExchangeMeal
import com.almevio.common.model.ExchangeRom
import com.almevio.common.model.HideInfo
import com.almevio.common.model.HomeAd
import com.almevio.common.model.HomeNotice
import com.almevio.common.model.Meal
import com.almevio.common.model.Notices
import com.almevio.common.model.OrderHistory
import com.almevio.common.model.PayOrderInfo
import com.almevio.common.model.TelriBex
import com.almevio.common.model.TelriBexState
import com.almevio.common.model.TypeForCETelriBex
import com.almevio.common.model.UploadFileUrl
import com.almevio.common.model.User
import com.almevio.common.model.VerificationCode
import com.almevio.network.response.BaseResponse
import okhttp3.RequestBody
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Url

/**
 * 云机接口
 */
interface FileApiService {

    /**
     * Forwards to getMealList on the given instance, for callers that hold the service as a value
     * rather than as a receiver.
     */
    companion object {
        suspend fun mealList(service: FileApiService): BaseResponse<List<Meal>> = service.getMealList()
    }

    // 登录 / 账号
    @POST("send-code.html")
    @FormUrlEncoded
    suspend fun sendCode(@Field("phone") phone: String, @Field("type") type: String): BaseResponse<VerificationCode>

    /**
     * Password login. The data decodes as List<User>, so callers must handle an empty list.
     */
    @POST("login.html")
    @FormUrlEncoded
    suspend fun login(
        @Field("phone") phone: String,
        @Field("password") password: String,
        @Field("platform") platform: String,
        @Field("channel") channel: String,
        @Field("android_id") androidId: String?
    ): BaseResponse<List<User>>

    /**
     * SMS-code login. Unlike login it also sends version and invite_code; version is dropped when
     * null, but invite_code is non-null and so always sent, even when empty.
     */
    @POST("login-sms.html")
    @FormUrlEncoded
    suspend fun loginSms(
        @Field("version") version: String?,
        @Field("phone") phone: String,
        @Field("code") code: String,
        @Field("platform") platform: String,
        @Field("channel") channel: String,
        @Field("invite_code") inviteCode: String,
        @Field("android_id") androidId: String?
    ): BaseResponse<List<User>>

    /**
     * All three fields are non-null, so each one is always present in the form.
     */
    @POST("change-password.html")
    @FormUrlEncoded
    suspend fun changePassword(
        @Field("phone") phone: String,
        @Field("password") password: String,
        @Field("code") code: String
    ): BaseResponse<Any>

    @POST("log-off.html")
    @FormUrlEncoded
    suspend fun logOffAccount(@Field("phone") phone: String, @Field("code") code: String): BaseResponse<Any>

    /**
     * Both fields are nullable, so with both null the form carries no fields at all.
     */
    @POST("push-launch.html")
    @FormUrlEncoded
    suspend fun pushLaunch(@Field("token") token: String?, @Field("android_id") androidId: String?): BaseResponse<Any>

    @POST("user-distribution.html")
    @FormUrlEncoded
    suspend fun getUserDistribution(
        @Field("version") version: String?,
        @Field("channel") channel: String,
        @Field("platform") platform: String
    ): BaseResponse<DistributionActivity>

    @POST("send-invite-code.html")
    @FormUrlEncoded
    suspend fun sendInviteCode(
        @Field("version") version: String?,
        @Field("channel") channel: String,
        @Field("platform") platform: String,
        @Field("code") code: String
    ): BaseResponse<Any>

    // 首页 / 公告 / 签到
    @POST("home-ad.html")
    @FormUrlEncoded
    suspend fun getHomeAd(@Field("position") position: String): BaseResponse<List<HomeAd>>

    @POST("activity-list.html")
    @FormUrlEncoded
    suspend fun getActivityList(@Field("type") type: String): BaseResponse<List<HomeAd>>

    /**
     * The version, channel and platform trio recurs across many calls. Only version may be null,
     * and it is omitted from the form when it is.
     */
    @POST("check-in.html")
    @FormUrlEncoded
    suspend fun checkIn(
        @Field("version") version: String?,
        @Field("channel") channel: String,
        @Field("platform") platform: String
    ): BaseResponse<CheckInInfo>

    @POST("check-in-data.html")
    @FormUrlEncoded
    suspend fun getCheckInData(
        @Field("version") version: String?,
        @Field("channel") channel: String,
        @Field("platform") platform: String
    ): BaseResponse<CheckInDataInfo>

    /**
     * This GET and getHomeNotice both decode into the same HomeNotice shape, so one model serves
     * both lists.
     */
    @GET("sys-notices.html")
    suspend fun getSysNotices(): BaseResponse<HomeNotice>

    @GET("home-notice.html")
    suspend fun getHomeNotice(): BaseResponse<HomeNotice>

    @GET("notices.html")
    suspend fun notices(): BaseResponse<List<Notices>>

    @GET("tutorial.html")
    suspend fun getTutorial(): BaseResponse<ContactUrl>

    @GET("contact-url.html")
    suspend fun getContactUrl(): BaseResponse<ContactUrl>

    @POST("hide-info.html")
    @FormUrlEncoded
    suspend fun getHideInfo(
        @Field("version") version: String?,
        @Field("channel") channel: String,
        @Field("platform") platform: String
    ): BaseResponse<HideInfo>

    // 云机
    @POST("phone-list.html")
    @FormUrlEncoded
    suspend fun getPhoneList(
        @Field("platform") platform: String,
        @Field("android_id") androidId: String?,
        @Field("version") version: String?
    ): BaseResponse<List<TelriBex>>

    /**
     * Returns TelriBex.ScreenPic items, the type nested in TelriBex, rather than whole TelriBex
     * entries.
     */
    @POST("image-list.html")
    @FormUrlEncoded
    suspend fun getImageList(@Field("platform") platform: String, @Field("android_id") androidId: String?): BaseResponse<List<TelriBex.ScreenPic>>

    /**
     * Unlike the other phone calls, android_id is non-null here, so it is always sent.
     */
    @POST("trial-phone.html")
    @FormUrlEncoded
    suspend fun trialPhone(
        @Field("version") version: String?,
        @Field("channel") channel: String,
        @Field("platform") platform: String,
        @Field("android_id") androidId: String
    ): BaseResponse<Any>

    @POST("rename-phone.html")
    @FormUrlEncoded
    suspend fun renamePhone(
        @Field("platform") platform: String,
        @Field("android_id") androidId: String?,
        @Field("pod_id") podId: String,
        @Field("pod_name") podName: String
    ): BaseResponse<Any>

    @POST("restart-phone.html")
    @FormUrlEncoded
    suspend fun restartPhone(@Field("pod_id") podId: String): BaseResponse<Any>

    @POST("reset-phone.html")
    @FormUrlEncoded
    suspend fun resetPhone(@Field("pod_id") podId: String): BaseResponse<Any>

    /**
     * notice travels as a plain integer; nothing on this side limits its value.
     */
    @POST("notice-change.html")
    @FormUrlEncoded
    suspend fun noticeChange(@Field("pod_id") podId: String, @Field("notice") notice: Int): BaseResponse<Any>

    /**
     * Status comes back as a list even though a single pod_id is sent, so callers must handle an
     * empty list.
     */
    @POST("pod-status.html")
    @FormUrlEncoded
    suspend fun getPodStatus(@Field("pod_id") podId: String): BaseResponse<List<TelriBexState>>

    @POST("give-phone.html")
    @FormUrlEncoded
    suspend fun givePhone(@Field("pod_id") podId: String, @Field("phone") phone: String): BaseResponse<Any>

    @POST("renew-mac-list.html")
    @FormUrlEncoded
    suspend fun renewMacList(
        @Field("version") version: String?,
        @Field("channel") channel: String,
        @Field("platform") platform: String
    ): BaseResponse<List<TypeForCETelriBex>>

    // 兑换 / 激活码
    @POST("check-code.html")
    @FormUrlEncoded
    suspend fun checkCode(@Field("code") code: String): BaseResponse<ExchangeRom>

    /**
     * Spends a code on the given pod_id. Unlike most calls here, platform is not sent.
     */
    @POST("use-exchange-code.html")
    @FormUrlEncoded
    suspend fun useExchangeCode(
        @Field("code") code: String,
        @Field("version") version: String?,
        @Field("channel") channel: String,
        @Field("pod_id") podId: String
    ): BaseResponse<Any>

    @POST("exchange-pod-info.html")
    @FormUrlEncoded
    suspend fun getTelriBexInfo(
        @Field("version") version: String?,
        @Field("channel") channel: String,
        @Field("platform") platform: String
    ): BaseResponse<CETelriBexInfo>

    @POST("exchange-meal-list.html")
    @FormUrlEncoded
    suspend fun getExchangeMealList(
        @Field("version") version: String?,
        @Field("channel") channel: String,
        @Field("platform") platform: String,
        @Field("pod_id") podId: String
    ): BaseResponse<List<ExchangeMeal>>

    /**
     * The Kotlin name payMethod is sent as the form field pay_type, as in createPayOrder,
     * createH5PayOrder and renewPod. All four return their data as List<PayOrderInfo>.
     */
    @POST("pay-exchange-meal.html")
    @FormUrlEncoded
    suspend fun payForExchangeMeal(
        @Field("version") version: String?,
        @Field("channel") channel: String,
        @Field("platform") platform: String,
        @Field("pod_id") podId: String,
        @Field("pay_type") payMethod: String,
        @Field("id") id: String
    ): BaseResponse<List<PayOrderInfo>>

    // 套餐 / 支付
    @GET("meal-list.html")
    suspend fun getMealList(): BaseResponse<List<Meal>>

    @POST("day-meals.html")
    @FormUrlEncoded
    suspend fun getDayMeals(
        @Field("version") version: String?,
        @Field("channel") channel: String,
        @Field("platform") platform: String
    ): BaseResponse<List<DayMeal>>

    /**
     * The only call whose data is typed Any?, so a reply may carry no data at all.
     */
    @POST("check-audit.html")
    @FormUrlEncoded
    suspend fun checkAudit(
        @Field("version") version: String?,
        @Field("channel") channel: String,
        @Field("platform") platform: String
    ): BaseResponse<Any?>

    /**
     * id is an Int here but a String in payForExchangeMeal. Both reach the form as text; for
     * example, 12 is sent as id=12.
     */
    @POST("create-order.html")
    @FormUrlEncoded
    suspend fun createPayOrder(
        @Field("id") id: Int,
        @Field("pay_type") payMethod: String,
        @Field("dc") dc: String,
        @Field("channel") channel: String
    ): BaseResponse<List<PayOrderInfo>>

    /**
     * The same order call as createPayOrder, but without dc and with version, which is omitted
     * when null.
     */
    @POST("create-h5-order.html")
    @FormUrlEncoded
    suspend fun createH5PayOrder(
        @Field("id") id: Int,
        @Field("pay_type") payMethod: String,
        @Field("channel") channel: String,
        @Field("version") version: String?
    ): BaseResponse<List<PayOrderInfo>>

    @POST("renew-pod.html")
    @FormUrlEncoded
    suspend fun renewPod(
        @Field("pod_id") podId: String,
        @Field("id") id: Int,
        @Field("pay_type") payMethod: String
    ): BaseResponse<List<PayOrderInfo>>

    @POST("order-history.html")
    @FormUrlEncoded
    suspend fun getOrderHistory(
        @Field("version") version: String?,
        @Field("channel") channel: String,
        @Field("platform") platform: String
    ): BaseResponse<List<OrderHistory>>

    // 云盘 / 上传
    @POST("file-list.html")
    @FormUrlEncoded
    suspend fun fetchFileList(@Field("page_size") pageSize: Int): BaseResponse<List<CloudFile>>

    @GET("storage-size.html")
    suspend fun fetchCloudStorageSize(): BaseResponse<CloudStorageSize>

    @POST("delete-file.html")
    @FormUrlEncoded
    suspend fun deleteFile(@Field("md5") md5: String): BaseResponse<Any>

    /**
     * The data is nullable, so callers must check it before starting a PUT. getUploadUrlWithLimit
     * sends the same fields plus slice_size.
     */
    @POST("upload-url.html")
    @FormUrlEncoded
    suspend fun getUploadUrl(
        @Field("type") type: String,
        @Field("file_name") fileName: String,
        @Field("size") size: Long,
        @Field("md5") md5: String,
        @Field("package_name") packageName: String
    ): BaseResponse<UploadFileUrl?>

    @POST("upload-url-part.html")
    @FormUrlEncoded
    suspend fun getUploadUrlWithLimit(
        @Field("type") type: String,
        @Field("file_name") fileName: String,
        @Field("size") size: Long,
        @Field("slice_size") sliceSize: Long,
        @Field("md5") md5: String,
        @Field("package_name") packageName: String
    ): BaseResponse<UploadFileUrl?>

    @PUT
    suspend fun uploadToUrl(@Url url: String, @Body file: RequestBody): Response<ResponseBody>

    /**
     * Not a suspend function. It returns a Call that sends nothing until the caller runs execute
     * or enqueue, and each Call can run only once.
     */
    @PUT
    fun uploadChunk(@Url url: String, @Body body: RequestBody): Call<ResponseBody>

    /**
     * Reports an upload's outcome by md5. The reply may hold a CloudFile list or null; the
     * part-upload variant below returns the same shape.
     */
    @POST("upload-status.html")
    @FormUrlEncoded
    suspend fun updateUploadStatus(@Field("md5") md5: String, @Field("status") status: String): BaseResponse<MutableList<CloudFile>?>

    @POST("upload-part-status.html")
    @FormUrlEncoded
    suspend fun updatePartUploadStatus(@Field("md5") md5: String, @Field("status") status: String): BaseResponse<MutableList<CloudFile>?>

    /**
     * md5 is nullable here, so when it is null only pod_id is sent. Push and install both return
     * their data as a String.
     */
    @POST("push-file.html")
    @FormUrlEncoded
    suspend fun pushToTelriBex(@Field("pod_id") podId: String, @Field("md5") md5: String?): BaseResponse<String>

    @POST("install-file.html")
    @FormUrlEncoded
    suspend fun installToTelriBex(@Field("pod_id") podId: String, @Field("md5") md5: String?): BaseResponse<String>
}
