package com.almevio.common.service

import android.content.Context

import com.alibaba.android.arouter.facade.template.IProvider
import com.almevio.common.model.TelriBex

/**
 * 手机服务
 */
interface IPhoneService : IProvider {
    /**
     * 进入手机界面
     * @param context 上下文
     * @param index 位置
     * @param phoneList 手机列表
     * @param telriBex 手机信息
     */
    fun toPhone(context: Context,telriBex: TelriBex?,phoneList: List<TelriBex>, index:Int)
}
