package com.gallafen.dianmao.user.service

import android.content.Context
import androidx.lifecycle.LiveData
import com.alibaba.android.arouter.facade.annotation.Route
import com.almevio.common.model.User
import com.almevio.common.service.IUserService
import app.session.Session

/**
 * Lookups through ARouter must use exactly this path.
 */
@Route(path = "/user/service/user")
class UserService : IUserService {

    override fun init(context: Context?) {

    }

    override fun saveUserInfo(user: User?) {
        val mmkv = Session.store
        // The trial flag is set only when get_free_pod is 1. Other values leave the stored flag as
        // it was.
        if (user?.get_free_pod==1){
            mmkv.m("user_trial_state", true)
        }
        mmkv.j(user)
        val data = Session.currentUser
        // The live value changes only while something observes it.
        if (data.hasObservers()) {
            data.postValue(user)
        }
    }

    override fun clearUserInfo() {
        val mmkv = Session.store
        mmkv.l("user_info_data", "")
        // Logging out resets the trial flag to true.
        mmkv.m("user_trial_state", true)
        val data = Session.currentUser
        if (data.hasObservers()) {
            data.postValue(null)
        }
    }

    override fun cleanTrial() {
        val mmkv = Session.store
        mmkv.m("user_trial_state", false)
    }

    override fun getUserInfo(): User? {
        return Session.store.e()
    }

    override fun isLogin(): Boolean {
        return Session.store.e() != null
    }

    override fun isTrialUsers(): Boolean {
        val mmkv = Session.store
        val user: User? = mmkv.e()
        // With no stored user, the account counts as trial. With a user, an unwritten flag also
        // defaults to true.
        return if (user != null) {
            mmkv.b("user_trial_state", true)
        } else true
    }

    //获取用户基本信息
    override fun getUserLiveData(): LiveData<User> {
        return Session.currentUser
    }


}
