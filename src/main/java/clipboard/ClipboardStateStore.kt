/*
 * Keeps one boolean per phone in the default MMKV store. Both methods build the same key, so a
 * phone with no stored value reads as off.
 */
package clipboard

import com.almevio.common.model.TelriBex
import com.tencent.mmkv.MMKV

/**
 * Clipboard sync on or off, stored per phone (by its token) under "clipboard<token>".
 */
object ClipboardStateStore {
    fun isClipboardSyncEnabled(telriBex: TelriBex): Boolean =
        MMKV.defaultMMKV().decodeBool("clipboard${telriBex.token}", false)

    fun setClipboardSyncEnabled(telriBex: TelriBex, enabled: Boolean) {
        MMKV.defaultMMKV().putBoolean("clipboard${telriBex.token}", enabled)
    }
}
