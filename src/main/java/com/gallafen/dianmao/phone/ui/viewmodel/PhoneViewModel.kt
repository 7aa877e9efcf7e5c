/*
 * Holds the phone screen's state. Restart and pod-status requests go through the service, and
 * their results are posted to LiveData fields that observers watch.
 */
package com.gallafen.dianmao.phone.ui.viewmodel

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import app.api.ServiceHolder
import com.almevio.common.model.TelriBex
import com.almevio.framework.event.SingleLiveEvent
import com.almevio.network.viewmodel.BaseViewModel

class PhoneViewModel : BaseViewModel() {
    val phoneReStart = SingleLiveEvent<Boolean>()
    val phoneState = MutableLiveData<Int>()
    /** The phone shown. */
    val telriBex = ObservableField<TelriBex>()
    /**
     * Set by refreshState and empty until then, so calling connectPhone before any refresh queries
     * with an empty id.
     */
    private var podId = ""

    fun phoneReStart(pod_id: String) {
        launchUIWithResult({ ServiceHolder.getService().restartPhone(pod_id) }, RestartCallback()) {
            phoneReStart.postValue(true)
        }
    }

    fun refreshState(pod_id: String) {
        podId = pod_id
        launchUIWithResult({ ServiceHolder.getService().getPodStatus(pod_id) }, StateCallback()) {
            // Uses the status of the first returned entry, or 0 when the list is null or empty.
            phoneState.postValue(it?.firstOrNull()?.status ?: 0)
        }
    }

    /** Asks again for the state of the last pod asked about; a running pod is connected. */
    fun connectPhone() {
        refreshState(podId)
    }
}
