/*
 * Routes navigation to the main screen and to exchange through the IMainService that ARouter
 * injects from /main/service/home on first use of this object, so callers need no direct
 * dependency on the main module.
 */
package com.almevio.common.provider

import android.content.Context

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.launcher.ARouter
import com.almevio.common.model.TelriBex
import com.almevio.common.service.IMainService

object MainServiceProvider {
    @Autowired(name = "/main/service/home")
    lateinit var mainService: IMainService

    init {
        ARouter.getInstance().inject(this)
    }

    fun toMain(context: Context, index: Int = -1,isTrial: Boolean = false) {
        mainService.toMain(context, index,isTrial)
    }

    /**
     * 回到首页的云机列表并刷新
     */
    fun toTelriBexList(context: Context) {
        // Same call as toMain, but with index 0 and isTrial true instead of the defaults -1 and
        // false.
        mainService.toMain(context, 0, true)
    }

    fun toExChange(context: Context,telriBex: TelriBex) {
        mainService.toExChange(context,telriBex)
    }
}
