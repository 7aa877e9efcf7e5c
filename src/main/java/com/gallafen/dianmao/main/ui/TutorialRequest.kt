/*
 * Fetches the contact URL from the service and returns the raw response without handling any
 * errors.
 */
package com.gallafen.dianmao.main.ui

import app.api.ServiceHolder
import com.almevio.common.model.ContactUrl
import com.almevio.network.response.BaseResponse

class TutorialRequest {
    suspend operator fun invoke():BaseResponse<ContactUrl>{
        return ServiceHolder.getService().getContactUrl()
    }
}
