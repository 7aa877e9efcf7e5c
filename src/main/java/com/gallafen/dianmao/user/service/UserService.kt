/*
 * Keeps the logged-in user and a trial flag in Session.store and mirrors user changes into
 * Session.currentUser. Reads always decode the stored user again instead of relying on the
 * LiveData value.
 */
package com.gallafen.dianmao.user.service

import android.content.Context
import androidx.lifecycle.LiveData
import com.alibaba.android.arouter.facade.annotation.Route
import com.almevio.common.model.User
import com.almevio.common.service.IUserService
import app.session.Session

/**
 * Registered under this route path so the router can look the service up.
 */
@Route(path = "/user/service/user")
class UserService : IUserService {

    override fun init(context: Context?) {
        // Publishes whatever user is stored, possibly null, when the service starts.
        Session.currentUser.postValue(getUserInfo())
    }

    override fun saveUserInfo(user: User?) {
        val mmkv = Session.store
        // Only sets the flag to true here. Any other value of get_free_pod leaves the earlier flag
        // as it was.
        if (user?.get_free_pod==1){
            mmkv.encode("user_trial_state", true)
        }
        mmkv.encode("user_info_data", user)
        Session.currentUser.postValue(user)
    }

    override fun clearUserInfo() {
        val mmkv = Session.store
        mmkv.encode("user_info_data", "")
        // Logging out resets the trial flag to true.
        mmkv.encode("user_trial_state", true)
        Session.currentUser.postValue(null)
    }

    override fun cleanTrial() {
        val mmkv = Session.store
        mmkv.encode("user_trial_state", false)
    }

    override fun getUserInfo(): User? {
        return Session.store.decodeParcelable("user_info_data", User::class.java)
    }

    override fun isLogin(): Boolean {
        return Session.store.decodeParcelable("user_info_data", User::class.java) != null
    }

    override fun isTrialUsers(): Boolean {
        val mmkv = Session.store
        val user: User? = mmkv.decodeParcelable("user_info_data", User::class.java)
        return if (user != null) {
            // The flag defaults to true when it was never written, and a missing user is always
            // treated as a trial user.
            mmkv.decodeBool("user_trial_state", true)
        } else true
    }

    //获取用户基本信息
    override fun getUserLiveData(): LiveData<User?> {
        return Session.currentUser
    }


}
