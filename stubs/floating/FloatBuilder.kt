// Stand-in for a floating-window library the registry does not serve: FloatBuilder. It creates the
// float in the activity's own window (over its content), registers it under its tag in
// FloatWindowManager and reports the result to the config's callbacks.
package floating

import android.app.Activity
import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import manager.FloatWindowManager

class FloatBuilder(val context: Context) {
    val config = FloatConfig()

    fun createFloat() {
        val activity = context as? Activity
        if (activity == null) {
            onCreateFailed("Context exception. The float needs an activity context.")
            return
        }
        val tag = config.floatTag ?: activity.componentName.className
        // A float of another activity under the same tag belongs to a screen that is going away.
        FloatWindowManager.getHelper(tag)?.floatView?.let { if (it.context !== activity) FloatWindowManager.dismiss(tag) }
        if (FloatWindowManager.getHelper(tag) != null) {
            onCreateFailed("Tag exception. A float with the tag $tag already exists.")
            return
        }
        val content = activity.findViewById<ViewGroup>(android.R.id.content)!!
        val view = config.layoutView
            ?: LayoutInflater.from(activity).inflate(config.layoutId!!, content, false)
        val params = FrameLayout.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, config.gravity
        )
        val dx = config.offsetPair.first
        params.leftMargin = if (config.gravity and Gravity.HORIZONTAL_GRAVITY_MASK == Gravity.START || dx > 0) dx else 0
        params.rightMargin = if (dx < 0) -dx else 0
        params.topMargin = config.offsetPair.second
        content.addView(view, params)
        config.floatTag = tag
        config.isShow = true
        FloatWindowManager.add(tag, FloatWindowManager.FloatHelper(view, config))
        config.floatAnimator?.enter(view)
        config.invokeView?.invoke(view)
        // Reported once the float is laid out in the window.
        view.post { config.floatCallbacks?.callbackBuilder?.createdCallback?.invoke(true, null, view) }
    }

    fun onCreateFailed(reason: String) {
        config.floatCallbacks?.callbackBuilder?.createdCallback?.invoke(false, reason, null)
    }
}
