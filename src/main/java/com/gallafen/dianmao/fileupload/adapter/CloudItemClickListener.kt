/*
 * One click listener shared by several lists, which picks its action from type. 0 hands a cloud
 * file to its adapter's install callback. 1 and 3 pass the clicked holder's adapter position to a
 * callback. 2 and 4 hand a TelriBex to the exchange callback of one of two adapters. Any other
 * value forwards banner taps. target and extra are cast to what each type expects, so a mismatch
 * throws ClassCastException.
 */
package com.gallafen.dianmao.fileupload.adapter

import android.view.View
import android.widget.Toast
import com.gallafen.dianmao.main.R
import com.gallafen.dianmao.main.adapter.TelriBexAdapter
import com.gallafen.dianmao.main.adapter.TelriBexAdapter2
import com.gallafen.dianmao.main.adapter.IndexListAdapter
import com.gallafen.dianmao.main.ui.home.TelriBexBannerListener
import com.almevio.common.model.CloudFile
import com.almevio.common.model.TelriBex
import com.almevio.common.provider.PhoneServiceProvider
import com.zhpan.bannerview.BannerViewPager
import com.zhpan.bannerview.BaseViewHolder
import adapter.HideIconAdapter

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
                // A tap on a banner page goes to the pager's page listener, with the page's position.
                val listener = target as BannerViewPager.OnPageClickListener
                val holder = extra as BaseViewHolder<*>
                val position = holder.bindingAdapterPosition
                // -1 means the holder has no current adapter position, so the tap is dropped.
                if (position != -1) {
                    listener.onPageClick(view, position)
                }
                return
            }
        }

    }
}
