/*
 * Exposes the hide module's IHideService to other modules through one object, whose every method
 * forwards its arguments and return value to the service ARouter injects from /hide/service/hide
 * on first use. The flags come in set/get pairs (start count, show hide function, can use hide
 * function, hide app), so each getter returns what the service keeps; this object holds no state
 * besides the service reference.
 */
package com.almevio.common.provider

import android.content.Context

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.launcher.ARouter
import com.almevio.common.service.IHideService

object HideServiceProvider {
    @Autowired(name = "/hide/service/hide")
    lateinit var hideService: IHideService

    /**
     * Runs once, on first access to the object; if the route was missing then, every later call
     * throws UninitializedPropertyAccessException, since injection is never retried.
     */
    init {
        ARouter.getInstance().inject(this)
    }


    fun toJsq(context: Context) {
        hideService.toJsq(context)
    }

    fun toHide(context: Context) {
        hideService.toHide(context)
    }

    fun setAppStartCount(startCount: Boolean) {
        hideService.setAppStartCount(startCount)
    }

    fun getAppStartCount(): Boolean {
        return hideService.getAppStartCount()
    }

    fun reSetIconAndTitle(context: Context) {
        hideService.reSetIconAndTitle(context)
    }

    fun setIsShowHideFun(isShowHideFun: Boolean) {
        hideService.setIsShowHideFun(isShowHideFun)

    }

    fun setIsCanUseHideFun(isCanUseHideFun: Boolean) {
        hideService.setIsCanUseHideFun(isCanUseHideFun)

    }

    fun getIsShowHideFun(): Boolean {
        return hideService.getIsShowHideFun()
    }

    fun getIsCanUseHideFun(): Boolean {
        return hideService.getIsCanUseHideFun()
    }

    /**
     * A null code is passed on unchanged.
     */
    fun setHideCode(code: String?) {
        hideService.setHideCode(code)
    }

    fun clearIsHideApp() {
        hideService.clearIsHideApp()
    }

    fun setIsHideApp(isHideApp: Boolean) {
        hideService.setIsHideApp(isHideApp)
    }

    fun isHideApp(): Boolean {
        return hideService.isHideApp()
    }
}
