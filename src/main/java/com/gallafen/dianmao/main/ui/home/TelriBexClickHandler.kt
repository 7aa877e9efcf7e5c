/*
 * Handles taps on the cloud phone list, where the last position is the add entry. Any other item
 * opens the phone screen only when its diff_time is positive and its status is not 222. Status 10
 * shows an initializing toast instead.
 */
package com.gallafen.dianmao.main.ui.home

import android.view.View
import android.widget.Toast
import com.gallafen.dianmao.main.R
import com.almevio.common.model.TelriBex
import com.almevio.common.provider.PhoneServiceProvider

    class TelriBexClickHandler(val fragment: TelriBexListFragment) : (View, Int) -> Unit {
        override fun invoke(_v: View, position: Int) {

            // The last item is the "add cloud phone" entry
            val isAddCP = position == fragment.multiTelriBexAdapter.itemCount - 1

            if (isAddCP) {

            } else {
                val item = fragment.multiTelriBexAdapter.getItem(position) as TelriBex?
                item?.let { telriBex ->
                    if (telriBex.diff_time > 0 && telriBex.status != 222) {
                        if (telriBex.status == 10) {
                            Toast.makeText(
                                fragment.requireContext(),
                                R.string.phone_initializing_text,
                                Toast.LENGTH_SHORT
                            ).show()
                        } else {
                            fragment.context?.let {
                                // Any running countdown on the fragment is cancelled before
                                // leaving for the phone screen.
                                fragment.countDownTimer?.cancel()
                                // Passes the whole cloudPhones list along with the tapped item's
                                // index in it; an item absent from that list gives -1.
                                PhoneServiceProvider.toPhone(it, null, fragment.cloudPhones, fragment.cloudPhones.indexOf(telriBex))
                            }

                        }
                    }
                }


            }

        }

    }
