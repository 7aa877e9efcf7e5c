/*
 * Counts down once a second for one TelriBex row. Each tick writes the remaining seconds back into
 * diff_time and shows days, hours and minutes in the holder's timeRemind view. When the countdown
 * ends, the view shows zeros, viewType is set to END_TIME and the adapter rebinds that position.
 */
package com.gallafen.dianmao.main.adapter

import android.graphics.Color
import android.os.CountDownTimer
import androidx.appcompat.widget.AppCompatTextView
import androidx.viewbinding.ViewBinding
import com.gallafen.dianmao.main.R
import com.almevio.common.model.TelriBex
import com.almevio.common.model.PhonePageType
import com.almevio.framework.adapter.BaseBindViewHolder
import java.util.concurrent.TimeUnit

class TelriBexCountDownTimer(millisInFuture: Long,private val  phone:TelriBex ,private val holder: BaseBindViewHolder<ViewBinding>?,private  val adapter : TelriBexAdapter2 ,private  val position :Int) : CountDownTimer(millisInFuture, 1000) {
    override fun onTick(millisUntilFinished: Long) {
        phone.diff_time = millisUntilFinished / 1000
        val days = TimeUnit.MILLISECONDS.toDays(millisUntilFinished)
        val hours = TimeUnit.MILLISECONDS.toHours(millisUntilFinished) - TimeUnit.DAYS.toHours(days)
        val minutes = TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished) - TimeUnit.HOURS.toMinutes(hours + TimeUnit.DAYS.toHours(days))
        val time = holder?.itemView?.context?.getString(R.string.countdown_text, days, hours, minutes)
        holder?.itemView?.findViewById<AppCompatTextView>(R.id.timeRemind)?.setText(time)
        // 3*24*60*60 is 259200 seconds, which is three days. Below that the text is red, and
        // otherwise it takes the second color.
        if ( phone.diff_time!! < 3*24*60 * 60) {
            // 改为字体为红色
            holder?.itemView?.findViewById<AppCompatTextView>(R.id.timeRemind)?.setTextColor(Color.parseColor("#FF2727"))
        }else{
            holder?.itemView?.findViewById<AppCompatTextView>(R.id.timeRemind)?.setTextColor(Color.parseColor("#FFE600"))
        }
    }

    override fun onFinish() {
        holder?.itemView?.findViewById<AppCompatTextView>(R.id.timeRemind)?.setText(
            holder?.itemView?.context?.getString(R.string.countdown_text, 0, 0, 0)
        )
        phone.viewType = PhonePageType.END_TIME
        // Only this position is rebound, so the row can switch to its END_TIME view.
        adapter.notifyItemChanged(position)
    }
}
