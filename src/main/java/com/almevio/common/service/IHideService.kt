package com.almevio.common.service

import android.content.Context

import com.alibaba.android.arouter.facade.template.IProvider

/**
 * 隐藏服务提供者
 * 提供隐藏应用功能的相关操作接口
 */
interface IHideService : IProvider {
    /**
     * 隐藏编号
     * @param deviceCode 设备编号，用于标识需要隐藏的设备
     */
    fun setHideCode(deviceCode: String?)

    /**
     * 启动隐藏应用
     * @param context 上下文对象，用于启动Activity
     */
    fun toHide(context: Context?)

    /**
     * 启动计算器
     * 模拟计算器应用的启动
     */
    fun toJsq(context: Context?)

    /**
     * 重置应用图标和标题
     * 在隐藏应用后重置应用的外观为默认状态
     * @param context 上下文对象，用于修改应用属性
     */
    fun reSetIconAndTitle(context: Context?)

    /**
     * 应用是否被隐藏
     * @return Boolean 返回true表示应用当前处于隐藏状态，false表示应用已显示
     */
    fun isHideApp() : Boolean

    /**
     * 设置应用隐藏状态
     * @param isHideApp Boolean 表示是否应该隐藏应用
     */
    fun setIsHideApp(isHideApp:Boolean)

    /**
     * 清除应用隐藏状态
     * 重置应用隐藏状态为未隐藏
     */
    fun clearIsHideApp()

    /**
     * 是否可以使用隐藏功能
     * @return Boolean 返回true表示可以使用隐藏功能，false表示不能使用
     */
    fun getIsCanUseHideFun() : Boolean

    /**
     * 设置是否可以使用隐藏功能
     * @param canUseHideFun Boolean 表示是否允许使用隐藏功能
     */
    fun setIsCanUseHideFun(canUseHideFun:Boolean)

    /**
     * 是否显示隐藏功能
     * @return Boolean 返回true表示显示隐藏功能，false表示不显示
     */
    fun getIsShowHideFun() : Boolean

    /**
     * 设置是否显示隐藏功能
     * @param isShowHideFun Boolean 表示是否显示隐藏功能
     */
    fun setIsShowHideFun(isShowHideFun:Boolean)

    /**
     * 应用启动次数
     * @return Boolean 返回判断结果，具体含义取决于实现
     */
    fun getAppStartCount() : Boolean

    /**
     * 设置应用启动次数
     * @param appStartCount Boolean 表示应用启动次数的判断
     */
    fun setAppStartCount(appStartCount:Boolean)
}
