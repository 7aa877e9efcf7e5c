/*
 * Opens the tutorial page from the contact URL, or a fixed default address when none is given.
 */
package com.gallafen.dianmao.main.ui.home

import android.content.Intent
import android.net.Uri
import com.almevio.common.model.ContactUrl

internal class TutorialUrlOpener(private val fragment: MineFragment) : (ContactUrl?) -> Unit {

    override fun invoke(contactUrl: ContactUrl?) {
        val ctx = fragment.context ?: return
        val url = contactUrl?.url ?: "https://www.tutorial-site.example/user-tutorial/"
        Intent(Intent.ACTION_VIEW).run {
            data = Uri.parse(url)
            // Skips the launch when no installed app can handle the view intent, which avoids
            // ActivityNotFoundException.
            if (resolveActivity(ctx.packageManager) != null) {
                fragment.startActivity(this)
            }
        }
    }
}
