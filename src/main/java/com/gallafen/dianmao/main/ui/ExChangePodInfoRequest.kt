/*
 * Requests TelriBex info from the service, sending the app's version name, the channel from
 * Common.channel and the fixed platform string android. The raw response is returned without any
 * error handling.
 */
package com.gallafen.dianmao.main.ui

import app.api.ServiceHolder
import com.almevio.common.Common
import com.almevio.common.model.CETelriBexInfo
import com.almevio.framework.ext.packageInfo
import com.almevio.framework.helper.AppHelper
import com.almevio.network.response.BaseResponse

class ExChangePodInfoRequest {

    suspend operator fun invoke(): BaseResponse<CETelriBexInfo> =
        ServiceHolder.getService().getTelriBexInfo(
            AppHelper.application.packageInfo.versionName,
            Common.channel(AppHelper.application),
            "android"
        )
}
