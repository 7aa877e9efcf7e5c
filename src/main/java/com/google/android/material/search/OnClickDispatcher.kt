/*
 * Routes clicks from many screens through one View.OnClickListener: the integer action chosen at
 * construction picks a branch in onClick, and that branch casts target to the one type it expects
 * and acts on it. Branches open screens, show confirmation dialogs whose confirm handling lives in
 * separate action objects, toggle UI state, write preferences or icon settings, or hand the click
 * to a view model or helper. Both constructor values are read-only, so nothing changes between
 * clicks and one instance can serve the same control repeatedly.
 */
package com.google.android.material.search

import android.Manifest
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.text.InputType
import android.view.View
import com.gallafen.appUpdate.AppUpdateDialog
import com.gallafen.appUpdate.databinding.DialogAppUpdateBinding
import com.gallafen.dianmao.fileupload.CloudStorageActivity
import com.gallafen.dianmao.fileupload.CloudStorageConfirmAction
import com.gallafen.dianmao.fileupload.CloudStorageConfirmListener
import com.gallafen.dianmao.fileupload.R
import com.gallafen.dianmao.hide.ui.HideActivity
import com.gallafen.dianmao.hide.ui.HideLockTimeActivity
import com.gallafen.dianmao.hide.ui.HideReplaceIconActivity
import com.gallafen.dianmao.login.databinding.ActivityForgetPassBinding
import com.gallafen.dianmao.login.ui.ForgetPassActivity
import com.gallafen.dianmao.main.adapter.TelriBexAdapter
import com.gallafen.dianmao.main.adapter.TelriBexAdapter2
import com.gallafen.dianmao.main.databinding.ActivityTelriBexExchangeMealBinding
import com.gallafen.dianmao.main.databinding.ActivityPermissionBinding
import com.gallafen.dianmao.main.ui.AboutActivity
import com.gallafen.dianmao.main.ui.AccountSetting
import com.gallafen.dianmao.main.ui.DismissDialogAction
import com.gallafen.dianmao.main.ui.ExChangeMealActivity
import com.gallafen.dianmao.main.ui.GiveTelriBexActivity
import com.gallafen.dianmao.main.ui.LogOffActivity
import com.gallafen.dianmao.main.ui.LogOffViewModel
import com.gallafen.dianmao.main.ui.LogoutAction
import com.gallafen.dianmao.main.ui.MyPhoneActivity
import com.gallafen.dianmao.main.ui.PayConfirmAction
import com.gallafen.dianmao.main.ui.PermissionActivity
import com.gallafen.dianmao.main.ui.SettingActivity
import com.gallafen.dianmao.pay.databinding.ActivityH5PayBinding
import com.gallafen.dianmao.pay.ui.H5PayActivity
import com.gallafen.dianmao.pay.ui.OrderHistoryActivity
import com.gallafen.dianmao.pay.ui.PayActivity
import com.almevio.common.dialog.EditDialog
import com.almevio.common.dialog.MessageDialog
import com.almevio.common.provider.UserServiceProvider
import com.almevio.common.ui.WebActivity
import com.almevio.common.view.TitleBar
import store.HideIconStore

/**
 * Shared click listener; [action] selects the handler and [target] is the object it works on.
 */
class OnClickDispatcher(
    val action: Int,
    val target: Any?
) : View.OnClickListener {

    override fun onClick(view: View) {
        // Each branch casts target without a check, so pairing an action with a target of another
        // type throws ClassCastException on click; any action outside 0 to 17 falls through to the
        // TitleBar branch.
        when (action) {
            0 -> {
                val it = (target as SearchView).editText
                // The text is cleared before focus is requested, so the keyboard opens on an empty
                // field.
                it.setText("")
                (target as SearchView).requestFocusAndShowKeyboardIfNeeded()
            }
            1 -> {
                val dialog = target as AppUpdateDialog
                // The check icon's selected flag is the toggle state itself: each click inverts
                // it, and the stored preference follows the new value.
                val checked = !dialog.bind.checkIcon.isSelected
                dialog.bind.checkIcon.isSelected = checked
                // Checked stores the offered versionName as the version to skip; unchecked, or a
                // null updateInfo, gives null, and putString with null removes the key from the
                // preferences.
                val ignoreVersion = if (checked) dialog.updateInfo?.versionName else null
                // apply() updates the in-memory preferences at once and writes to disk in the
                // background, so the click handler does not block.
                dialog.requireContext().getSharedPreferences("user_history", Context.MODE_PRIVATE).edit().run {
                    putString("Ignore_Version", ignoreVersion)
                    apply()
                }
            }
            2 -> {
                val activity = target as CloudStorageActivity
                // Back press and outside touches cannot dismiss this dialog; confirming goes to
                // CloudStorageConfirmAction wrapped in CloudStorageConfirmListener.
                MessageDialog.Builder(activity)
                    .setTitle(R.string.tip1)
                    .setMessage(R.string.tip_storge)
                    .setCancel("")
                    .setCancelable(false)
                    .setCanceledOnTouchOutside(false)
                    .setonConfirmListener(CloudStorageConfirmListener(CloudStorageConfirmAction))
                    .create().show()
            }
            3 -> {
                val activity = target as HideActivity
                activity.startActivity(Intent(activity, HideLockTimeActivity::class.java))
            }
            4 -> {
                val activity = target as HideReplaceIconActivity
                val index = activity.hideReplaceIconAdapter.selected
                // The chosen index is saved before the alias switch, so selectedIcon() below reads the
                // new value, not the old one.
                HideIconStore.mmkv.encode("JSQ_ICON_INDEX", index)
                // Launcher aliases are switched only while the icon is hidden; otherwise the click
                // only changes the stored index.
                if (HideIconStore.isHidden()) {
                    // Switch the launcher alias from the previous icon to the newly saved one
                    val lastComponentName = ComponentName(
                        activity.baseContext,
                        "${activity.packageName}.hideJsq${activity.selectedIndex}"
                    )
                    val nowComponentName = ComponentName(
                        activity.baseContext,
                        "${activity.packageName}.hideJsq${HideIconStore.selectedIcon()}"
                    )
                    // The two names differ only in the numeric suffix: with package p,
                    // selectedIndex 0 and a new index of 2, p.hideJsq0 is disabled and p.hideJsq2
                    // is enabled.
                    val packageManager = activity.applicationContext.packageManager
                    // Disabling comes first, so when both indexes are equal the same alias ends up
                    // enabled again; DONT_KILL_APP keeps the app process alive through each
                    // change.
                    packageManager.setComponentEnabledSetting(
                        lastComponentName,
                        PackageManager.COMPONENT_ENABLED_STATE_DISABLED,
                        PackageManager.DONT_KILL_APP
                    )
                    packageManager.setComponentEnabledSetting(
                        nowComponentName,
                        PackageManager.COMPONENT_ENABLED_STATE_ENABLED,
                        PackageManager.DONT_KILL_APP
                    )
                }
                // The screen closes after every click here, whether or not aliases were switched.
                activity.finish()
            }
            5 -> {
                val activity = target as ForgetPassActivity
                (activity.mBinding as ActivityForgetPassBinding).run {
                    // The field toggles between the literal type 129 and plain TYPE_CLASS_TEXT;
                    // any current type other than 129 switches to 129, and the icon is swapped to
                    // match each state.
                    if (confirmPassEt.inputType == 129) {
                        confirmPassEt.inputType = InputType.TYPE_CLASS_TEXT
                        confirmPassTypeChangeIm.setImageResource(com.gallafen.dianmao.login.R.mipmap.ic_pass_show)
                    } else {
                        confirmPassEt.inputType = 129
                        confirmPassTypeChangeIm.setImageResource(com.gallafen.dianmao.login.R.mipmap.ic_pass_hint)
                    }
                }
            }
            6 -> {
                val adapter = target as TelriBexAdapter
                // The pay callback is invoked with all three arguments null, which its nullable
                // parameters allow; action 7 does the same for TelriBexAdapter2.
                adapter.toPayOnClick.invoke(null, null, null)
            }
            7 -> {
                val adapter = target as TelriBexAdapter2
                adapter.toPayOnClick.invoke(null, null, null)
            }
            8 -> {
                val activity = target as AboutActivity
                // Opens the privacy agreement page in the shared WebActivity.
                WebActivity.start(activity, "https://www.telribex.example/agreement/privacy.html")
            }
            9 -> {
                val activity = target as AccountSetting
                // Cancelling only dismisses through DismissDialogAction; LogoutAction(activity)
                // runs on confirm.
                MessageDialog.Builder(activity)
                    .setTitle("退出账号")
                    .setMessage("确认退出当前账号？")
                    .setMessageTxtColor(Color.parseColor("#666666"))
                    .setonCancelListener(DismissDialogAction)
                    .setonConfirmListener(LogoutAction(activity))
                    .create().show()
            }
            10 -> {
                val activity = target as ExChangeMealActivity
                val selectedPrice = activity.exChangeMealAdapter.selectedPrice
                // With no selected price the id falls back to 0, and that 0 still reaches
                // PayConfirmAction.
                val id = selectedPrice?.id ?: 0
                // The payment type is alipay when the Alipay radio button is checked and weixin in
                // every other case, including when neither button is checked.
                val payType =
                    if ((activity.mBinding as ActivityTelriBexExchangeMealBinding).aliPayRB.isChecked) "alipay"
                    else "weixin"

                val builder = MessageDialog.Builder(activity)
                // cleanTrial runs on the click itself, before the dialog shows and whether or not
                // the user confirms.
                UserServiceProvider.cleanTrial()
                // The dialog blocks back-press and outside-touch dismissal; PayConfirmAction
                // receives the id and payment type captured at click time, so later changes on the
                // screen do not affect this confirm.
                builder
                    .setTitle("温馨提示")
                    .setMessage("换购云机将会清除云机的所有数据， 是否继续？")
                    .setMessageTxtColor(Color.parseColor("#666666"))
                    .setCancel(null)
                    .setCloseAble()
                    .setonConfirmListener(PayConfirmAction(activity, id, payType))
                    .setCancelable(false)
                    .setCanceledOnTouchOutside(false)
                    .create().show()
            }
            11 -> {
                val activity = target as GiveTelriBexActivity
                MyPhoneActivity.start(activity, 6)
            }
            12 -> {
                val activity = target as LogOffActivity
                val info = UserServiceProvider.getUserInfo()
                // Nothing happens when there is no user info or no phone number; otherwise the
                // view model requests a verification code for that phone.
                info?.phone?.let { it ->
                    (activity.mViewModel as LogOffViewModel).getVerificationCode(it)
                }
            }
            13 -> {
                val activity = target as PermissionActivity
                // The camera switch is passed together with the CAMERA permission name, so
                // showPermissionTip works on that pair.
                activity.showPermissionTip(
                    (activity.mBinding as ActivityPermissionBinding).cameraPermissionSwitch,
                    Manifest.permission.CAMERA
                )
            }
            14 -> {
                val activity = target as SettingActivity
                val intent = Intent(activity, AboutActivity::class.java)
                activity.startActivity(intent)
            }
            15 -> {
                val activity = target as H5PayActivity
                // Same payment-type rule as action 10: alipay only when the Alipay button is
                // checked, weixin otherwise.
                val payType =
                    if ((activity.mBinding as ActivityH5PayBinding).aliPayRB.isChecked) "alipay"
                    else "weixin"
                // mealId is read at click time, so the order uses whatever value it holds when the
                // button is pressed.
                activity.mViewModel.payOrderForH5(activity.mealId.value, payType, activity)
            }
            16 -> {
                val activity = target as PayActivity
                val intent = Intent(activity, OrderHistoryActivity::class.java)
                activity.startActivity(intent)
            }
            17 -> {
                val builder = target as EditDialog.Builder
                // Closing is delegated to EditDialog.Builder.onCloseClick with the builder and the
                // clicked view.
                EditDialog.Builder.onCloseClick(builder, view)
            }
            else -> {
                // Every other action value treats target as a no-argument callback and hands it to
                // TitleBar.onActionClick with the view; the cast to the function type is
                // unchecked.
                @Suppress("UNCHECKED_CAST")
                TitleBar.onActionClick(target as () -> Unit, view)
            }
        }
    }
}
