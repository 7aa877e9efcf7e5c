// Stand-in of the app's backend server and its update server: an HTTP server on 127.0.0.1 (OkHttp's
// mockwebserver with a dispatcher) that answers every endpoint of api.FileApiService and UpdateApi from
// what the app sends and from seed.json. It commands no real phone and takes no money: an order stays
// unpaid unless a test calls markPaid. SMS codes it issues are printed to standard error.
package standin

import com.google.gson.GsonBuilder
import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import java.net.InetAddress
import java.net.URLDecoder
import java.util.Calendar
import java.util.UUID
import java.util.concurrent.TimeUnit
import kotlin.random.Random
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import okhttp3.mockwebserver.SocketPolicy
import okio.Buffer

object StandInServer {

    /** Base URL of the app's server (RetrofitHolder reads it from this property). */
    const val API_URL_PROPERTY = "telribex.api.url"

    /** Base URL of the update server (AppUpdateDialog reads it from this property). */
    const val UPDATE_URL_PROPERTY = "telribex.update.url"

    private var server: MockWebServer? = null

    /** How many of the next file uploads fail (HTTP 500), as an overloaded server's do; only a test sets it. */
    @Volatile
    var refuseUploads = 0

    /** How many of the next file uploads lose their connection once sent, as on a network drop; only a test sets it. */
    @Volatile
    var dropUploads = 0

    /** A slow link: request bodies arrive at this many bytes per 100 ms (0: full speed); only a test sets it. */
    @Volatile
    var linkBytesPer100ms = 0L
    private var baseUrl = ""
    private val gson = GsonBuilder().disableHtmlEscaping().create()

    /** What the server holds; [reset] puts the seed back. */
    @Volatile
    lateinit var state: StandInState
        private set

    /** Starts the server once per JVM, sets the URL properties and returns the API base URL. */
    @JvmStatic
    @Synchronized
    fun start(): String {
        if (server == null) {
            state = StandInState.load()
            val s = MockWebServer()
            s.dispatcher = object : okhttp3.mockwebserver.Dispatcher() {
                override fun dispatch(request: RecordedRequest): MockResponse = answer(request)
                override fun peek(): MockResponse = super.peek().apply {
                    if (linkBytesPer100ms > 0) throttleBody(linkBytesPer100ms, 100, TimeUnit.MILLISECONDS)
                }
            }
            s.start(InetAddress.getByName("127.0.0.1"), 0)
            server = s
            val root = "http://127.0.0.1:${s.port}/"
            baseUrl = root + "cloud-phone-api/"
            System.setProperty(API_URL_PROPERTY, baseUrl)
            System.setProperty(UPDATE_URL_PROPERTY, root + "update/cloud-phone-api/")
            System.err.println("[standin] server at $baseUrl")
        }
        return baseUrl
    }

    /** Forgets everything the app sent and loads the seed again. */
    @JvmStatic
    @Synchronized
    fun reset() {
        state = StandInState.load()
        refuseUploads = 0
        dropUploads = 0
        linkBytesPer100ms = 0
    }

    /** Marks an order paid (only a test calls this) and applies it; false if there is no such order. */
    @JvmStatic
    @Synchronized
    fun markPaid(orderNo: String): Boolean {
        val order = state.orders.firstOrNull { it.orderNo == orderNo && !it.paid } ?: return false
        state.applyPaid(order)
        return true
    }

    @Synchronized
    private fun answer(request: RecordedRequest): MockResponse = try {
        route(request)
    } catch (e: Exception) {
        e.printStackTrace()
        json(500, failBody(500, e.toString()))
    }

    private class Call(val request: RecordedRequest, val fields: Map<String, String>) {
        operator fun get(name: String): String = fields[name] ?: ""
    }

    private fun route(request: RecordedRequest): MockResponse {
        val url = request.requestUrl ?: return json(404, failBody(404, "no url"))
        val path = url.encodedPath
        val fields = HashMap<String, String>()
        url.queryParameterNames.forEach { fields[it] = url.queryParameter(it) ?: "" }
        val body = request.body.clone()
        if (request.getHeader("Content-Type")?.startsWith("application/x-www-form-urlencoded") == true) {
            body.readUtf8().split('&').filter { it.isNotEmpty() }.forEach {
                val i = it.indexOf('=')
                fields[URLDecoder.decode(it.substring(0, if (i < 0) it.length else i), "UTF-8")] =
                    if (i < 0) "" else URLDecoder.decode(it.substring(i + 1), "UTF-8")
            }
        }
        val call = Call(request, fields)
        return when {
            path.startsWith("/cloud-phone-api/") -> api(path.removePrefix("/cloud-phone-api/"), call)
            path == "/update/cloud-phone-api/update-version.html" -> updateVersion(call)
            path.startsWith("/download/") -> download(path.removePrefix("/download/"))
            path.startsWith("/upload/") -> upload(path.removePrefix("/upload/"), call, false)
            path.startsWith("/upload-part/") -> upload(path.removePrefix("/upload-part/"), call, true)
            else -> json(404, failBody(404, "not found: $path"))
        }
    }

    // Endpoints anyone may call; every other one needs the token of a signed-in user.
    private fun api(name: String, call: Call): MockResponse {
        when (name) {
            "send-code.html" -> return sendCode(call)
            "login.html" -> return login(call)
            "login-sms.html" -> return loginSms(call)
            "change-password.html" -> return changePassword(call)
            "push-launch.html" -> return ok(null)
            "meal-list.html" -> return ok(state.array("meals"))
            "day-meals.html" -> return ok(state.array("dayMeals"))
            "check-audit.html" -> return ok(null)
            "sys-notices.html", "home-notice.html" -> return ok(state.seed["homeNotice"])
            "notices.html" -> return ok(state.array("notices"))
            "tutorial.html" -> return ok(JsonObject().apply { addProperty("url", state.seed["tutorialUrl"].asString) })
            "contact-url.html" -> return ok(JsonObject().apply { addProperty("url", state.seed["contactUrl"].asString) })
            "home-ad.html" -> return ok(JsonArray().apply {
                state.array("homeAds").filter { it.asJsonObject["position"].asString == call["position"] }.forEach { add(it) }
            })
            "activity-list.html" -> return ok(JsonArray().apply {
                state.array("activities").filter { it.asJsonObject["type"].asString == call["type"] }.forEach { add(it) }
            })
        }
        val user = state.accountByToken(call.request.getHeader("token"))
            ?: return json(401, failBody(401, "未登录"))
        return when (name) {
            "log-off.html" -> logOff(user, call)
            "hide-info.html" -> ok(obj("status" to 1, "use_status" to if (hasPaidPhone(user)) 1 else 0))
            "user-distribution.html" -> ok(obj("status" to 1, "distributor_status" to 0, "invited_code" to user.inviteCode, "web_url" to state.seed["distributorUrl"].asString))
            "send-invite-code.html" -> sendInviteCode(user, call)
            "check-in.html" -> checkIn(user)
            "check-in-data.html" -> ok(checkInData(user))
            "phone-list.html" -> ok(JsonArray().apply { state.podsOf(user.phone).forEach { add(podJson(it)) } })
            "image-list.html" -> ok(JsonArray().apply {
                state.podsOf(user.phone).forEach {
                    add(obj("download_url" to null, "pod_id" to it.podId, "podSource" to obj("status" to podStatus(it), "pod_id" to it.podId)))
                }
            })
            "trial-phone.html" -> trialPhone(user, call)
            "rename-phone.html" -> if (call["pod_name"].isBlank()) fail(221100, "名称不能为空")
                else podAction(user, call, 221100) { it.name = call["pod_name"] }
            "give-phone.html" -> if (state.accounts[call["phone"]] == null || call["phone"] == user.phone) fail(708001, "对方账号不存在")
                else podAction(user, call, 708002) { it.owner = call["phone"] }
            "restart-phone.html" -> podAction(user, call, 120021) { it.restarts++ }
            "reset-phone.html" -> podAction(user, call, 120021) { it.resets++ }
            "notice-change.html" -> podAction(user, call, 120022) { it.rebootNotice = call["notice"].toIntOrNull() ?: 0 }
            "pod-status.html" -> state.podsOf(user.phone).firstOrNull { it.podId == call["pod_id"] }
                ?.let { ok(JsonArray().apply { add(obj("status" to podStatus(it), "pod_id" to it.podId)) }) }
                ?: fail(120020, "云机不存在")
            "renew-mac-list.html" -> ok(JsonArray().apply {
                state.podsOf(user.phone).groupBy { it.flag }.forEach { (flag, list) ->
                    add(obj("flag" to flag, "name" to state.mealName(flag), "pod_list" to JsonArray().apply { list.forEach { add(cePod(it)) } }))
                }
            })
            "check-code.html" -> checkCode(user, call)
            "use-exchange-code.html" -> useExchangeCode(user, call)
            "exchange-pod-info.html" -> ok(obj("rule" to state.seed["exchangeRule"].asString, "pod_list" to JsonArray().apply {
                state.podsOf(user.phone).filter { it.exchangeForPurchase == 1 }.forEach { add(cePod(it)) }
            }))
            "exchange-meal-list.html" -> ok(state.array("exchangeMeals"))
            "pay-exchange-meal.html" -> createOrder(user, "exchange", call["id"].toIntOrNull(), call["pay_type"], call["pod_id"])
            "create-order.html", "create-h5-order.html" -> createOrder(user, "new", call["id"].toIntOrNull(), call["pay_type"], null)
            "renew-pod.html" -> createOrder(user, "renew", call["id"].toIntOrNull(), call["pay_type"], call["pod_id"])
            "order-history.html" -> ok(JsonArray().apply {
                state.orders.filter { it.owner == user.phone }.forEach {
                    add(obj("id" to it.orderNo, "is_pay" to if (it.paid) 0 else 1, // the app shows is_pay 1 as unpaid
                         "order_id" to it.orderNo, "money" to it.money,
                        "pay_time" to (if (it.paid) it.payTime else it.created) / 1000, "renew" to if (it.kind == "new") 0 else 2,
                        "package_name" to it.packageName, "pod_num" to "1"))
                }
            })
            "file-list.html" -> ok(JsonArray().apply {
                state.files.values.filter { it.owner == user.phone && it.status == 1 }.forEach { add(fileJson(it)) }
            })
            "storage-size.html" -> ok(obj("total_size" to state.seed["storageTotal"].asLong,
                "used_size" to state.files.values.filter { it.owner == user.phone && it.status == 1 }.sumOf { it.size }))
            "delete-file.html" -> state.files[call["md5"]]?.takeIf { it.owner == user.phone }
                ?.let { state.files.remove(it.md5); ok("ok") } ?: fail(130404, "文件不存在")
            "upload-url.html" -> uploadUrl(user, call, false)
            "upload-url-part.html" -> uploadUrl(user, call, true)
            "upload-status.html", "upload-part-status.html" -> uploadStatus(user, call)
            "push-file.html", "install-file.html" -> {
                val pod = state.podsOf(user.phone).firstOrNull { it.podId == call["pod_id"] }
                val file = state.files[call["md5"]]
                when {
                    pod == null || pod.end <= System.currentTimeMillis() -> fail(120021, "云机不可用")
                    file == null || file.owner != user.phone || file.status != 1 -> fail(130404, "文件不存在")
                    else -> { if (name == "install-file.html") file.installs++; ok("ok") }
                }
            }
            else -> json(404, failBody(404, "unknown endpoint: $name"))
        }
    }

    private fun sendCode(call: Call): MockResponse {
        val phone = call["phone"]
        if (!phone.matches(Regex("1\\d{10}"))) return fail(701130, "手机号格式不正确")
        val code = (100000 + Random.nextInt(900000)).toString()
        state.smsCodes[phone] = code
        System.err.println("[standin] SMS code for $phone (type ${call["type"]}): $code")
        return ok(obj("CodeN" to "Ok", "Detail" to "send success", "Action" to call["type"]))
    }

    /** Checks an SMS code for a phone; the code is used up when it matches. */
    private fun codeError(phone: String, code: String): MockResponse? {
        if (code.isEmpty()) return fail(702002, "验证码为空")
        val issued = state.smsCodes[phone] ?: return fail(701135, "验证码已过期")
        if (issued != code) return fail(701134, "验证码错误")
        state.smsCodes.remove(phone)
        return null
    }

    private fun signIn(account: Account, loginType: Int): MockResponse {
        account.token = UUID.randomUUID().toString()
        return ok(JsonArray().apply {
            add(obj("phone" to account.phone, "token" to account.token, "get_free_pod" to account.getFreePod, "login_type" to loginType))
        })
    }

    private fun login(call: Call): MockResponse {
        val account = state.accounts[call["phone"]]
        if (account?.password == null) return fail(702006, "账号或密码错误")
        if (account.password != call["password"]) return fail(702006, "账号或密码错误")
        return signIn(account, 0)
    }

    private fun loginSms(call: Call): MockResponse {
        val phone = call["phone"]
        codeError(phone, call["code"])?.let { return it }
        val account = state.accounts.getOrPut(phone) { Account(phone, null, 1, state.nextInvite()) }
        inviter(account, call["invite_code"])?.let { account.invitedBy = it.phone }
        return signIn(account, if (account.password == null) 1 else 0)
    }

    private fun changePassword(call: Call): MockResponse {
        val phone = call["phone"]
        val password = call["password"]
        if (password.isEmpty()) return fail(702001, "密码为空")
        codeError(phone, call["code"])?.let { return it }
        if (password.length < 6) return fail(702005, "密码太短或含非法字符")
        if (!password.contains(Regex("\\d")) || !password.contains(Regex("[a-zA-Z]"))) return fail(702004, "密码太简单")
        val account = state.accounts[phone] ?: return fail(702006, "账号不存在")
        account.password = password
        return ok("ok")
    }

    private fun logOff(user: Account, call: Call): MockResponse {
        if (call["phone"] != user.phone) return fail(702007, "手机号与账号不符")
        codeError(user.phone, call["code"])?.let { return it }
        state.accounts.remove(user.phone)
        state.pods.removeAll { it.owner == user.phone }
        state.files.values.removeAll { it.owner == user.phone }
        return ok("ok")
    }

    private fun inviter(account: Account, code: String): Account? =
        if (code.isEmpty() || account.invitedBy != null) null
        else state.accounts.values.firstOrNull { it.inviteCode == code && it !== account }

    private fun sendInviteCode(user: Account, call: Call): MockResponse {
        if (user.invitedBy != null) return fail(703002, "已填写过邀请码")
        val inviter = inviter(user, call["code"]) ?: return fail(703001, "邀请码无效")
        user.invitedBy = inviter.phone
        return ok("ok")
    }

    private fun today(): Long {
        val c = Calendar.getInstance()
        return c.get(Calendar.YEAR) * 1000L + c.get(Calendar.DAY_OF_YEAR)
    }

    private fun checkIn(user: Account): MockResponse {
        if (!user.checkIns.add(today())) return fail(704001, "今日已签到")
        val reward = rewards()[(user.checkIns.size - 1) % rewards().size]
        user.rewardMinutes += reward
        return ok(obj("type" to 1, "msg" to "签到成功，获得${reward}分钟"))
    }

    private fun rewards(): List<Int> = state.seed.getAsJsonArray("checkInRewards").map { it.asInt }

    private fun checkInData(user: Account): JsonObject {
        val rewards = rewards()
        val days = user.checkIns.size
        return obj("rule" to state.seed["checkInRule"].asString, "total_time" to "${user.rewardMinutes}分钟",
            "checked_days" to days, "today_checked" to if (user.checkIns.contains(today())) 1 else 0,
            "ad_code_id" to "", "today_reward" to "${rewards[days % rewards.size]}分钟",
            "list" to JsonArray().apply {
                rewards.forEachIndexed { i, r -> add(obj("day" to i + 1, "time" to "${r}分钟", "checked" to if (i < days) 1 else 0)) }
            },
            "ui_list" to JsonArray().apply { rewards.forEachIndexed { i, r -> add(obj("day" to i + 1, "time" to "${r}分钟")) } })
    }

    private fun hasPaidPhone(user: Account): Boolean {
        val now = System.currentTimeMillis()
        return state.podsOf(user.phone).any { it.flag != "trial" && it.end > now }
    }

    private fun podStatus(pod: Pod): Int = if (pod.end <= System.currentTimeMillis()) 222 else 1

    private fun diffSeconds(pod: Pod): Long = maxOf(0L, (pod.end - System.currentTimeMillis()) / 1000)

    private fun podJson(pod: Pod): JsonObject = obj(
        "id" to pod.podId, "pod_name" to pod.name, "pod_id" to pod.podId,
        "begintime" to (pod.begin / 1000).toString(), "endtime" to pod.end / 1000, "token" to "pod-token-" + pod.podId,
        "ak" to "standin-ak", "sk" to "standin-sk", "flag" to pod.flag, "package_price_id" to pod.packagePriceId,
        "diff_time" to diffSeconds(pod), "status" to podStatus(pod),
        "exchange_for_purchase" to pod.exchangeForPurchase, "reboot_notice" to pod.rebootNotice
    )

    private fun cePod(pod: Pod): JsonObject = obj("diff_time" to diffSeconds(pod), "pod_id" to pod.podId, "pod_name" to pod.name)

    private fun trialPhone(user: Account, call: Call): MockResponse {
        if (user.getFreePod != 1 || call["android_id"] in state.trialDevices) return fail(705001, "已领取过试用云机")
        user.getFreePod = 0
        state.trialDevices.add(call["android_id"])
        val now = System.currentTimeMillis()
        val pod = Pod(state.nextPodId(), "试用云机", user.phone, "trial", 0, now, now + state.seed["trialHours"].asLong * 3600_000L)
        state.pods.add(pod)
        return ok(podJson(pod))
    }

    /** An action on one of the user's phones: failCode when it is not theirs or has expired. */
    private fun podAction(user: Account, call: Call, failCode: Int, action: (Pod) -> Unit): MockResponse {
        val pod = state.podsOf(user.phone).firstOrNull { it.podId == call["pod_id"] }
            ?: return fail(failCode, "云机不存在")
        if (pod.end <= System.currentTimeMillis()) return fail(failCode, "云机已到期")
        action(pod)
        return ok("ok")
    }

    private fun checkCode(user: Account, call: Call): MockResponse {
        val code = state.codes[call["code"]]
        if (code == null || call["code"] in state.usedCodes) return fail(706001, "激活码无效或已使用")
        val flag = code["flag"].asString
        return ok(obj("flag" to flag, "type" to code["type"].asString, "long" to code["long"].asString,
            "pod_data" to JsonArray().apply {
                add(obj("pod_id" to "", "diff_time" to 0, "type" to 0))
                state.podsOf(user.phone).filter { it.flag == flag }.forEach {
                    add(obj("pod_id" to it.podId, "diff_time" to diffSeconds(it), "type" to 1))
                }
            }))
    }

    private fun useExchangeCode(user: Account, call: Call): MockResponse {
        val code = state.codes[call["code"]]
        if (code == null || call["code"] in state.usedCodes) return fail(706001, "激活码无效或已使用")
        val flag = code["flag"].asString
        val days = code["long"].asLong
        val now = System.currentTimeMillis()
        if (call["pod_id"].isEmpty()) {
            state.pods.add(Pod(state.nextPodId(), state.mealName(flag), user.phone, flag, 0, now, now + days * 86_400_000L))
        } else {
            val pod = state.podsOf(user.phone).firstOrNull { it.podId == call["pod_id"] && it.flag == flag }
                ?: return fail(706002, "云机不可用此激活码")
            pod.end = maxOf(pod.end, now) + days * 86_400_000L
        }
        state.usedCodes.add(call["code"])
        return ok("ok")
    }

    private fun createOrder(user: Account, kind: String, priceId: Int?, payType: String, podId: String?): MockResponse {
        val (meal, price) = priceId?.let { state.price(it) } ?: return fail(707001, "套餐不存在")
        val podIds = podId?.split(',').orEmpty()
        if (podIds.any { id -> state.podsOf(user.phone).none { it.podId == id } }) return fail(707002, "云机不存在")
        val order = Order("TB" + System.currentTimeMillis() + state.nextSerial(), user.phone, kind, priceId, podId,
            price["current_price"].asFloat * maxOf(1, podIds.size), meal["package_name"].asString, meal["flag"].asString,
            price["days"].asInt, payType, System.currentTimeMillis())
        state.orders.add(order)
        // The payment fields carry no real signature ("unsigned", and an Alipay string with no
        // sign), so the Alipay and WeChat SDKs reject them, where a real order server returns a
        // signed request.
        return ok(JsonArray().apply {
            // the app pays with Alipay when ali_orderlnfo is set, else with WeChat's fields
            if (payType == "alipay") add(obj("ali_orderlnfo" to "out_trade_no=${order.orderNo}&total_amount=${order.money}&subject=${order.packageName}"))
            else add(obj("appid" to "standin-app", "noncestr" to order.orderNo.takeLast(8), "package" to "Sign=WXPay",
                "partnerid" to "standin", "prepayid" to order.orderNo, "timestamp" to (order.created / 1000).toString(),
                "sign" to "unsigned"))
        })
    }

    private fun fileJson(file: StoredFile): JsonObject =
        obj("type" to file.type, "filename" to file.name, "filesize" to file.size, "status" to file.status, "filemd5" to file.md5)

    private fun uploadUrl(user: Account, call: Call, parts: Boolean): MockResponse {
        val md5 = call["md5"]
        if (md5.isEmpty()) return fail(130001, "文件校验失败")
        val size = call["size"].toLongOrNull() ?: 0L
        val used = state.files.values.filter { it.owner == user.phone && it.status == 1 }.sumOf { it.size }
        if (used + size > state.seed["storageTotal"].asLong) return fail(130002, "云盘空间不足")
        val file = StoredFile(md5, user.phone, call["type"], call["file_name"], size)
        state.files[md5] = file
        val root = baseUrl.removeSuffix("cloud-phone-api/")
        val url = if (parts) "${root}upload-part/$md5?upload_id=${state.nextSerial()}" else "${root}upload/$md5"
        return ok(obj("upload_url" to url, "fildmd5" to md5))
    }

    private fun upload(md5: String, call: Call, part: Boolean): MockResponse {
        val file = state.files[md5] ?: return json(404, failBody(130404, "no upload for $md5"))
        if (refuseUploads > 0) return json(500, failBody(500, "upload failed")).also { refuseUploads-- }
        if (dropUploads > 0) return MockResponse().setSocketPolicy(SocketPolicy.DISCONNECT_AFTER_REQUEST).also { dropUploads-- }
        if (!part) file.bytes.reset()
        call.request.body.clone().copyTo(file.bytes)
        return MockResponse().setResponseCode(200)
    }

    private fun uploadStatus(user: Account, call: Call): MockResponse {
        val file = state.files[call["md5"]]?.takeIf { it.owner == user.phone } ?: return fail(130404, "文件不存在")
        file.status = if (call["status"] == "1" && file.bytes.size().toLong() == file.size) 1 else 2
        if (file.status != 1) return fail(130003, "上传失败")
        return ok(JsonArray().apply { state.files.values.filter { it.owner == user.phone && it.status == 1 }.forEach { add(fileJson(it)) } })
    }

    private fun updateVersion(call: Call): MockResponse {
        val update = state.seed.getAsJsonObject("update")
        if (call["version"] == update["versionName"].asString) return fail(624811, "已是最新版本")
        val info = update.deepCopy()
        info.addProperty("updateurl", baseUrl.removeSuffix("cloud-phone-api/") + "download/" + update["apkName"].asString)
        return ok(info)
    }

    /** The update's package: made-up bytes standing for an APK (its size is in the seed), sent 8 KB every 300 ms as over a slow line. */
    private fun download(name: String): MockResponse {
        val update = state.seed.getAsJsonObject("update")
        if (name != update["apkName"].asString) return json(404, failBody(404, "no file $name"))
        val bytes = ByteArray(update["apkSize"].asInt) { (it % 251).toByte() }
        return MockResponse().setResponseCode(200).setHeader("Content-Type", "application/vnd.android.package-archive")
            .setBody(Buffer().write(bytes)).throttleBody(8192, 300, TimeUnit.MILLISECONDS)
    }

    private fun obj(vararg pairs: Pair<String, Any?>): JsonObject = JsonObject().apply {
        pairs.forEach { (k, v) -> add(k, if (v is JsonElement) v else gson.toJsonTree(v)) }
    }

    private fun failBody(code: Int, detail: String): JsonObject = obj("codeN" to code, "detail" to detail)

    private fun ok(data: Any?): MockResponse = json(200, obj("codeN" to 200, "detail" to "success", "data" to data))

    private fun fail(code: Int, detail: String): MockResponse = json(200, failBody(code, detail))

    private fun json(http: Int, body: JsonObject): MockResponse =
        MockResponse().setResponseCode(http).setHeader("Content-Type", "application/json; charset=utf-8").setBody(gson.toJson(body))
}
