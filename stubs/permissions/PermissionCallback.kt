// Stand-in for a runtime-permission library the registry does not serve: PermissionCallback
package permissions

interface PermissionCallback {
    /** [all] is true when every requested permission was granted. */
    fun onGranted(permissions: List<String>, all: Boolean)

    /** [never] is true when a denied permission may no longer be asked for ("don't ask again"). */
    fun onDenied(permissions: List<String>, never: Boolean)
}
