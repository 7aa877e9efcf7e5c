/*
 * Shares one default MMKV store and an observable current user, which may be null.
 */
package app.session

import androidx.lifecycle.MutableLiveData
import com.almevio.common.model.User
import com.tencent.mmkv.MMKV

/**
 *<pre>
 *     desc   : 存储用户信息
 *</pre>
 */
object Session {
    val store: MMKV = MMKV.defaultMMKV()
    val currentUser = MutableLiveData<User?>()
}
