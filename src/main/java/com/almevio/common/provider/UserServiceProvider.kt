/*
 * Gives other modules read and write access to user info, login status and trial state through the
 * IUserService that ARouter injects from /user/service/user on first access. Every method forwards
 * straight to that service, so this object stores nothing beyond the reference.
 */
package com.almevio.common.provider

import androidx.lifecycle.LiveData

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.launcher.ARouter
import com.almevio.common.model.User
import com.almevio.common.service.IUserService

object UserServiceProvider {
    @Autowired(name = "/user/service/user")
    lateinit var userService: IUserService

    init {
        ARouter.getInstance().inject(this)
    }

    fun getUserInfo(): User? {
        return userService.getUserInfo()
    }

    /**
     * Accepts null, which is forwarded as is.
     */
    fun saveUserInfo(userInfo: User?) {
        userService.saveUserInfo(userInfo)
    }

    fun getUserLiveData(): LiveData<User?> {
        return userService.getUserLiveData()
    }

    /**
     * Like the other members, reading this before a successful injection throws
     * UninitializedPropertyAccessException.
     */
    fun isLogin(): Boolean {
        return userService.isLogin()
    }

    fun clearUserInfo() {
        userService.clearUserInfo()
    }
    fun isTrialUsers(): Boolean {
        return userService.isTrialUsers()
    }
    fun cleanTrial() {
        userService.cleanTrial()
    }

}
