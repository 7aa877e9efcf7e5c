/*
 * Plays the phone around the app under Robolectric. It keeps its own stack of activity
 * controllers, turning each activity intent the app starts into a set-up activity and dropping
 * those that finish. settle drives everything: it advances the main looper, drains the activities
 * and services the app started from the shadow application, and repeats until three quiet rounds
 * pass. Views are found by resource id name or by text across the top activity's window, its shown
 * dialogs and its popup; tap, type, back and answerPermissions act on them and then settle. screen
 * renders those same views as text and reports each toast and outside intent once.
 */
package host

import android.app.Activity
import android.app.Application
import android.app.Dialog
import android.app.Service
import android.content.ComponentName
import android.content.Context
import android.content.ContextWrapper
import android.content.ContentProvider
import android.content.pm.PackageManager
import android.content.Intent
import android.os.Looper
import android.provider.Settings
import android.view.View
import android.view.View.MeasureSpec
import android.view.ViewGroup
import android.widget.CompoundButton
import android.widget.EditText
import android.widget.PopupWindow
import android.widget.TextView
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.android.controller.ServiceController
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.time.Duration

/**
 * The host's side of a phone: starts the app from the manifest's launcher entry, follows the
 * activities it starts and finishes, and taps, types and presses back on what the screen shows.
 * It knows no screen of the app: views are found by their id name or their text.
 */
class Device private constructor(private val app: Application) {

    /**
     * Controllers in start order: the last is the top, and an empty stack means closed.
     */
    private val stack = ArrayList<ActivityController<out Activity>>()
    /**
     * Keyed by class name, so startService reaches the instance created for binding.
     */
    private val services = HashMap<String, ServiceController<out Service>>()
    /**
     * Increased on every startService, so each startCommand gets a new id.
     */
    private var startIds = 0
    /**
     * toastsSeen and outsideSeen mark what screen() has already reported, so each toast or outside
     * intent is listed once.
     */
    private var toastsSeen = 0
    private var outsideSeen = 0

    /**
     * Null once every activity has finished.
     */
    val top: Activity? get() = stack.lastOrNull()?.get()

    /** Every activity intent the app started, in order (also those no activity here answers, like the installer's). */
    val startedIntents = ArrayList<Intent>()
    val closed: Boolean get() = stack.isEmpty()
    /** Intents the app started that no activity of its own answers (a browser's, a share sheet's). */
    val outside = ArrayList<Intent>()

    fun launchEntry(): ComponentName {
        val main = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.packageName)
        // first() throws when the manifest declares no launcher activity.
        val info = app.packageManager.queryIntentActivities(main, 0).first().activityInfo
        return ComponentName(info.packageName, info.name)
    }

    private fun start(intent: Intent) {
        val pm = app.packageManager
        // Explicit intents keep their component and implicit ones are resolved; an intent that
        // resolves to nothing goes to outside.
        val component = intent.component ?: pm.resolveActivity(intent, 0)?.activityInfo?.let { ComponentName(it.packageName, it.name) }
            ?: return run { outside.add(intent) }
        // Activities of other packages are only recorded, never started.
        if (component.packageName != app.packageName) return run { outside.add(intent) }
        val info = pm.getActivityInfo(component, 0)
        // targetActivity makes an activity-alias start its target class.
        val cls = Class.forName(info.targetActivity ?: info.name).asSubclass(Activity::class.java)
        val clear = intent.flags and Intent.FLAG_ACTIVITY_CLEAR_TASK != 0
        val previous = stack.lastOrNull()
        // The old top is paused before the new activity is set up and stopped after it, the order
        // a phone's lifecycle runs in.
        previous?.pause()
        stack.add(Robolectric.buildActivity(cls, intent).setup())
        previous?.stop()
        // CLEAR_TASK finishes and destroys every activity below the new one, so the new one is
        // left alone on the stack.
        if (clear) {
            stack.subList(0, stack.size - 1).forEach { it.get().finish(); destroy(it) }
            // subList is a view, so clear removes those entries from the stack itself.
            stack.subList(0, stack.size - 1).clear()
        }
    }

    private fun destroy(c: ActivityController<out Activity>) {
        // Skips activities already destroyed; runCatching swallows a lifecycle step that throws.
        if (!c.get().isDestroyed) runCatching { c.pause().stop().destroy() }
    }

    /** The app's services, created as a phone creates them for binding, so that bindService reaches them. */
    private fun createServices() {
        // Each declared service is created up front and its onBind result registered for its
        // component, so bindService connects without Device being asked.
        val info = app.packageManager.getPackageInfo(app.packageName, PackageManager.GET_SERVICES)
        info.services?.forEach { s ->
            val cls = Class.forName(s.name).asSubclass(Service::class.java)
            val intent = Intent().setComponent(ComponentName(app, cls))
            val controller = Robolectric.buildService(cls, intent).create()
            services[s.name] = controller
            shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(intent, intent.component, controller.get().onBind(intent))
        }
    }

    private fun startService(intent: Intent) {
        // Intents without a component are ignored.
        val name = intent.component?.className ?: return
        // Reuses the service created for binding; otherwise builds one now.
        val controller = services.getOrPut(name) {
            Robolectric.buildService(Class.forName(name).asSubclass(Service::class.java), intent).create()
        }
        // withIntent hands on the current intent before onStartCommand runs.
        controller.withIntent(intent).startCommand(0, ++startIds)
    }

    /** Settles until [done] holds, in real time (the stand-in answers on its own threads); false after [ms]. */
    fun until(ms: Long = 20_000, done: () -> Boolean): Boolean {
        // Bounded by wall time: each round settles, then sleeps 50 ms so the other threads can
        // answer.
        val end = System.currentTimeMillis() + ms
        while (!done() && System.currentTimeMillis() < end) {
            settle()
            Thread.sleep(50)
        }
        // Checked once more, so a condition met in the last round still counts.
        return done()
    }

    /**
     * Runs what is due on the main thread, waits for the app's background work, follows activity changes.
     * Each round moves the app's clock [stepMs]; with 0 it stays.
     */
    fun settle(rounds: Int = 30, stepMs: Long = 10) {
        // quiet counts rounds in a row with nothing new; three end the loop early, otherwise it
        // stops after rounds * 4 rounds, 120 by default, that is at most 1.2 s of app time at 10
        // ms a round.
        var quiet = 0
        var i = 0
        while (i++ < rounds * 4 && quiet < 3) {
            val looper = shadowOf(Looper.getMainLooper())
            // Runs what is due on the main looper and moves its clock stepMs; 0 runs only what is
            // due already.
            looper.idleFor(Duration.ofMillis(stepMs))
            var changed = false
            while (true) {
                // Each call takes the intent off the shadow's queue, so no intent is handled
                // twice.
                val next = shadowOf(app).nextStartedActivity ?: break
                startedIntents.add(next)
                start(next); changed = true
            }
            while (true) {
                val next = shadowOf(app).nextStartedService ?: break
                startService(next); changed = true
            }
            // Collected first, then destroyed and removed together.
            val finished = stack.filter { it.get().isFinishing || it.get().isDestroyed }
            if (finished.isNotEmpty()) {
                val wasTop = stack.last()
                finished.forEach { destroy(it) }
                stack.removeAll(finished)
                // Only when the top itself finished does the new top go through restart and
                // resume, as on returning to it.
                if (wasTop in finished) stack.lastOrNull()?.let { runCatching { it.restart().resume() } }
                changed = true
            }
            // A round is quiet only if nothing started or finished and the looper has nothing
            // pending; the sleep gives background threads real time.
            if (changed || !looper.isIdle) quiet = 0 else quiet++
            Thread.sleep(40)
        }
    }

    /** Settles until a view [target] shows (see [find]), in real time; false after [ms]. */
    fun shows(target: String, ms: Long = 20_000): Boolean = until(ms) { runCatching { find(target) }.isSuccess }

    /**
     * Moves the app's clock [seconds]. With [realTime] as long in real time passes (the stand-in answers on its own threads) and
     * the clock moves no more: a frame for work that ends after the last step is drawn at the next settle. Without, the frames
     * of such work move the clock on, as a settle's do.
     */
    fun waitSeconds(seconds: Long, realTime: Boolean = false) {
        // a frame waits for its time instead of moving the clock a frame on (Robolectric's default)
        val paused = ShadowChoreographer.isPaused()
        // Paused, the choreographer runs a frame only when the clock reaches its time.
        ShadowChoreographer.setPaused(true)
        val start = System.currentTimeMillis()
        try {
            // seconds * 10 steps of 100 ms each; three seconds are 30 steps.
            for (step in 1..seconds * 10) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
                // In real time each step sleeps until its own slot, start + step * 100 ms of wall
                // time, so a slow step is caught up; otherwise 5 ms per step.
                Thread.sleep(if (realTime) maxOf(0, start + step * 100 - System.currentTimeMillis()) else 5)
            }
            // Without realTime the earlier state comes back before the last settle, whose frames
            // then move the clock; with it the choreographer stays paused through that settle.
            if (!realTime) ShadowChoreographer.setPaused(paused)
            // stepMs 0 runs what is due without moving the clock further.
            settle(stepMs = 0)
        } finally {
            // Restored even if a step throws.
            ShadowChoreographer.setPaused(paused)
        }
    }

    /** Presses home, lets [seconds] pass with the app in the background, and brings it back from the recent apps. */
    fun leaveAndReturn(seconds: Long) {
        // Only the top is paused and stopped; those below it were stopped when it started.
        stack.lastOrNull()?.pause()?.stop()
        waitSeconds(seconds)
        stack.lastOrNull()?.restart()?.resume()
        settle()
    }

    /** Ends the app on this device, as when its process ends: its activities are destroyed. */
    fun close() {
        // Destroyed from the top down; close touches no storage, so what the app stored stays for
        // a restart.
        stack.reversed().forEach { destroy(it) }
        stack.clear()
    }

    /** Ends the app as [close] does (if it runs) and starts it from the launcher; what it stored is kept. */
    fun restart() {
        close()
        // Goes through start with an empty stack, so the launcher activity becomes the only entry.
        start(Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setComponent(launchEntry()))
        settle()
    }

    /** The shown dialogs of the top activity (a phone shows no other activity's window). */
    private fun dialogs(): List<Dialog> = ShadowDialog.getShownDialogs().filter { it.isShowing && ownerOf(it.context).let { a -> a == null || a == top } }

    /**
     * Unwraps ContextWrappers until an Activity appears; null when none does, which dialogs()
     * still counts as the top's.
     */
    private fun ownerOf(context: Context): Activity? =
        generateSequence(context) { (it as? ContextWrapper)?.baseContext }.filterIsInstance<Activity>().firstOrNull()

    /** The top activity's shown popup window (a Spinner's dropdown, a PopupWindow), if any. */
    private fun popup(): PopupWindow? = shadowOf(app).latestPopupWindow?.takeIf { it.isShowing && ownerOf(it.contentView.context) == top }

    /**
     * The top window first, then the shown dialogs, then the popup, so each later root lies above
     * the earlier ones.
     */
    private fun roots(): List<View> {
        val list = ArrayList<View>()
        top?.window?.decorView?.let { list.add(it) }
        dialogs().mapNotNull { it.window?.decorView }.forEach { list.add(it) }
        // Robolectric adds no popup window to the window manager: its content is laid out here, as its window would
        popup()?.contentView?.let { v ->
            val size = v.resources.displayMetrics
            // AT_MOST the display size, the bounds a window would give the popup's content.
            v.measure(MeasureSpec.makeMeasureSpec(size.widthPixels, MeasureSpec.AT_MOST), MeasureSpec.makeMeasureSpec(size.heightPixels, MeasureSpec.AT_MOST))
            v.layout(0, 0, v.measuredWidth, v.measuredHeight)
            list.add(v)
        }
        return list
    }

    /**
     * Null for views with no id or with an id that has no resource entry.
     */
    private fun idName(v: View): String? =
        if (v.id == View.NO_ID || v.id == 0) null else runCatching { v.resources.getResourceEntryName(v.id) }.getOrNull()

    /**
     * Only views whose own visibility is VISIBLE count, and an invisible or gone view hides its
     * whole subtree.
     */
    private fun visible(root: View): List<View> {
        val out = ArrayList<View>()
        fun walk(v: View) {
            if (v.visibility != View.VISIBLE) return
            out.add(v)
            if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        walk(root)
        return out
    }

    /** What the screen shows: each visible view that has an id name or text, top window last. */
    fun screen(): String {
        val sb = StringBuilder()
        sb.append("== ").append(top?.javaClass?.simpleName ?: "(app closed)").append('\n')
        // Compared by identity below, to label the popup's root apart from the dialogs.
        val popup = popup()?.contentView
        roots().forEachIndexed { index, root ->
            if (index > 0) sb.append(if (root === popup) "-- popup\n" else "-- dialog\n")
            for (v in visible(root)) {
                val id = idName(v)
                val text = when (v) {
                    is EditText -> "[" + (v.text?.toString()?.ifEmpty { null } ?: "hint: " + (v.hint ?: "")) + "]"
                    is CompoundButton -> (if (v.isChecked) "[x] " else "[ ] ") + (v.text ?: "")
                    is TextView -> v.text?.toString()?.trim()?.replace('\n', ' ') ?: ""
                    else -> ""
                }
                // A view with neither id name nor text adds nothing.
                if (id == null && text.isEmpty()) continue
                // Skips Material library views, the window's content frame and action_bar_root.
                if (id != null && id.startsWith("mtrl_") || v.id == android.R.id.content || id == "action_bar_root") continue
                // A view with id payBtn and text "¥29.9 开通" prints as "  #payBtn ¥29.9 开通"; a view
                // with only text prints just its text.
                sb.append("  ").append(id?.let { "#$it" } ?: "").append(if (id != null && text.isNotEmpty()) " " else "").append(text).append('\n')
            }
        }
        // Only intents added since the last screen, each as its action, data and type.
        outside.drop(outsideSeen).forEach { sb.append("-- intent: ").append(listOfNotNull(it.action, it.dataString, it.type).joinToString(" ")).append('\n') }
        outsideSeen = outside.size
        // Only the latest toast's text, even when several came since the last screen.
        val toasts = ShadowToast.shownToastCount()
        if (toasts > toastsSeen) {
            sb.append("-- toast: ").append(ShadowToast.getTextOfLatestToast()).append('\n')
            toastsSeen = toasts
        }
        return sb.toString()
    }

    /** A visible view by id name or text; "name@2" is the second of several. */
    fun find(target: String): View {
        // "addBtn@2" gives name addBtn and index 2; with no @, or an unreadable index, the index
        // is 1.
        val name = target.substringBeforeLast('@')
        val index = target.substringAfterLast('@', "1").toIntOrNull() ?: 1
        // Roots reversed, so dialogs and the popup come before the activity beneath them.
        val views = roots().reversed().flatMap { visible(it) }
        val byId = views.filter { idName(it) == name }
        val byText = views.filter { it is TextView && (it.text?.toString()?.trim() == name || (it is EditText && it.hint?.toString() == name)) }
        // Id matches come first, then an exact text (or an EditText's hint), then any TextView
        // whose text contains the name.
        val hits = byId.ifEmpty { byText }.ifEmpty { views.filter { it is TextView && it.text?.toString()?.contains(name) == true } }
        // The index counts from 1; past the last match it throws, naming the target.
        return hits.getOrNull(index - 1) ?: throw IllegalArgumentException("no visible view '$target'")
    }

    fun tap(target: String) {
        var v: View? = find(target)
        // Climbs to the nearest clickable ancestor, stopping at a direct child of an AdapterView
        // so a list row is clicked as an item; if none is found the found view itself is tapped.
        while (v != null && !v.isClickable && !(v.parent is android.widget.AdapterView<*>)) v = v.parent as? View
        val hit = v ?: find(target)
        // a phone ignores a touch on a disabled view
        require(hit.isEnabled) { "'$target' is disabled" }
        val parent = hit.parent
        if (parent is android.widget.AdapterView<*>) {
            // The position passed is the row's index among the AdapterView's children, with id 0.
            parent.performItemClick(hit, parent.indexOfChild(hit), 0)
        } else {
            hit.performClick()
        }
        settle()
    }

    /** Taps the link LINK inside the text of the view TARGET (a ClickableSpan, as a finger on it does). */
    fun tapLink(target: String, link: String) {
        val tv = find(target) as TextView
        val text = tv.text as android.text.Spanned
        val at = text.indexOf(link)
        // The first span found over the first occurrence of the link is clicked.
        text.getSpans(at, at + link.length, android.text.style.ClickableSpan::class.java).first().onClick(tv)
        settle()
    }

    /** Answers the top activity's last permission request, as the user does in the system's dialog. */
    fun answerPermissions(grant: Boolean) {
        val activity = top ?: return
        // Nothing happens without a top activity or a request it made.
        val request = shadowOf(activity).lastRequestedPermission ?: return
        // Only a grant changes the app's permissions; a deny leaves them as they were.
        if (grant) shadowOf(app).grantPermissions(*request.requestedPermissions)
        val result = if (grant) PackageManager.PERMISSION_GRANTED else PackageManager.PERMISSION_DENIED
        // the system's answer ends the activity's current request before handing on the result
        org.robolectric.util.ReflectionHelpers.setField(activity, "mHasCurrentPermissionsRequest", false)
        // Every requested permission gets the same answer.
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, IntArray(request.requestedPermissions.size) { result })
        settle()
    }

    fun type(target: String, text: String) {
        val v = find(target) as? EditText ?: throw IllegalArgumentException("'$target' is not a text field")
        // Focused first, as a finger would; setText fires the field's text watchers.
        v.requestFocus()
        v.setText(text)
        settle()
    }

    fun back() {
        val dialog = dialogs().lastOrNull()
        // as a phone does: the activity's own onBackPressed (a ComponentActivity's hands on to its dispatcher)
        val popup = popup()?.takeIf { it.isFocusable }
        // A focusable popup is dismissed first, otherwise the topmost dialog, otherwise the
        // activity handles back.
        if (popup != null) popup.dismiss() else if (dialog != null) dialog.onBackPressed() else top?.onBackPressed()
        settle()
    }

    companion object {
        /**
         * The device launched last, so that the next launch closes it.
         */
        private var last: Device? = null

        /** Starts the app as a phone's launcher does. */
        fun launch(): Device {
            // one app on the phone: a new start ends what an earlier one left open (another test's screens)
            last?.close()
            val device = Device(RuntimeEnvironment.getApplication())
            last = device
            // A phone has an ANDROID_ID; the host's starts out without one.
            if (Settings.Secure.getString(device.app.contentResolver, Settings.Secure.ANDROID_ID) == null)
                // Set only when none is stored, so a relaunch keeps the same value.
                Settings.Secure.putString(device.app.contentResolver, Settings.Secure.ANDROID_ID, "5f3c2a9d81e04b67")
            // Services are created before the providers and before the launcher activity.
            device.createServices()
            // As a phone does, the app's start creates the content providers its manifest declares
            // (androidx.startup's, which initialises WorkManager, among them).
            val pm = device.app.packageManager
            // A provider that fails to set up is skipped by runCatching.
            pm.getPackageInfo(device.app.packageName, PackageManager.GET_PROVIDERS).providers?.forEach {
                runCatching { Robolectric.setupContentProvider(Class.forName(it.name).asSubclass(ContentProvider::class.java), it.authority) }
            }
            // restart's close finds an empty stack here and only starts the launcher activity.
            device.restart()
            return device
        }
    }
}
