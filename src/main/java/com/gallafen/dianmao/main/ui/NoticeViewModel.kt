package com.gallafen.dianmao.main.ui

import androidx.lifecycle.MutableLiveData
import app.api.ServiceHolder
import com.almevio.common.model.Notices
import com.almevio.network.callback.ErrorCallback
import com.almevio.network.viewmodel.BaseViewModel

class NoticeViewModel : BaseViewModel() {
    val noticesLiveData = MutableLiveData<List<Notices>>()

    /**
     * A failed request is ignored, so the list stays empty.
     */
    fun getNotices() {
        launchUIWithResult({ ServiceHolder.getService().notices() },
            error = EmptyCallback(),
            success = {
                if(it!=null)
                    noticesLiveData.value=it
            })
    }

    /**
     * Swallows errors and unlogin results without notice.
     */
    class EmptyCallback : ErrorCallback{
        override fun onError(code: Int?, message: String?) {
        }

        override fun onUnlogin() {
        }
    }
}
