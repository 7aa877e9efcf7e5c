/*
 * Drives the remaining-time label of one phone row. Each tick stores the seconds left on the
 * phone, writes days, hours and minutes into the holder's timeRemind view and recolors it.
 * Finishing zeroes the label, switches the phone to the END_TIME view type and asks the adapter to
 * rebind the position captured at construction.
 */
package com.gallafen.dianmao.main.adapter

import android.graphics.Color
import android.os.CountDownTimer
import androidx.appcompat.widget.AppCompatTextView
import com.gallafen.dianmao.main.R
import com.almevio.common.model.TelriBex
import com.almevio.common.model.PhonePageType
import com.zhpan.bannerview.BaseViewHolder
import java.util.concurrent.TimeUnit

/**
 * Counts down the remaining time of a phone once per second and marks it as ended when done.
 */
class PhoneCountdownTimer(millisInFuture: Long, private val phone: TelriBex, private val holder: BaseViewHolder<TelriBex>?, private val adapter: TelriBexAdapter, private val position: Int) : CountDownTimer(millisInFuture, 1000) {
    override fun onTick(millisUntilFinished: Long) {
        phone.diff_time = millisUntilFinished / 1000
        // Example: 93,784,000 ms gives day 1, hour 26 − 24 = 2 and minute 1563 − 26·60 = 3;
        // leftover seconds are dropped.
        val day = TimeUnit.MILLISECONDS.toDays(millisUntilFinished)
        val hour = TimeUnit.MILLISECONDS.toHours(millisUntilFinished) - TimeUnit.DAYS.toHours(day)
        val minute = (TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished)
                - TimeUnit.HOURS.toMinutes(TimeUnit.MILLISECONDS.toHours(millisUntilFinished)))
        // With a null holder every view update is skipped, but diff_time is still kept current.
        holder?.itemView?.context?.getString(R.string.countdown_text, day, hour, minute).apply {
            (holder?.findViewById<AppCompatTextView>(R.id.timeRemind) as AppCompatTextView?)?.text = this
        }
        // 72 * 3600 seconds is three days, so less time left than that picks #FF2727.
        if (phone.diff_time < 72 * 3600) {
            (holder?.findViewById<AppCompatTextView>(R.id.timeRemind) as AppCompatTextView?)?.setTextColor(Color.parseColor("#FF2727"))
        } else {
            (holder?.findViewById<AppCompatTextView>(R.id.timeRemind) as AppCompatTextView?)?.setTextColor(Color.parseColor("#FFE600"))
        }
    }

    override fun onFinish() {
        (holder?.findViewById<AppCompatTextView>(R.id.timeRemind) as AppCompatTextView?)?.text = holder?.itemView?.context?.getString(R.string.countdown_text,0,0,0)
        phone.viewType = PhonePageType.END_TIME
        adapter.notifyItemChanged(position)
    }
}
