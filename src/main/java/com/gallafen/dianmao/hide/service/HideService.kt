/*
 * Makes the hide-app feature available to other modules through the IHideService route. Its flags
 * and pass code are kept in HideIconStore.mmkv, and it launches the hide and calculator screens.
 * Every getter reads with a default of false, so an unset flag counts as off. isHideApp is the one
 * read that goes through HideIconStore.isHidden instead of reading a key directly.
 */
package com.gallafen.dianmao.hide.service

import android.content.Context
import android.content.Intent
import androidx.appcompat.app.AppCompatActivity
import com.alibaba.android.arouter.facade.annotation.Route
import com.gallafen.dianmao.hide.ui.CalculatorActivity
import com.gallafen.dianmao.hide.ui.HideActivity
import com.almevio.common.service.IHideService
import repository.HideIconRepository
import store.HideIconStore

@Route(path = "/hide/service/hide")
class HideService : IHideService {
    override fun init(context: Context?) {
        // 无需初始化
    }

    override fun toHide(context: Context?) {
        // Needs a non-null context, because the !! throws otherwise.
        context!!.startActivity(Intent(context, HideActivity::class.java))
    }

    override fun getIsCanUseHideFun(): Boolean {
        return HideIconStore.mmkv.decodeBool("Hide_IS_CAN_USE_DM", false)
    }

    override fun setIsCanUseHideFun(isCanUseHideFun: Boolean) {
        HideIconStore.mmkv.encode("Hide_IS_CAN_USE_DM", isCanUseHideFun)
    }

    override fun setIsHideApp(isHideApp: Boolean) {
        HideIconStore.mmkv.encode("HIDE_IS_HIDE", isHideApp)
    }

    override fun isHideApp(): Boolean {
        return HideIconStore.isHidden()
    }

    override fun clearIsHideApp() {
        // This is the same write as setIsHideApp(false).
        HideIconStore.mmkv.encode("HIDE_IS_HIDE", false)
    }

    override fun setHideCode(setHideCode: String?) {
        // CalculatorActivity compares typed text against this value and skips the comparison while
        // it is empty.
        HideIconStore.mmkv.encode("HIDE_PASS_CODE", setHideCode)
    }

    override fun reSetIconAndTitle(context: Context?) {
        // The context must be an AppCompatActivity, or the cast throws ClassCastException.
        HideIconRepository.applyIconAndTitle(context as AppCompatActivity)
    }

    override fun setAppStartCount(bool: Boolean) {
        HideIconStore.mmkv.encode("APP_START_COUNT", bool)
    }

    override fun getAppStartCount(): Boolean {
        return HideIconStore.mmkv.decodeBool("APP_START_COUNT", false)
    }

    override fun setIsShowHideFun(isShow: Boolean) {
        HideIconStore.mmkv.encode("Hide_IS_SHOW_DM", isShow)
    }

    override fun getIsShowHideFun(): Boolean {
        return HideIconStore.mmkv.decodeBool("Hide_IS_SHOW_DM", false)
    }

    override fun toJsq(context: Context?) {
        val intent = Intent(context, CalculatorActivity::class.java)
        // MULTIPLE_TASK together with NEW_DOCUMENT opens the calculator in a new task on each call
        // instead of reusing an existing one.
        intent.addFlags(Intent.FLAG_ACTIVITY_MULTIPLE_TASK or Intent.FLAG_ACTIVITY_NEW_DOCUMENT)
        context!!.startActivity(intent)
    }
}
