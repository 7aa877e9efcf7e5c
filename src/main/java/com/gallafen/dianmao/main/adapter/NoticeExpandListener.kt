/*
 * On click, flips the notice's expand flag and redraws only its row; a null flag throws.
 */
package com.gallafen.dianmao.main.adapter

import android.view.View
import com.almevio.common.model.Notices

class NoticeExpandListener(
    private val notice: Notices,
    private val adapter: NoticeAdapter,
    private val position: Int
) :View.OnClickListener{


    override fun onClick(v: View?) {
        notice.isExpand = !notice.isExpand!!
        adapter.notifyItemChanged(position)
    }
}
