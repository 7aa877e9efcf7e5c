package host

import app.api.ServiceHolder
import com.almevio.common.provider.LoginServiceProvider
import com.almevio.common.provider.UserServiceProvider
import com.gallafen.dianmao.login.ui.login.LoginActivity
import com.tencent.mmkv.MMKV
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue
import standin.StandInServer

/** The seed account of stubs/standin/seed.json. */
const val SEED_PHONE = "13800000000"

/** Starts the app from its launcher, agrees to the privacy policy and closes the ad popup, as a new user does. */
fun launchAgreed(): Device {
    val device = Device.launch()
    // Each popup is tapped only if its text is on screen, so a run where it never shows still goes
    // on.
    if (device.screen().contains("Agree")) device.tap("Agree")
    if (device.screen().contains("popup_video_close_txt")) device.tap("popup_video_close_txt")
    return device
}

/** Starts the app signed out, on the login screen. */
fun onLoginScreen(): Device {
    val device = Device.launch()
    UserServiceProvider.clearUserInfo()
    // top!! throws if no activity is on top after the launch.
    LoginServiceProvider.login(device.top!!)
    device.settle()
    assertTrue(device.top is LoginActivity)
    return device
}

/** Logs in with a password on the login screen on top, as the user does, until the screen closes. */
fun Device.logIn(phone: String = SEED_PHONE, password: String = "abc123") {
    tap("loginChangeBtn")
    type("phoneEt", phone)
    type("passEt", password)
    tap("policyCheck")
    tap("loginBtn")
    assertTrue(until { top !is LoginActivity })
}

/**
 * Starts the app (agreed, unless not [agree]) and signs in through the app's API service, as a returning
 * user whose phone holds the session (by SMS code when no password).
 */
fun signedIn(phone: String = SEED_PHONE, password: String? = "abc123", agree: Boolean = true): Device {
    val device = if (agree) launchAgreed() else Device.launch()
    val service = ServiceHolder.getService()
    val user = runBlocking {
        // data!! throws when the response has no data, which fails the test; otherwise the first
        // listed user is taken.
        if (password != null) service.login(phone, password, "android", "", null).data!![0]
        else {
            service.sendCode(phone, "1")
            service.loginSms(null, phone, StandInServer.state.smsCodes[phone]!!, "android", "", "", null).data!![0]
        }
    }
    UserServiceProvider.saveUserInfo(user)
    // as the login screen does
    MMKV.defaultMMKV().encode("user_trial_state", user.get_free_pod == 1)
    device.waitSeconds(1)
    return device
}
