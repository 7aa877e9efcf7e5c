/*
 * Implements the login service that ARouter registers under the path on the class. Login opens
 * LoginActivity with the finishToMain flag, and logout clears stored user info through
 * UserServiceProvider.
 */
package com.gallafen.dianmao.login.service

import android.content.Context
import android.content.Intent
import com.alibaba.android.arouter.facade.annotation.Route
import com.gallafen.dianmao.login.ui.login.LoginActivity
import com.almevio.common.provider.UserServiceProvider
import com.almevio.common.service.ILoginService

@Route(path = "/login/service/login")
class LoginService : ILoginService {

    override fun init(context: Context?) {

    }

    override fun login(context: Context, finishToMain: Boolean) {
        // The extra key finishToMain must match the key the opened screen reads.
        val intent = Intent(context, LoginActivity::class.java)
        intent.putExtra("finishToMain", finishToMain)
        context.startActivity(intent)
    }

    override fun logout() {
        UserServiceProvider.clearUserInfo()
    }

    override fun readPolicy(context: Context) {
        TODO("Not yet implemented")
    }
}
