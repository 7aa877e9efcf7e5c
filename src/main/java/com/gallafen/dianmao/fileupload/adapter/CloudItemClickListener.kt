package com.gallafen.dianmao.fileupload.adapter

import android.view.View
import android.widget.Toast
import banner.BannerCallbackHolder
import banner.BannerViewHolder
import com.gallafen.dianmao.main.R
import com.gallafen.dianmao.main.adapter.TelriBexAdapter
import com.gallafen.dianmao.main.adapter.TelriBexAdapter2
import com.gallafen.dianmao.main.adapter.IndexListAdapter
import com.gallafen.dianmao.main.ui.home.TelriBexBannerListener
import com.almevio.common.model.CloudFile
import com.almevio.common.model.TelriBex
import com.almevio.common.provider.PhoneServiceProvider
import com.zhpan.bannerview.BaseBannerAdapter
import hideicon.HideIconAdapter
import util.ViewFinder

/**
 * type picks the target and extra casts: 0 cloud file, 1 and 3 position callbacks, 2 and 4
 * cloud-phone exchange, and anything else banner clicks.
 */
class CloudItemClickListener(private val target:Any?,val type:Int,private val extra:Any?) : View.OnClickListener {
    override fun onClick(view: View) {
        when(type) {
            0 -> {
                val file = target as CloudFile?
                val adapter = extra as CloudFileAdapter
                if (file != null) {
                    adapter.installListener?.invoke(file)
                }
            }
            1 -> {
                extra as HideIconAdapter.HideIconViewHolder
                (target as Function1<Int, Unit>).invoke(extra.adapterPosition)
            }
            2 -> {
                val p = target as TelriBex?
                val e = extra as TelriBexAdapter
                if (p != null){
                    e.toExChangeCPOnClick.invoke(p)
                }
            }
            3 -> {
                extra as IndexListAdapter.IndexViewHolder
                (target as Function1<Int, Unit>).invoke(extra.adapterPosition)
            }
            4 -> {
                val p = target as TelriBex?
                val e = extra as TelriBexAdapter2
                if (p != null){
                    e.toExChangeCPOnClick.invoke(p)
                }
            }
            else -> {
                val adapter = target as BaseBannerAdapter<Any>
                val holder = extra as BannerViewHolder
                val position = holder.adapterPosition
                if (adapter.c==null) return
                // -1 means the holder is no longer bound to an adapter position.
                if (position == -1) {
                    return
                }
                // The raw pager position is wrapped into the item count, since a looping banner's
                // positions run past the data size.
                val realPosition = ViewFinder.wrapIndex(position, adapter.c())
                val callbackHolder = adapter.c as BannerCallbackHolder
                val viewPager = callbackHolder.viewPager
                val listener = callbackHolder.listener as TelriBexBannerListener
                val fragment = listener.fragment
                val bannerView = listener.bannerViewPager
                // The last item is skipped, so clicking it opens no phone.
                if (realPosition!=fragment.telriBexAdapter.itemCount - 1){
                    val item = fragment.bannerViewPager!!.data[realPosition]
                    // A phone opens only when diff_time is positive and status is not 222; status
                    // 10 shows a still-initializing toast instead.
                    if (item.diff_time > 0 && item.status != 222) {
                        if (item.status != 10) {
                            val data = bannerView.context
                            if (data != null) {
                                // The countdown is cancelled before leaving for the phone screen.
                                fragment.countDownTimer?.cancel()
                                PhoneServiceProvider.toPhone(data, null, fragment.cloudPhones, realPosition)
                            }
                        } else {
                            Toast.makeText(fragment.requireContext(),R.string.phone_initializing_text, Toast.LENGTH_SHORT).show()
                        }
                    }
                }
                // When scrolling is enabled, the pager moves to the clicked raw position, not the
                // wrapped one.
                if (callbackHolder.isScrollEnabled) {
                    viewPager.f.setCurrentItem(position)
                }
                return
            }
        }

    }
}
