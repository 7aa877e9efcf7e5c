// Stand-in of the app's backend: what the stand-in server (StandInServer) keeps in memory — accounts,
// SMS codes, phones, orders, check-ins, codes and files — filled from seed.json beside this file.
package standin

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import java.io.ByteArrayOutputStream
import java.io.File

class Account(val phone: String, var password: String?, var getFreePod: Int, val inviteCode: String) {
    var token: String? = null
    var invitedBy: String? = null
    val checkIns = sortedSetOf<Long>()
    var rewardMinutes = 0
}

class Pod(
    val podId: String, var name: String, var owner: String, var flag: String, val packagePriceId: Int,
    val begin: Long, var end: Long
) {
    var rebootNotice = 0
    var exchangeForPurchase = 0
    var restarts = 0
    var resets = 0
}

class Order(
    val orderNo: String, val owner: String, val kind: String, val priceId: Int, val podId: String?,
    val money: Float, val packageName: String, val flag: String, val days: Int, val payType: String, val created: Long
) {
    var paid = false
    var payTime = 0L
}

class StoredFile(val md5: String, val owner: String, val type: String, val name: String, val size: Long) {
    var status = 0
    /** how often it was installed on a phone */
    var installs = 0
    val bytes = ByteArrayOutputStream()
}

class StandInState(val seed: JsonObject) {
    val accounts = LinkedHashMap<String, Account>()
    /** phone → the last SMS code issued for it */
    val smsCodes = HashMap<String, String>()
    val pods = ArrayList<Pod>()
    val orders = ArrayList<Order>()
    val files = LinkedHashMap<String, StoredFile>()
    /** activation/exchange codes not yet used, by code */
    val codes = LinkedHashMap<String, JsonObject>()
    val usedCodes = HashSet<String>()
    /** ANDROID_IDs that already claimed a trial phone */
    val trialDevices = HashSet<String>()
    private var serial = 0

    init {
        seed.getAsJsonArray("codes").forEach { codes[it.asJsonObject["code"].asString] = it.asJsonObject }
        val now = System.currentTimeMillis()
        seed.getAsJsonArray("users").forEach { u ->
            val o = u.asJsonObject
            val account = Account(o["phone"].asString, o["password"].asString, 0, nextInvite())
            accounts[account.phone] = account
            o.getAsJsonArray("phones").forEach { p ->
                val po = p.asJsonObject
                val pod = Pod(nextPodId(), po["name"].asString, account.phone, po["flag"].asString, po["price_id"].asInt,
                    now, now + po["hours"].asLong * 3600_000L)
                pod.exchangeForPurchase = po["exchange_for_purchase"]?.asInt ?: 0
                pods.add(pod)
            }
        }
    }

    fun nextSerial(): Int = ++serial

    fun nextPodId(): String = "pod-" + (1000 + nextSerial())

    fun nextInvite(): String = "INV" + (100 + nextSerial())

    fun accountByToken(token: String?): Account? = token?.let { t -> accounts.values.firstOrNull { it.token == t } }

    fun podsOf(phone: String): List<Pod> = pods.filter { it.owner == phone }

    /** The meal price with this id, as a pair of its meal and itself. */
    fun price(id: Int): Pair<JsonObject, JsonObject>? {
        for (list in listOf("meals", "exchangeMeals")) {
            for (meal in seed.getAsJsonArray(list)) {
                for (price in meal.asJsonObject.getAsJsonArray("priceList")) {
                    if (price.asJsonObject["id"].asString == id.toString()) return meal.asJsonObject to price.asJsonObject
                }
            }
        }
        // A day price carries its own package name and flag, so it stands as its own meal.
        for (group in seed.getAsJsonArray("dayMeals")) {
            for (price in group.asJsonObject.getAsJsonArray("priceList")) {
                if (price.asJsonObject["id"].asString == id.toString()) return price.asJsonObject to price.asJsonObject
            }
        }
        return null
    }

    fun mealName(flag: String): String =
        seed.getAsJsonArray("meals").map { it.asJsonObject }.firstOrNull { it["flag"].asString == flag }
            ?.get("package_name")?.asString ?: flag

    fun array(name: String): JsonArray = seed.getAsJsonArray(name)

    /** Applies a paid order: a new phone, or more time (and for an exchange, the new meal) on its phone. */
    fun applyPaid(order: Order) {
        val now = System.currentTimeMillis()
        order.paid = true
        order.payTime = now
        when (order.kind) {
            "new" -> pods.add(Pod(nextPodId(), order.packageName, order.owner, order.flag, order.priceId, now,
                now + order.days * 86_400_000L))
            // a renewal may name several phones, joined by commas
            else -> pods.filter { it.podId in order.podId.orEmpty().split(',') }.forEach { pod ->
                if (order.kind == "exchange") {
                    pod.flag = order.flag
                    pod.exchangeForPurchase = 0
                }
                pod.end = maxOf(pod.end, now) + order.days * 86_400_000L
            }
        }
    }

    companion object {
        /** Reads seed.json: the system property telribex.standin.seed, else stubs/standin/seed.json here or above. */
        fun load(): StandInState {
            val named = System.getProperty("telribex.standin.seed")
            var file = if (named != null) File(named) else null
            var dir: File? = File(System.getProperty("user.dir")).absoluteFile
            while (file == null || !file.isFile) {
                if (dir == null) error("stand-in seed not found: stubs/standin/seed.json")
                file = File(dir, "stubs/standin/seed.json")
                dir = dir.parentFile
            }
            return StandInState(JsonParser.parseString(file.readText()).asJsonObject)
        }
    }
}
