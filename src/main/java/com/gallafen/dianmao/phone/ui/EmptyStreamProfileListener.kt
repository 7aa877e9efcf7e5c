/*
 * Stream profile change callback whose two handlers ignore every change and every error they
 * receive.
 */
package com.gallafen.dianmao.phone.ui

import com.volcengine.cloudphone.apiservice.StreamProfileChangeCallBack

class EmptyStreamProfileListener : StreamProfileChangeCallBack {
    override fun onVideoStreamProfileChange(p0: Boolean, p1: Int, p2: Int) {

    }

    override fun onError(p0: Int, p1: String?) {

    }
}
