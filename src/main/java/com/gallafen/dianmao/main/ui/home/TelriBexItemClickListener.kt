/*
 * Opens a cloud phone when its row in the phone list is tapped, provided its diff_time is positive
 * and its status allows entry.
 */
package com.gallafen.dianmao.main.ui.home

import android.view.View
import android.widget.Toast
import com.gallafen.dianmao.main.R
import com.almevio.common.model.TelriBex
import com.almevio.common.provider.PhoneServiceProvider

internal class TelriBexItemClickListener(private val fragment: TelriBexListFragment) : (View, Int) -> Unit {

    override fun invoke(v: View, position: Int) {
        val adapter = fragment.multiTelriBexAdapter
        // A tap on the final row is ignored, whatever that row holds.
        if (position == adapter.itemCount - 1) return
        val telriBex = adapter.getItem(position) as TelriBex? ?: return
        if (telriBex.diff_time > 0L) {
            // status 10 means the phone is still initializing; 222 is ignored
            if (telriBex.status != 222 && telriBex.status != 10) {
                fragment.context?.let {
                    fragment.countDownTimer?.cancel()
                    // Passes the whole phone list and this phone's index in it, after the
                    // countdown has been stopped.
                    PhoneServiceProvider.toPhone(it, null, fragment.cloudPhones, fragment.cloudPhones.indexOf(telriBex))
                }
            } else if (telriBex.status == 10) {
                Toast.makeText(fragment.requireContext(),
                    R.string.phone_initializing_text,
                    Toast.LENGTH_SHORT).show()
            }
        }
    }
}
