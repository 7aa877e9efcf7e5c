package com.gallafen.dianmao.phone.ui.viewmodel

import androidx.lifecycle.MutableLiveData
import app.api.ServiceHolder
import com.almevio.framework.event.SingleLiveEvent
import com.almevio.network.viewmodel.BaseViewModel

class PhoneViewModel : BaseViewModel() {
    val phoneReStart = SingleLiveEvent<Boolean>()
    val phoneState = MutableLiveData<Int>()

    fun phoneReStart(pod_id: String) {
        // Failures go to RestartCallback, which only reacts to code 120021.
        launchUIWithResult({ ServiceHolder.getService().restartPhone(pod_id) }, RestartCallback()) {
            phoneReStart.postValue(true)
        }
    }

    fun refreshState(pod_id: String) {
        launchUIWithResult({ ServiceHolder.getService().getPodStatus(pod_id) }, StateCallback()) {
            // A null response posts 0. Only the status of the first entry is used.
            phoneState.postValue(it?.get(0)?.status ?: 0)
        }
    }
}
