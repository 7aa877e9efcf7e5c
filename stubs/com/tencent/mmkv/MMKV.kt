// Stand-in for Tencent MMKV (its native library can't load on the JVM): a key-value store kept in a
// properties file under the app's files dir (files/mmkv/<id>), rewritten on every change, so values
// last across restarts of the store. initialize() (each start) reads the files again, into the same
// store objects, so references held since an earlier start stay valid. Only the members the app calls.
package com.tencent.mmkv

import android.content.Context
import android.os.Parcel
import android.os.Parcelable
import android.util.Base64
import java.io.File
import java.util.Properties

class MMKV private constructor(private val id: String) {

    private val values = Properties()
    private var file = File(id)

    @Synchronized
    private fun load(root: String) {
        file = File(root, id)
        values.clear()
        if (file.exists()) file.inputStream().use { values.load(it) }
    }

    private fun put(key: String, value: String): Boolean {
        synchronized(this) {
            values.setProperty(key, value)
            file.parentFile?.mkdirs()
            file.outputStream().use { values.store(it, null) }
        }
        return true
    }

    private fun get(key: String, type: Char): String? {
        val v = values.getProperty(key) ?: return null
        return if (v.length >= 2 && v[0] == type && v[1] == ':') v.substring(2) else null
    }

    /**
     * A null value is kept here as an empty string, so decodeString then gives "" and containsKey
     * stays true, unlike MMKV, which removes the key when handed a null string.
     */
    fun encode(key: String, value: String?): Boolean = put(key, "s:" + (value ?: ""))
    fun encode(key: String, value: Boolean): Boolean = put(key, "b:$value")
    fun encode(key: String, value: Int): Boolean = put(key, "i:$value")
    fun encode(key: String, value: Long): Boolean = put(key, "l:$value")

    fun encode(key: String, value: Parcelable?): Boolean {
        // A null Parcelable likewise leaves the key in place holding nothing, and decodeParcelable
        // gives null for it, whereas MMKV removes the key.
        if (value == null) return put(key, "p:")
        val parcel = Parcel.obtain()
        try {
            value.writeToParcel(parcel, 0)
            return put(key, "p:" + Base64.encodeToString(parcel.marshall(), Base64.NO_WRAP))
        } finally {
            parcel.recycle()
        }
    }

    fun decodeString(key: String, defaultValue: String?): String? = get(key, 's') ?: defaultValue
    fun decodeBool(key: String, defaultValue: Boolean): Boolean = get(key, 'b')?.toBoolean() ?: defaultValue
    fun decodeInt(key: String, defaultValue: Int): Int = get(key, 'i')?.toIntOrNull() ?: defaultValue
    fun decodeLong(key: String): Long = decodeLong(key, 0L)
    fun decodeLong(key: String, defaultValue: Long): Long =
        (get(key, 'l') ?: get(key, 'i'))?.toLongOrNull() ?: defaultValue

    /**
     * The value stored under key by encode(key, Parcelable), read back through tClass's CREATOR;
     * null when there is none or the key holds another type.
     */
    fun <T : Parcelable> decodeParcelable(key: String, tClass: Class<T>): T? {
        val data = get(key, 'p')?.takeIf { it.isNotEmpty() } ?: return null
        val bytes = Base64.decode(data, Base64.NO_WRAP)
        val parcel = Parcel.obtain()
        try {
            parcel.unmarshall(bytes, 0, bytes.size)
            parcel.setDataPosition(0)
            @Suppress("UNCHECKED_CAST")
            val creator = tClass.getField("CREATOR").get(null) as Parcelable.Creator<T>
            return creator.createFromParcel(parcel)
        } finally {
            parcel.recycle()
        }
    }

    fun containsKey(key: String): Boolean = values.containsKey(key)

    fun putBoolean(key: String, value: Boolean): MMKV = apply { encode(key, value) }
    fun putInt(key: String, value: Int): MMKV = apply { encode(key, value) }
    fun getInt(key: String, defaultValue: Int): Int = decodeInt(key, defaultValue)

    companion object {
        private var rootDir: String? = null
        private val instances = HashMap<String, MMKV>()

        /**
         * Sets the store's folder (files/mmkv of the app) and returns it.
         */
        @JvmStatic
        fun initialize(context: Context): String {
            val dir = File(context.filesDir, "mmkv")
            synchronized(instances) {
                rootDir = dir.absolutePath
                instances.values.forEach { it.load(dir.absolutePath) }
            }
            return dir.absolutePath
        }

        @JvmStatic
        fun defaultMMKV(): MMKV {
            val root = rootDir ?: throw IllegalStateException("You should Call MMKV.initialize() first.")
            synchronized(instances) {
                return instances.getOrPut("mmkv.default") { MMKV("mmkv.default").apply { load(root) } }
            }
        }
    }
}
