package ext

import clipboard.ClipboardStateStore
import com.almevio.common.model.TelriBex

/**
 * Whether clipboard sync (the "shear plate") is on for this phone.
 */
fun TelriBex.enableShearPlate(): Boolean = ClipboardStateStore.isClipboardSyncEnabled(this)
