/*
 * Holds the Application globally; reading it before assignment throws
 * UninitializedPropertyAccessException.
 */
package com.almevio.framework.helper

import android.app.Application

/**
 * 全局Application，由Application.onCreate设置
 */
object AppHelper {

    @get:JvmName("application")
    lateinit var application: Application

    fun getApplication(): Application = application
}
