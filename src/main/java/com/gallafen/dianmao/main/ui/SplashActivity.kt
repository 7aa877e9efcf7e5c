/*
 * Launch screen that gates entry on privacy consent. onCreate reads the "PrivacyAgree" flag from
 * the default MMKV store. If the flag is true, toMain goes straight to MainActivity. Otherwise
 * showPrivacy builds a modal dialog whose message carries two clickable agreement spans.
 * Confirming calls toMain and refusing goes to PrivacyCancelListener. The class is open, so
 * subclasses inherit this flow.
 */
package com.gallafen.dianmao.main.ui

import android.content.Intent
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import androidx.appcompat.app.AppCompatActivity
import com.almevio.common.dialog.MessageDialog
import com.gallafen.dianmao.main.R
import com.gallafen.dianmao.main.databinding.ActivitySplashBinding
import com.gallafen.privacy.PrivacyCancelListener
import com.gallafen.privacy.PrivacyConfirmListener
import com.gallafen.privacy.PrivacyLinkSpan
import com.tencent.mmkv.MMKV

/**
 * 启动页：首次启动先同意隐私政策，之后进入首页
 */
open class SplashActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(ActivitySplashBinding.inflate(layoutInflater).root)
        // A missing key decodes as false, so a first launch always shows the dialog.
        if (MMKV.defaultMMKV().decodeBool("PrivacyAgree", false)) {
            toMain()
        } else {
            showPrivacy()
        }
    }

    private fun showPrivacy() {
        val userAgreement = getString(R.string.about_user_agreement)
        val privacyPolicy = getString(R.string.about_privacy_agreement)
        // Both link titles are formatted into the message, so searching the finished text for them
        // below gives the character ranges to turn into links.
        val message = SpannableString(getString(R.string.privacy_message, userAgreement, privacyPolicy))
        // The user agreement link uses the first match of its title, and the privacy link below
        // uses the last match of its own.
        message.setSpan(
            PrivacyLinkSpan(theme, USER_AGREEMENT_URL),
            message.indexOf(userAgreement), message.indexOf(userAgreement) + userAgreement.length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        message.setSpan(
            PrivacyLinkSpan(theme, PRIVACY_URL),
            message.lastIndexOf(privacyPolicy), message.lastIndexOf(privacyPolicy) + privacyPolicy.length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        // Back and outside taps are disabled, so the user must pick refuse or agree before
        // anything else happens.
        MessageDialog.Builder(this)
            .setTitle(getString(R.string.privacy_title))
            .setMessage(message)
            .setMessageTextMovement()
            .setCancel(getString(R.string.privacy_refuse))
            .setConfirm(getString(R.string.privacy_agree))
            .setonCancelListener(PrivacyCancelListener(this))
            .setonConfirmListener(PrivacyConfirmListener { toMain() })
            .setCancelable(false)
            .setCanceledOnTouchOutside(false)
            .create().show()
    }

    private fun toMain() {
        // finish takes the splash off the back stack, so pressing back in MainActivity does not
        // return here.
        startActivity(Intent(this, MainActivity::class.java))
        finish()
    }

    companion object {
        const val USER_AGREEMENT_URL = "https://www.telribex.example/agreement/user.html"
        const val PRIVACY_URL = "https://www.telribex.example/agreement/privacy.html"
    }
}
