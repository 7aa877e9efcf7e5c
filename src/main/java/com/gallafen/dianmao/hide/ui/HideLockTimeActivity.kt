/*
 * Lets the user pick a lock time from radio buttons built at runtime, preselects the saved
 * LOCK_SCREEN_TIME value and leaves saving to LockTimeCheckListener.
 */
package com.gallafen.dianmao.hide.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.widget.RadioButton
import com.gallafen.dianmao.hide.R
import com.gallafen.dianmao.hide.databinding.ActivityHideLocktimeBinding
import com.almevio.framework.base.BaseDataBindActivity
import com.almevio.framework.utils.StatusBarSettingHelper
import store.HideIconStore

class HideLockTimeActivity : BaseDataBindActivity<ActivityHideLocktimeBinding>() {

    private var lockTime: Int = 0

    /**
     * Parallel to lockTimeValues: the button at child index i shows label i and stands for value
     * i.
     */
    private val lockTimeLabels = arrayOf(
        "每次都需要输入密码", "1分钟","5分钟","10分钟","30分钟"
    )
    val lockTimeValues = intArrayOf(
        0, 1,5,10,30
    )
    override fun initView(savedInstanceState: Bundle?) {
        //状态栏透明和间距处理
        StatusBarSettingHelper.setStatusBarTranslucent(
            this,
            ) // true状态栏字体各种颜色和图标   false白色
        StatusBarSettingHelper.statusBarLightMode(this,false)

        // A missing key reads as 0 in MMKV, which matches the first option.
        lockTime = HideIconStore.mmkv.decodeLong("LOCK_SCREEN_TIME").toInt()
        val inflater = LayoutInflater.from(this)
        lockTimeLabels.forEach {
            (
                    inflater.inflate(
                        R.layout.locktime_radio_button,
                        mBinding.hideLockRg,
                        false
                    ) as RadioButton
                    ).apply {
                text = it
                mBinding.hideLockRg.addView(this)
            }
        }

        if (lockTimeLabels.isNotEmpty()) {
            // 未匹配到保存的时间时选中第一项
            (mBinding.hideLockRg.getChildAt(lockTimeValues.indexOfFirst { it ==lockTime }.coerceAtLeast(0))as RadioButton).isChecked=true
            (mBinding.hideLockRg.getChildAt(lockTimeValues.indexOfFirst { it ==lockTime }.coerceAtLeast(0))as RadioButton).setTextColor(this.getColor(R.color.white))
        }

        // Attached after the initial check, so preselecting a button does not rewrite the stored
        // value; that is why the white text is set by hand above.
        mBinding.hideLockRg.setOnCheckedChangeListener(LockTimeCheckListener(this))

    }

    companion object {
        fun defaultIndex(): Int = 0
    }
}
