/*
 * Serves four unrelated callbacks by casting the single target to a different type in each. An
 * instance therefore works only for the callback whose cast matches its target, and any other call
 * throws ClassCastException. The content path turns an IME commit into ClipData-based content and
 * hands it to ViewCompat.performReceiveContent.
 */
package app.ui.input

import android.content.ClipData
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.inputmethod.InputConnection
import android.view.inputmethod.InputContentInfo
import com.google.android.material.bottomsheet.BottomSheetDragHandleView
import com.google.android.material.textfield.l_2
import com.gallafen.dianmao.phone.R
import com.gallafen.dianmao.phone.ui.PhoneActivity
import com.almevio.framework.toast.TipsToast
import com.volcengine.cloudphone.apiservice.PodControlService
import inputcontent.ContentPayload
import inputcontent.OnReceiveContentListener
import listeners.ContentInputListener
import listeners.DragEventListener
import viewcompat.ContentInfoCompat
import viewcompat.ViewCompat
import viewcompat.ViewCompatState
import java.util.WeakHashMap

class ViewEventHandler(val target: Any) : OnReceiveContentListener, ContentInputListener,
    DragEventListener,PodControlService.ScreenShotListener {

    /**
     * hostView is ignored, and the result comes straight from the cast target.
     */
    override fun performDragHandleAction(hostView: View?): Boolean {
        return (target as BottomSheetDragHandleView).c()
    }

    override fun onCommitContent(
        inputContentInfo: ContentPayload,
        flags: Int,
        opts: Bundle?
    ): Boolean {
        val view: View = target as View
        var extras = opts
        // On API 25 and above, a read-URI grant from the IME is requested before the URI is used.
        // If the request throws, the commit fails with false and nothing is inserted.
        if (Build.VERSION.SDK_INT >= 25 && (flags and
                    InputConnection.INPUT_CONTENT_GRANT_READ_URI_PERMISSION) != 0
        ) {
            try {
                inputContentInfo.impl.requestPermission()
            } catch (e: Exception) {
                Log.w("InputConnectionCompat", "Can't insert content from IME; requestPermission() failed", e)
                return false
            }
            val info = inputContentInfo.impl.inputContentInfo as InputContentInfo
            // The caller's opts are copied, not changed, before the platform InputContentInfo is
            // attached under the extra key.
            extras = if (extras == null) {
                Bundle()
            } else {
                Bundle(extras)
            }
            extras.putParcelable(
                "androidx.core.view.extra.INPUT_CONTENT_INFO",
                info
            )
        }

        val impl = inputContentInfo.impl
        val clip =
            ClipData(impl.description, ClipData.Item(impl.contentUri))

        val builder: ContentInfoCompat.ClipDataBuilder = if (Build.VERSION.SDK_INT >= 31) {
            ContentInfoCompat.ClipDataBuilderApi31(clip, 2)
        } else {
            ContentInfoCompat.ClipDataBuilderLegacy(clip, 2)
        }

        builder.setLinkUri(impl.linkUri)
        builder.setExtras(extras)
        // Reports success only when performReceiveContent returns null; any returned remainder
        // counts as failure.
        return ViewCompat.performReceiveContent(view, builder.build()) == null
    }


    override fun onScreenShot(screenIndex: Int, url: String, imagePath: String, windowName: String) {
        (target as PhoneActivity).apply {
            // The url is appended right after the localized message with no separator, and
            // screenIndex, imagePath and windowName go unused.
            TipsToast.showTips(getString(R.string.screenshot_successful) + url)
        }
    }

    override fun onTouchExplorationStateChanged(enabled: Boolean) {
        (target as l_2).apply {
            // Nothing happens when h is null.
            h?.let {
                // 仅对不可编辑的输入框调整图标的无障碍重要性
                if (it.inputType == 0) {
                    val viewStates: WeakHashMap<View, ViewCompatState> = ViewCompat.viewStates
                    ViewCompat.Impl.setImportantForAccessibility(d, if (enabled) 2 else 1)
                }
            }
        }
    }

}
