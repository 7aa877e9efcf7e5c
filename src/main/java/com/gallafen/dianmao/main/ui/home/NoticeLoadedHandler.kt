/*
 * Callback for a loaded HomeNotice. It shows the first message's title in the fragment's notice
 * bar and records that message's id as the fragment's selectedIndex. It reveals the notice
 * container while the MMKV counter for that id is below 2. Separately, a read_flag of 0 swaps the
 * notice icon, whether or not any messages arrived.
 */
package com.gallafen.dianmao.main.ui.home

import android.util.Log
import android.view.View
import com.gallafen.dianmao.main.R
import com.almevio.common.model.HomeNotice
import com.tencent.mmkv.MMKV

/**
 * 公告列表加载回调
 */
class NoticeLoadedHandler(private val fragment: TelriBexListFragment) : (HomeNotice) -> Unit {
    override fun invoke(homeNotice: HomeNotice) {
        if (!homeNotice.message_list.isNullOrEmpty()) {
            fragment.mBinding?.noticeTv?.text = homeNotice.message_list?.get(0)?.title
            // A null id falls back to 0, so the MMKV key read next becomes noticeTime0.
            fragment.selectedIndex = homeNotice.message_list?.get(0)?.id?.toInt() ?: 0
            // An unset counter reads as 0, so a notice never counted is shown; this handler only
            // reads the counter.
            if (MMKV.defaultMMKV().decodeInt("noticeTime${fragment.selectedIndex}", 0) < 2) {
                fragment.mBinding!!.noticeContainer.visibility = View.VISIBLE
            }
        }
        Log.d("lsce===>", homeNotice.read_flag.toString())
        if (homeNotice.read_flag == 0) {
            fragment.mBinding?.noticeIm?.setImageResource(R.mipmap.ic_notice2_new)
        }
    }
}
