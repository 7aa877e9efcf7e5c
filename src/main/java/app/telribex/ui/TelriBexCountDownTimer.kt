/*
 * Counts down one TelriBex row, writing the remaining days, hours and minutes into its timeTv
 * about once a second and storing the remaining seconds on the item. On finish it shows zeros,
 * marks the item END_TIME and has the adapter rebind that row.
 */
package app.telribex.ui

import android.os.CountDownTimer
import com.gallafen.dianmao.phone.R
import com.gallafen.dianmao.phone.databinding.ItemTelriBexBinding
import com.almevio.common.model.TelriBex
import com.almevio.common.model.PhonePageType
import com.almevio.framework.adapter.BaseBindViewHolder
import java.util.concurrent.TimeUnit

/**
 *<pre>
 *     desc   : 时间
 *</pre>
 */
class TelriBexCountDownTimer(
    millisInFuture: Long,
    val phone: TelriBex,
    val holder: BaseBindViewHolder<ItemTelriBexBinding>?,
    val adapter: TelriBexAdapter,
    val position: Int
) : CountDownTimer(millisInFuture, 1000) {
    override fun onTick(millisUntilFinished: Long) {
        phone.diff_time = millisUntilFinished / 1000
        val days = TimeUnit.MILLISECONDS.toDays(millisUntilFinished)
        // Hours and minutes are remainders: 90061000 ms gives days 1, hours 25−24=1 and minutes
        // 1501−1500=1, and the leftover second is dropped.
        val hours = TimeUnit.MILLISECONDS.toHours(millisUntilFinished) - TimeUnit.DAYS.toHours(days)
        val minutes = TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished) - TimeUnit.HOURS.toMinutes(TimeUnit.MILLISECONDS.toHours(millisUntilFinished))
        val formattedTime = holder?.itemView?.context?.getString(R.string.countdown_text, days, hours, minutes)
        holder?.binding?.timeTv?.text = formattedTime
    }

    override fun onFinish() {
        holder?.binding?.timeTv?.text = holder?.itemView?.context?.getString(R.string.countdown_text, 0, 0, 0)
        phone.viewType = PhonePageType.END_TIME
        // Rebinds the position captured when this timer was built.
        adapter.notifyItemChanged(position)
    }
}
