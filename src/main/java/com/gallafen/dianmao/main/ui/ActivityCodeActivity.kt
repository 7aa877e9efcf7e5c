/*
 * Screen where a code is entered. When an ExchangeRom arrives on romLiveData, it opens
 * ExchangeActivity with that object and the text typed in newPassEt.
 */
package com.gallafen.dianmao.main.ui

import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import com.gallafen.appUpdate.ClickActionListener
import com.gallafen.dianmao.main.databinding.ActivityCodeBinding
import com.almevio.common.model.ExchangeRom
import com.almevio.framework.base.BaseDataBindActivity
import com.almevio.framework.utils.StatusBarSettingHelper

class ActivityCodeActivity : BaseDataBindActivity<ActivityCodeBinding>() {

    val romLiveData = MutableLiveData<ExchangeRom>()

    override fun initView(savedInstanceState: Bundle?) {
        mBinding.confirmBtn.setOnClickListener(ClickActionListener(8, this))
        // This activity is the owner, so values arrive only while it is started. Null values are
        // ignored, and the field text is read when a value arrives, not at click time.
        romLiveData.observe(this) {
            it?.apply {
                ExchangeActivity.show(
                    this@ActivityCodeActivity,
                    exchangeRom = this,
                    mBinding.newPassEt.text.toString()
                )
            }
        }
        StatusBarSettingHelper.setStatusBarTranslucent(this)
        StatusBarSettingHelper.statusBarLightMode(this, true)
        StatusBarSettingHelper.setRootViewFitsSystemWindows(this, true)
    }
}
