/*
 * Shows the hide settings screen and rebuilds it on every onResume from HideIconStore and the VIP
 * check, so changes made on other screens appear on return. The two icon slots swap places: once
 * the app is hidden with a pass code, the chosen calculator icon is shown first. pswDialog opens a
 * PassDialog whose PassDialogListener passes the entered code to PassCodeSetListener, which does
 * the hiding or unhiding. PassCodeCallback is the contract between those two classes.
 */
package com.gallafen.dianmao.hide.ui

import android.content.Intent
import android.os.Bundle
import android.view.View
import com.gallafen.appUpdate.ClickActionListener
import com.google.android.material.search.OnClickDispatcher
import com.gallafen.dianmao.hide.R
import com.gallafen.dianmao.hide.databinding.ActivityHideBinding
import com.almevio.common.provider.HideServiceProvider
import com.almevio.framework.base.BaseDataBindActivity
import com.almevio.framework.utils.StatusBarSettingHelper
import dialog.PassDialog
import kotlin.jvm.internal.Ref
import repository.HideIconRepository
import store.HideIconStore

class HideActivity : BaseDataBindActivity<ActivityHideBinding>() {

    /**
     * Refreshed from HideServiceProvider on each onResume; it decides which buttons are shown and
     * how the protect button is labelled.
     */
    var canUseHideFun: Boolean = false

    override fun initView(savedInstanceState: Bundle?) {
        //状态栏透明和间距处理
        StatusBarSettingHelper.setStatusBarTranslucent(this) // true状态栏字体各种颜色和图标   false白色
        StatusBarSettingHelper.statusBarLightMode(this, true)
    }

    override fun initData() {
        super.initData()
    }

    override fun onResume() {
        super.onResume()
        // The hidden layout needs both the hidden flag and a non-empty stored pass code; a hidden
        // flag with an empty code still takes the else branch.
        if (HideIconStore.isHidden() && HideIconStore.mmkv.decodeString("HIDE_PASS_CODE", "")!!.length > 0) {
            //隐藏后计算器图标在上
            mBinding.hideLogo.setImageResource(HideIconRepository.icons()[HideIconStore.selectedIcon()])
            mBinding.hideLogoTxt.text = getString(R.string.hide_jsq_title)
            mBinding.hideJsqLogo.setImageResource(R.mipmap.hide_icon)
            mBinding.hideJsqLogoTxt.text = getString(R.string.hide_app_name)
        } else {
            //未隐藏5数据时的图标在上
            mBinding.hideLogo.setImageResource(R.mipmap.hide_icon)
            mBinding.hideLogoTxt.text = getString(R.string.hide_app_name)
            // selectedIcon() is used as an index into icons(), so it must stay within that list's
            // range.
            mBinding.hideJsqLogo.setImageResource(HideIconRepository.icons()[HideIconStore.selectedIcon()])
            mBinding.hideJsqLogoTxt.text = getString(R.string.hide_jsq_title)
        }

        // 1.是否是vip 显示不同的操作
        canUseHideFun = HideServiceProvider.getIsCanUseHideFun()
        if (canUseHideFun) {
            // This label follows only the hidden flag, unlike the icon layout above, which also
            // checks the pass code.
            if (HideIconStore.isHidden()) {
                mBinding.hideSetCodeProtectBtn.text = getString(R.string.hide_remove_code_protect)
            } else {
                mBinding.hideSetCodeProtectBtn.text = getString(R.string.hide_set_code_protect)
            }
            // Visibility and enabled state are set again here because the non-VIP branch hides
            // these buttons, and an earlier onResume may have taken that branch.
            mBinding.hideReChooseIconBtn.setVisibility(View.VISIBLE)
            mBinding.hideSetIntervalTimeBtn.setVisibility(View.VISIBLE)

            mBinding.hideReChooseIconBtn.setEnabled(true)
            mBinding.hideReChooseIconBtn.setTextColor(resources.getColor(R.color.white, null))
            mBinding.hideSetIntervalTimeBtn.setEnabled(true)
            mBinding.hideSetIntervalTimeBtn.setTextColor(resources.getColor(R.color.white, null))

            // Passes the current icon index so the replace screen opens with it preselected.
            mBinding.hideReChooseIconBtn.setOnClickListener {
                startActivity(
                    Intent(this, HideReplaceIconActivity::class.java)
                        .putExtra("HIDE_REPLACE_INDEX_KEY", HideIconStore.selectedIcon())
                )
            }
            mBinding.hideSetIntervalTimeBtn.setOnClickListener(OnClickDispatcher(3, this))


        } else {
            mBinding.hideSetCodeProtectBtn.text = getString(R.string.hide_set_code_protect_need_vip)
            mBinding.hideReChooseIconBtn.setVisibility(View.GONE)
            mBinding.hideSetIntervalTimeBtn.setVisibility(View.GONE)
        }
        // Non-VIP users are sent to payment by this listener instead of the pass code dialog.
        mBinding.hideSetCodeProtectBtn.setOnClickListener(ClickActionListener(3, this))
    }

    private fun pswDialog(v:View) {
        val settingPassDialog = PassDialog(this, R.style.PassDialog)
        settingPassDialog.visibleForgetBtn(false);

        if (HideIconStore.isHidden()) {
            settingPassDialog.setTitle(getString(R.string.hide_pass_dialog_cancel_title))
        } else {
            settingPassDialog.setTitle(getString(R.string.hide_pass_dialog_set_title))
        }
        // The ObjectRef carries the dialog into PassDialogListener so it can dismiss this same
        // instance after each callback.
        settingPassDialog.setPayPassViewListener(
            PassDialogListener(
                PassCodeSetListener(this),
                Ref.ObjectRef<PassDialog>().apply { element = settingPassDialog })
        )

        settingPassDialog.show()
    }

    companion object {
        fun defaultIndex(): Int = 0
    }

    interface PassCodeCallback {
        fun onPassCodeEntered(passCode: String)
    }

}
