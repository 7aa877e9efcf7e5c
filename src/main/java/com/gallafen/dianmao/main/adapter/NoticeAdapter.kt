/*
 * Binds notices into recycler rows: title, body, a new-notice icon and a publish time. Long bodies
 * show either truncated or in full, with a clickable label at the end. Each item's isExpand flag
 * is null until first bound and remembers which form to draw. The listener set on the body gets
 * the item, adapter and position.
 */
package com.gallafen.dianmao.main.adapter

import android.icu.text.SimpleDateFormat
import android.os.Build
import android.text.Spannable
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.RequiresApi
import androidx.viewbinding.ViewBinding
import com.gallafen.dianmao.main.R
import com.gallafen.dianmao.main.databinding.ItemNoticeBinding
import com.almevio.common.model.Notices
import com.almevio.framework.adapter.BaseBindViewHolder
import com.almevio.framework.adapter.BaseRecyclerViewAdapter
import java.util.Calendar
import java.util.Date
import java.util.Locale

class NoticeAdapter : BaseRecyclerViewAdapter<Notices, ItemNoticeBinding>() {

    override fun getViewBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): ItemNoticeBinding {
        return ItemNoticeBinding.inflate(
            layoutInflater,
            parent,
            false
        )
    }

    override fun onBindDefViewHolder(
        holder: BaseBindViewHolder<ItemNoticeBinding>,
        dataItem: Notices?,
        position: Int
    ) {
        // A null item leaves the row's views as they are.
        val notice = dataItem as Notices?
        notice ?: return
        val binding = holder.binding as ItemNoticeBinding
        binding.noticesTitleTv.setText(notice.title)
        // On first bind, 154 or more characters sets the flag. Shorter content keeps it null and
        // gets plain text, and any listener left from a recycled row is removed.
        if (notice.content.length >= 154 && notice.isExpand == null) {
            notice.isExpand = true
        } else if (notice.content.length < 154 && notice.isExpand == null) {
            binding.noticeTv.setText(notice.content)
            binding.noticeTv.setOnClickListener(null)
        }
        // True draws the first 150 characters plus the 4-character expand label, and false draws
        // the whole text plus the collapse label. For example, a 200-character body shows 154
        // characters, with the span over indices 150 to 154.
        notice.isExpand?.let {
            val content =
                if (it) {
                    notice.content.substring(0, 150) + "【展开】"
                } else {
                    notice.content + "【收起】"
                }
            binding.noticeTv.setOnClickListener(
                NoticeExpandListener(
                    notice, this, position
                )
            )
            val spannableString = SpannableString(content)
            val clickableSpan = NoUnderlineSpan()

            // 末尾四个字符为展开/收起标签
            spannableString.setSpan(
                clickableSpan,
                content.length - 4,
                content.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            binding.noticeTv.setText(spannableString)
            // LinkMovementMethod lets the clickable span receive touches, and clearing ellipsize
            // keeps the label at the end from being cut off.
            binding.noticeTv.setMovementMethod(
                LinkMovementMethod.getInstance()
            )
            binding.noticeTv.setEllipsize(null)
        }
        if (notice.isNew) {
            binding.noticeIc.setImageResource(R.mipmap.ic_notice_new)
        }
        binding.timeTv.text = displayTime(notice.published_at.toLong())
    }


    @RequiresApi(Build.VERSION_CODES.N)
    private fun displayTime(createTime: Long): String {
        val createDate = Date(createTime * 1000)
        val calendar = Calendar.getInstance()
        val currentYear = calendar.get(Calendar.YEAR)
        calendar.setTime(createDate)
        val createYear = calendar.get(Calendar.YEAR)
        // The input is in seconds. If the notice falls in the current calendar year the format is
        // month-day and time, otherwise year-month-day. The current year is read before setTime
        // overwrites the calendar.
        val format = if (createYear == currentYear) {
            SimpleDateFormat("MM-dd HH:mm", Locale.getDefault())
        } else {
            SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
        }
        return format.format(createDate)
    }
}
