/*
 * Lets callers run login, logout or readPolicy without a direct dependency on the login module, by
 * forwarding to the ILoginService that ARouter injects from /login/service/login when the object
 * is first used.
 */
package com.almevio.common.provider

import android.content.Context

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.launcher.ARouter
import com.almevio.common.service.ILoginService

object LoginServiceProvider {
    @Autowired(name = "/login/service/login")
    lateinit var loginService: ILoginService

    init {
        ARouter.getInstance().inject(this)
    }

    /**
     * checkPolicy defaults to false and is forwarded as given.
     */
    fun login(context: Context, checkPolicy: Boolean = false) {
        loginService.login(context, checkPolicy)
    }

    fun logout() {
        loginService.logout()
    }

    fun readPolicy(context: Context) {
        loginService.readPolicy(context)
    }
}
