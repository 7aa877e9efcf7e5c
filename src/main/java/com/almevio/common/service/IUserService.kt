package com.almevio.common.service

import androidx.lifecycle.LiveData

import com.alibaba.android.arouter.facade.template.IProvider
import com.almevio.common.model.User

/**
 * 用户服务
 */
interface IUserService : IProvider {
    /**
     * 用户信息
     */
    fun getUserLiveData(): LiveData<User?>

    /**
     * 获取用户信息
     */
    fun getUserInfo(): User?

    /**
     * 保存用户信息
     */
    fun saveUserInfo(user: User?)

    /**
     * 清除用户信息
     */
    fun clearUserInfo()

    /**
     * 是否已登录
     */
    fun isLogin(): Boolean

    /**
     * 是否是体验用户 没有接口权限
     */
    fun isTrialUsers(): Boolean

    /**
     * 清除体验状态
     */
    fun cleanTrial()
}
