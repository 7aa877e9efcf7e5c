/*
 * A process-wide event bus on a single SharedFlow. post emits a keyed event, and every collector
 * filters events by key and by the runtime type of the value. Events posted while no collector is
 * active are dropped, since the flow keeps no replay.
 */
package com.almevio.framework.event

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.coroutineScope
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.launch

/**
 * 基于SharedFlow的事件总线：按key发送与订阅
 */
object FlowEventBus {

    class Event(val key: String, val value: Any?)

    /**
     * With 64 extra buffer slots, emit returns without waiting for slow collectors until 64 events
     * are queued; after that, post suspends.
     */
    @PublishedApi
    internal val events = MutableSharedFlow<Event>(extraBufferCapacity = 64)

    suspend fun <T> post(key: String, value: T) {
        events.emit(Event(key, value))
    }

    /**
     * 订阅key的事件，直到调用方的协程结束
     */
    suspend inline fun <reified T> subscribe(key: String, crossinline onCallback: (T) -> Unit) {
        // A value that is not a T is skipped even when the key matches; for example, an Int posted
        // under a key subscribed as String never calls back.
        events.filter { it.key == key && it.value is T }.collect { onCallback(it.value as T) }
    }

    /**
     * 订阅key的事件，直到lifecycle销毁；页面在后台(如支付结果页在上层)时也能收到。
     * 订阅后立即返回，同一协程里可以接着订阅别的key
     */
    inline fun <reified T> subscribe(lifecycle: Lifecycle, key: String, crossinline onCallback: (T) -> Unit) {
        lifecycle.coroutineScope.launch {
            // repeatOnLifecycle suspends until the lifecycle is destroyed, which is why it runs in
            // its own launched coroutine and the call returns at once.
            lifecycle.repeatOnLifecycle(Lifecycle.State.CREATED) {
                subscribe<T>(key) { onCallback(it) }
            }
        }
    }

    /**
     * 在scope中接收所有T类型的事件，不论key
     */
    inline fun <reified T> observe(scope: CoroutineScope, crossinline onCallback: (T) -> Unit) {
        scope.launch {
            events.filter { it.value is T }.collect { onCallback(it.value as T) }
        }
    }

    inline fun <reified T> observe(owner: LifecycleOwner, key: String, crossinline onCallback: (T) -> Unit) {
        owner.lifecycleScope.launch {
            subscribe(owner.lifecycle, key, onCallback)
        }
    }
}
