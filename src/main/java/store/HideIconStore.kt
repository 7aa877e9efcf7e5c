/*
 * Reads and writes the hide settings in the default MMKV, fetching it on each access. Unset values
 * read as not hidden and as icon index 0.
 */
package store

import com.tencent.mmkv.MMKV

/**
 * The stored hide settings: hidden flag, pass code, calculator icon index, lock time and the
 * calculator's tip flag, all in the default MMKV.
 */
object HideIconStore {
    val mmkv: MMKV
        get() = MMKV.defaultMMKV()

    fun isHidden(): Boolean = mmkv.decodeBool("HIDE_IS_HIDE", false)

    fun selectedIcon(): Int = mmkv.decodeInt("JSQ_ICON_INDEX", 0)

    fun setBoolean(key: String, value: Boolean) {
        mmkv.encode(key, value)
    }
}
