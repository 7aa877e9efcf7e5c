/*
 * Binds TelriBex items into ItemTelriBexBinding rows and runs a TelriBexCountDownTimer for each
 * row toward its item's end time. Timers are kept in timers, keyed by the holder's hashCode, so
 * rebinding a holder cancels its earlier timer, and viewRecycled cancels it when the row is
 * recycled. When a timer finishes, it marks the item ended and asks this adapter to rebind that
 * position, which then shows a zero countdown. Row 0 gets its own style and a list button that
 * fires clickListener.
 */
package app.telribex.ui

import android.os.CountDownTimer
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.gallafen.dianmao.phone.R
import com.gallafen.dianmao.phone.databinding.ItemTelriBexBinding
import com.almevio.common.model.TelriBex
import com.almevio.framework.adapter.BaseBindViewHolder
import com.almevio.framework.adapter.BaseRecyclerViewAdapter
import com.almevio.framework.adapter.BaseViewHolder
import com.almevio.framework.helper.AppHelper
import androidx.core.content.ContextCompat
import java.util.HashMap

/**
 *<pre>
 *     desc   : 显示列表
 *</pre>
 */
class TelriBexAdapter : BaseRecyclerViewAdapter<Any, ViewBinding>() {

    /**
     * Invoked when the list button of row 0 is tapped; the other rows hide that button.
     */
    var clickListener: (() -> Unit)? = null

    /** Called with the row of the phone to switch to. */
    var onChangePodListener: ((Int) -> Unit)? = null

    // 保存每个ViewHolder的CountDownTimer
    val timers = HashMap<Int, CountDownTimer>()
    /**
     * Every view type inflates the same item layout; passing false lets parent supply layout
     * params without attaching the view.
     */
    override fun getViewBinding(layoutInflater: LayoutInflater, parent: ViewGroup, viewType: Int): ViewBinding {
        return ItemTelriBexBinding.inflate(layoutInflater, parent, false)
    }

    /**
     * Binds one TelriBex row. A null item skips the countdown, but name and id are still set, to
     * null.
     */
    override fun onBindDefViewHolder(holder:BaseBindViewHolder<ViewBinding>, item: Any?, position: Int) {
        // A non-null item that is not a TelriBex makes this cast throw ClassCastException.
        val phone = item as TelriBex?
        phone?.let {
            val endTime = phone.endtime
            val currentTime = System.currentTimeMillis() / 1000
            // endtime and the clock are both in epoch seconds and are turned into milliseconds
            // here; for example, endtime 1000 and now 940 give 60000 ms.
            val millisInFuture = (endTime - currentTime) * 1000
            // Exactly zero counts as expired, so an item that ends in the current second shows
            // zeros and starts no timer.
            if (millisInFuture > 0) {
                // 取消当前ViewHolder的定时器
                timers[holder.hashCode()]?.cancel()
                // 实例化一个新的定时器
                val countdownTimer = TelriBexCountDownTimer(
                    millisInFuture, phone,
                    holder as BaseBindViewHolder<ItemTelriBexBinding>,
                    this, position
                ).start()
                // 将定时器保存在Map中
                timers[holder.hashCode()] = countdownTimer
            } else {
                // 如果结束时间不晚于当前时间，显示归零的倒计时
                (holder.binding as ItemTelriBexBinding?)?.timeTv?.text = holder.itemView?.context?.getString(R.string.countdown_text, 0, 0, 0)
            }
        }
        (holder.binding as ItemTelriBexBinding).popNameTv.text = phone?.pod_name
        (holder.binding as ItemTelriBexBinding).popIdTv.text =  phone?.pod_id?.trim()
        // Only the first row gets the visible list button, the message background and white text;
        // a holder recycled to another row gets the layout's look back.
        if(position ==ZERO){
            (holder.binding as ItemTelriBexBinding).cloudListBtn.visibility = View.VISIBLE
            (holder.binding as ItemTelriBexBinding).MsgContainer.setBackgroundResource(R.mipmap.ic_phone_menu_msg_bg)
            (holder.binding as ItemTelriBexBinding).popNameTv.setTextColor(ContextCompat.getColor(AppHelper.application,R.color.white))
            (holder.binding as ItemTelriBexBinding).popIdTv.setTextColor(ContextCompat.getColor(AppHelper.application,R.color.white))
            (holder.binding as ItemTelriBexBinding).timeTitleTv.setTextColor(ContextCompat.getColor(AppHelper.application,R.color.white))
            (holder.binding as ItemTelriBexBinding).cloudListBtn.setOnClickListener {
                // The field is read at tap time, so a clickListener assigned after binding still
                // takes effect.
                clickListener?.invoke()
            }
        } else {
            (holder.binding as ItemTelriBexBinding).cloudListBtn.visibility = View.GONE
            (holder.binding as ItemTelriBexBinding).MsgContainer.setBackgroundResource(R.mipmap.ic_phone_item_bg)
            (holder.binding as ItemTelriBexBinding).popNameTv.setTextColor(ContextCompat.getColor(AppHelper.application,R.color.phone_text_light))
            (holder.binding as ItemTelriBexBinding).popIdTv.setTextColor(ContextCompat.getColor(AppHelper.application,R.color.phone_text_light))
            (holder.binding as ItemTelriBexBinding).timeTitleTv.setTextColor(ContextCompat.getColor(AppHelper.application,R.color.phone_text_light))
        }
    }

    companion object{
        /**
         * Position that receives the highlighted first-row style.
         */
        const val  ZERO= 0
    }
    // 当ViewHolder被回收时调用此方法
    override fun viewRecycled(holder: BaseViewHolder) {
        // 查找并取消定时器
        timers[holder.hashCode()]?.cancel()
    }
}
