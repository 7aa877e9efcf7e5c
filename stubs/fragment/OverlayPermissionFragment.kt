// Stand-in for a floating-window library the registry does not serve: OverlayPermissionFragment, a
// headless fragment that asks for the overlay permission and then creates the waiting float.
package fragment

import android.app.Fragment
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import floating.FloatBuilder
import utils.OverlayPermissionChecker

@Suppress("DEPRECATION")
class OverlayPermissionFragment : Fragment() {
    companion object {
        @JvmStatic
        var floatBuilder: FloatBuilder? = null
        private const val REQUEST = 199
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val intent = Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, Uri.parse("package:" + activity.packageName))
        startActivityForResult(intent, REQUEST)
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode != REQUEST) return
        val builder = floatBuilder
        floatBuilder = null
        if (OverlayPermissionChecker.hasPermission(activity)) {
            builder?.createFloat()
        } else {
            builder?.onCreateFailed("No overlay permission.")
        }
        fragmentManager.beginTransaction().remove(this).commitAllowingStateLoss()
    }
}
