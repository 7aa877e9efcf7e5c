/*
 * Acts on a pass code from the dialog in one of two ways, chosen by the hidden flag. When the app
 * is hidden, a matching code clears the flag and the code, restores the icon and returns to the
 * main screen after a second; a wrong code only shows a tip. When it is not hidden, the listener
 * stores the flag and the code, swaps the launcher entry from SplashActivity to the chosen
 * calculator alias and opens CalculatorActivity after a second.
 */
package com.gallafen.dianmao.hide.ui

import android.content.ComponentName
import android.content.Intent
import android.content.pm.PackageManager
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.text.style.UnderlineSpan
import androidx.lifecycle.lifecycleScope
import com.gallafen.dianmao.hide.R
import com.almevio.common.provider.MainServiceProvider
import com.almevio.framework.toast.TipsToast
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import repository.HideIconRepository
import store.HideIconStore

class PassCodeSetListener(
    private val activity: HideActivity,
) : HideActivity.PassCodeCallback {
    override fun onPassCodeEntered(passCode: String) {
        if (HideIconStore.isHidden()) {
            if (passCode.equals(HideIconStore.mmkv.decodeString("HIDE_PASS_CODE", ""))) {
                // 去掉密码
                HideIconStore.mmkv.encode("HIDE_IS_HIDE", false)
                HideIconStore.mmkv.encode("HIDE_PASS_CODE", "")
                TipsToast.showTips(activity.getString(R.string.hide_remove_code_succeeded))

                // 恢复桌面icon
                HideIconRepository.unhide(activity)
                // lifecycleScope cancels this delayed navigation if the activity is destroyed
                // within that second.
                activity.lifecycleScope.launch {
                    delay(1000)//1s 后执行到主页面
                    MainServiceProvider.toMain(activity)
                }
            } else {
                TipsToast.showTips(activity.getString(R.string.hide_code_wrong))
            }
        } else {
            // 设置密码
            HideIconStore.mmkv.encode("HIDE_IS_HIDE", true)
            HideIconStore.mmkv.encode("HIDE_PASS_CODE", passCode)
            val s = SpannableStringBuilder(
                String.format(
                    activity.getString(R.string.hide_set_code_tips),
                    passCode
                )
            )
            // Both spans cover indexes 5 up to 11, end exclusive, of the formatted text, so that
            // text must be at least 11 characters long or setSpan throws.
            s.setSpan(
                ForegroundColorSpan(activity.getColor(R.color.color_hide_746EF6)),
                5,
                11,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            s.setSpan(
                UnderlineSpan(),
                5,
                11,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            TipsToast.showTips(s)
            //去隐藏 同时隐藏和启动计算器icon
            val normalIconCNC = ComponentName(
                activity.baseContext, "com.gallafen.dianmao.main.ui.SplashActivity"
            )
            val threeIconCNC = ComponentName(
                activity.baseContext, "com.gallafen.dianmao.main.ui.DefaultSplashActivity"
            )

            // The alias name ends with the selected icon index, so index 2 gives the package name
            // followed by .hideJsq2; setComponentEnabledSetting rejects a component name that does
            // not exist.
            val calculatorIconCNC = ComponentName(
                activity.baseContext, activity.packageName + ".hideJsq" + HideIconStore.selectedIcon()
            )

            val packageManager = activity.applicationContext.packageManager

            // 1.隐藏主ICON
            packageManager.setComponentEnabledSetting(
                normalIconCNC,
                PackageManager.COMPONENT_ENABLED_STATE_DISABLED,
                PackageManager.DONT_KILL_APP
            )
            // 2.启动计算器引导页ICON
            packageManager.setComponentEnabledSetting(
                calculatorIconCNC,
                PackageManager.COMPONENT_ENABLED_STATE_ENABLED,
                PackageManager.DONT_KILL_APP
            )

            //设置一秒后进入计算器
            activity.lifecycleScope.launch {
                delay(1000)//1s 后进入计算器
                activity.startActivity(
                    Intent(
                        activity, CalculatorActivity::class.java
                    ).apply {
                        // These flags start the calculator in a new task rather than on top of
                        // this screen's task.
                        this.addFlags(Intent.FLAG_ACTIVITY_NEW_DOCUMENT or Intent.FLAG_ACTIVITY_MULTIPLE_TASK)
                    })
            }

        }
    }

}
