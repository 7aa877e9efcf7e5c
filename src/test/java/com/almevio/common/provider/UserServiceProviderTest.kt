/*
 * Checks UserServiceProvider against the routed UserService. A saved User is stored in MMKV under
 * user_info_data and still counts as logged in after MMKV is initialised again. Clearing the user
 * logs out and brings back trial status.
 */
package com.almevio.common.provider

import org.robolectric.RuntimeEnvironment
import com.almevio.common.model.User
import com.gallafen.dianmao.user.service.UserService
import com.tencent.mmkv.MMKV
import host.Device
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class UserServiceProviderTest {

    @Test
    fun providerReachesTheRoutedUserServiceAndTheUserOutlivesARestartOfTheStore() {
        Device.launch()
        assertTrue(UserServiceProvider.userService is UserService)
        assertFalse(UserServiceProvider.isLogin())

        UserServiceProvider.saveUserInfo(User("13800000000", "tok-1", 0, 1))
        // Initialising MMKV again mimics a restart of the store, so the user must come back from
        // storage and not from memory.
        MMKV.initialize(RuntimeEnvironment.getApplication())

        val stored = MMKV.defaultMMKV().decodeParcelable("user_info_data", User::class.java)
        assertEquals(User("13800000000", "tok-1", 0, 1), stored)
        assertTrue(UserServiceProvider.isLogin())
    }

    @Test
    fun loggingOutForgetsTheUserAndCountsAsTrialAgain() {
        Device.launch()
        UserServiceProvider.saveUserInfo(User("13800000000", "tok-1", 0, 1))
        // cleanTrial turns trial status off first, so the last assertion shows that clearUserInfo
        // is what turns it back on.
        UserServiceProvider.cleanTrial()
        assertFalse(UserServiceProvider.isTrialUsers())

        UserServiceProvider.clearUserInfo()

        assertNull(UserServiceProvider.getUserInfo())
        assertFalse(UserServiceProvider.isLogin())
        assertTrue(UserServiceProvider.isTrialUsers())
    }
}
