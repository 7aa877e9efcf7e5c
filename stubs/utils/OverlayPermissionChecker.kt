// Stand-in for a floating-window library the registry does not serve: OverlayPermissionChecker
package utils

import android.content.Context
import android.provider.Settings

object OverlayPermissionChecker {
    @JvmStatic
    fun hasPermission(context: Context): Boolean = Settings.canDrawOverlays(context)
}
