package com.gallafen.dianmao.main.ui

import androidx.lifecycle.MutableLiveData
import app.api.ServiceHolder
import com.almevio.common.model.Notices
import com.almevio.network.callback.ErrorCallback
import com.almevio.network.viewmodel.BaseViewModel

class NoticeViewModel : BaseViewModel() {
    val noticesLiveData = MutableLiveData<List<Notices>>()

    /**
     * A failed request, or one with no list, posts null: the page shows its empty placeholder.
     */
    fun getNotices() {
        launchUIWithResult({ ServiceHolder.getService().notices() },
            error = EmptyCallback(),
            success = {
                noticesLiveData.value=it
            })
    }

    /**
     * Answers errors and unlogin results with the empty list (null), without a message.
     */
    inner class EmptyCallback : ErrorCallback{
        override fun onError(code: Int?, message: String?) {
            noticesLiveData.value = null
        }

        override fun onUnlogin() {
            noticesLiveData.value = null
        }
    }
}
