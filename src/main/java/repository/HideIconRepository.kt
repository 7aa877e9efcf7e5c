/*
 * Chooses which launcher entry is enabled: the splash activity, or one of the calculator aliases,
 * selected by index. Both public calls go through switchLauncher, which enables one entry and
 * disables all the others. The index comes from HideIconStore, and -1 selects the splash.
 */
package repository

import android.content.ComponentName
import android.content.Context
import android.content.pm.PackageManager
import androidx.appcompat.app.AppCompatActivity
import com.gallafen.dianmao.hide.R
import store.HideIconStore

/**
 * The launcher entries: SplashActivity when the app is shown, the calculator alias
 * `<package>.hideJsq<index>` of the chosen icon when it is hidden.
 */
object HideIconRepository {

    private const val SPLASH = "com.gallafen.dianmao.main.ui.SplashActivity"

    /**
     * switchLauncher uses only this list's indices, so its size of 8 sets which aliases are
     * switched: hideJsq0 to hideJsq7.
     */
    fun icons(): List<Int> = listOf(
        R.mipmap.hide_jsq0, R.mipmap.hide_jsq1, R.mipmap.hide_jsq2, R.mipmap.hide_jsq3,
        R.mipmap.hide_jsq4, R.mipmap.hide_jsq5, R.mipmap.hide_jsq6, R.mipmap.hide_jsq7
    )

    /** Restores the app's own launcher entry and turns every calculator alias off. */
    fun unhide(activity: AppCompatActivity) {
        switchLauncher(activity, -1)
    }

    /** Sets the launcher entry that the stored hide state calls for. */
    fun applyIconAndTitle(activity: AppCompatActivity) {
        switchLauncher(activity, if (HideIconStore.isHidden()) HideIconStore.selectedIcon() else -1)
    }

    private fun switchLauncher(context: Context, alias: Int) {
        val packageManager = context.applicationContext.packageManager
        // Example: alias 2 disables the splash and enables only hideJsq2; alias -1 enables the
        // splash and disables all eight aliases.
        setEnabled(packageManager, ComponentName(context, SPLASH), alias < 0)
        icons().indices.forEach {
            setEnabled(packageManager, ComponentName(context, context.packageName + ".hideJsq" + it), it == alias)
        }
    }

    /**
     * DONT_KILL_APP keeps the running process alive while the component's state changes.
     */
    private fun setEnabled(packageManager: PackageManager, component: ComponentName, enabled: Boolean) {
        packageManager.setComponentEnabledSetting(
            component,
            if (enabled) PackageManager.COMPONENT_ENABLED_STATE_ENABLED else PackageManager.COMPONENT_ENABLED_STATE_DISABLED,
            PackageManager.DONT_KILL_APP
        )
    }
}
