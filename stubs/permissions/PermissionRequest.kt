// Stand-in for a runtime-permission library the registry does not serve: PermissionRequest. Already
// granted permissions answer at once; the others are asked for through a headless fragment in the
// activity, which hands the system's answer to the callback.
package permissions

import android.app.Activity
import android.content.pm.PackageManager
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

class PermissionRequest(private val activity: Activity) {
    private val permissions = ArrayList<String>()

    fun permission(permission: String): PermissionRequest {
        if (permission !in permissions) permissions.add(permission)
        return this
    }

    fun request(callback: PermissionCallback) {
        val missing = permissions.filter {
            ContextCompat.checkSelfPermission(activity, it) != PackageManager.PERMISSION_GRANTED
        }
        if (missing.isEmpty()) {
            callback.onGranted(ArrayList(permissions), true)
            return
        }
        val host = activity as? FragmentActivity
        if (host == null || host.isFinishing) {
            callback.onDenied(missing, false)
            return
        }
        val fragment = RequestFragment()
        fragment.pending = ArrayList(permissions)
        fragment.callback = callback
        host.supportFragmentManager.beginTransaction().add(fragment, "permissions").commitAllowingStateLoss()
    }

    @Suppress("DEPRECATION")
    class RequestFragment : Fragment() {
        var pending: List<String> = emptyList()
        var callback: PermissionCallback? = null

        override fun onCreate(savedInstanceState: android.os.Bundle?) {
            super.onCreate(savedInstanceState)
            if (callback == null) {
                parentFragmentManager.beginTransaction().remove(this).commitAllowingStateLoss()
                return
            }
            requestPermissions(pending.toTypedArray(), 1)
        }

        @Deprecated("Deprecated in Java")
        override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
            val granted = permissions.filterIndexed { i, _ -> grantResults.getOrNull(i) == PackageManager.PERMISSION_GRANTED }
            val denied = permissions.filter { it !in granted }
            val cb = callback
            callback = null
            parentFragmentManager.beginTransaction().remove(this).commitAllowingStateLoss()
            if (granted.isNotEmpty()) cb?.onGranted(granted, denied.isEmpty())
            if (denied.isNotEmpty()) cb?.onDenied(denied, denied.none { shouldShowRequestPermissionRationale(it) })
        }
    }
}
