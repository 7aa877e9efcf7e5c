package com.almevio.common.service

import android.content.Context

import com.alibaba.android.arouter.facade.template.IProvider

/**
 * 云存储服务
 */
interface ICloudStorageService : IProvider{
    /**
     * 云存储
     * @param context Context 上下文
     * @param deviceNo String 设备编号
     */
    fun toCloudStorage(context: Context, deviceNo:String)
}
