/*
 * Requests the day meal list from the API, sending the app's version name, its install channel and
 * the fixed platform "android".
 */
package com.gallafen.dianmao.pay.ui

import com.almevio.common.Common
import com.almevio.common.model.DayMeal
import com.almevio.framework.ext.packageInfo
import com.almevio.framework.helper.AppHelper
import com.almevio.network.response.BaseResponse
import app.api.ServiceHolder

/**
 * Suspends until the service call returns, then hands back the response wrapper unchanged.
 */
internal suspend fun fetchDayMealData(): BaseResponse<out List<DayMeal>> {
    val apiService = ServiceHolder.getService()
    val version = AppHelper.application.packageInfo.versionName
    val channel = Common.channel(AppHelper.application)
    return apiService.getDayMeals(version, channel, "android")
}
