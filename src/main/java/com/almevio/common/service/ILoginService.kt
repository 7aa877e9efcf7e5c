package com.almevio.common.service

import android.content.Context

import com.alibaba.android.arouter.facade.template.IProvider

/**
 * 登录服务
 */
interface ILoginService : IProvider {
    /**
     * 登录
     * @param context 启动登录页面需要上下文Context
     */
    fun login(context: Context, replaceSelf:Boolean=false)

    /**
     * 阅读用户隐私和协议
     */
    fun readPolicy(context: Context)

    /**
     * 退出登录
     */
    fun logout()
}
