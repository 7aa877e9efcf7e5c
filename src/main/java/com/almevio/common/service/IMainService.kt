package com.almevio.common.service

import android.content.Context

import com.alibaba.android.arouter.facade.template.IProvider
import com.almevio.common.model.TelriBex

/**
 * 主页服务接口
 */
interface IMainService :IProvider{
    /**
     * 切换账号
     * @param tabIndex 默认显示index
     * @param needLogin 登录后是否需要首页刷新获取数据
     */
    fun toMain(context: Context,tabIndex:Int,needLogin:Boolean)

    /**
     * 兑换页面
     * @param context 上下文
     * @param telriBex 数据
     */
    fun toExChange(context:Context, telriBex: TelriBex)
}
