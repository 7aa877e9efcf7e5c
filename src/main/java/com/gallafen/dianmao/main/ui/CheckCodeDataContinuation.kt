/*
 * Wraps the checkCode service call for one code so it can serve as the request block for
 * safeApiCallWithResult.
 */
package com.gallafen.dianmao.main.ui

import app.api.ServiceHolder
import com.almevio.common.model.ExchangeRom
import com.almevio.network.response.BaseResponse

class CheckCodeDataContinuation(
    private val code:String,
) {
    suspend operator fun invoke():BaseResponse<ExchangeRom>{
        return ServiceHolder.getService().checkCode(code)
    }
}
