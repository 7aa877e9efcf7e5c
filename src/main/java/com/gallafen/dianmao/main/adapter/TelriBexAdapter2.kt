/*
 * Shows a list of TelriBex items with a row layout chosen per item. For trial users the first row
 * is a trial card and the last row is always a footer. Every other row gets a layout picked from
 * the item's status. getItemViewType runs before getViewBinding and can rewrite an item's viewType
 * and status, which later calls read back. Binding fills in name and loading text, wires buttons
 * to the owner's callbacks and to listener classes that receive the adapter, loads a screenshot
 * with Glide and starts one countdown timer per view holder. Detaching the list cancels both the
 * timers and the coroutine job.
 */
package com.gallafen.dianmao.main.adapter

import android.os.CountDownTimer
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.bumptech.glide.Glide
import com.gallafen.dianmao.main.R
import com.gallafen.dianmao.main.databinding.LayoutCpAddMultiItemBinding
import com.gallafen.dianmao.main.databinding.LayoutCpAddMultiItemNightBinding
import com.gallafen.dianmao.main.databinding.LayoutCpEndMultiBinding
import com.gallafen.dianmao.main.databinding.LayoutCpEndMultiNightBinding
import com.gallafen.dianmao.main.databinding.LayoutCpMultiItemBinding
import com.gallafen.dianmao.main.databinding.LayoutCpMultiItemNightBinding
import com.gallafen.dianmao.main.databinding.LayoutPhoneStartingMultiItemBinding
import com.gallafen.dianmao.main.databinding.LayoutPhoneStartingMultiItemNightBinding
import com.gallafen.dianmao.main.databinding.LayoutPhoneTrialMultiItemBinding
import com.gallafen.dianmao.main.databinding.LayoutPhoneTrialMultiItemNightBinding
import com.almevio.common.model.TelriBex
import com.almevio.common.model.PhonePageType
import com.almevio.common.provider.UserServiceProvider
import com.almevio.framework.adapter.BaseBindViewHolder
import com.almevio.framework.adapter.BaseMultiItemAdapter
import com.almevio.framework.ext.dp
import com.almevio.framework.utils.ViewUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlin.coroutines.CoroutineContext

class TelriBexAdapter2 : BaseMultiItemAdapter(), CoroutineScope {

    /**
     * Callbacks for the screen that owns the list; the defaults do nothing until that screen
     * assigns them.
     */
    var toPayOnClick: (String?, Int?, String?) -> Unit = { _, _, _ -> }
    var toExChangeCPOnClick: (TelriBex) -> Unit = {}
    var cancelOnClick: () -> Unit = {}
    /**
     * Nullable, so the trial button does nothing while it is unset.
     */
    var onDismissCallback: (() -> Unit)? = null
    /**
     * Parent of every coroutine launched in this scope; cancelling it on detach ends them all.
     */
    val job: Job = Job()
    var showBottomSheetDialog: (TelriBex?) -> Unit = {}
    var singleVisibility = View.VISIBLE
    /**
     * 0 picks the day layouts and any other value picks the night ones. Holders that already exist
     * may keep their old layout, because the mode is not part of the view type.
     */
    var nightMode = 0
    /**
     * Running timers keyed by view holder hash code, so rebinding a recycled holder can cancel the
     * timer it left behind.
     */
    private val countDownTimers: HashMap<Int, CountDownTimer> = HashMap()

    override val coroutineContext: CoroutineContext
        get() = Dispatchers.Main + job

    companion object {
        const val FIRST_INDEX = 0
    }

    /** A list that is left (for a new adapter, or when its screen closes) ends its timers and job. */
    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        super.onDetachedFromRecyclerView(recyclerView)
        // Each timer is cancelled before the map is cleared, so none keeps ticking into detached
        // views.
        countDownTimers.values.forEach { it.cancel() }
        countDownTimers.clear()
        // A cancelled Job cannot restart: coroutines launched in this scope after detaching are
        // cancelled at once.
        job.cancel()
    }

    override fun getItemViewType(position: Int): Int {
        // The checks run in order. With at least two items, a trial user's first row is the trial
        // card. The last row is always FOOT_VIEW, so a trial user with a single item gets
        // FOOT_VIEW and not the trial card.
        if (UserServiceProvider.isTrialUsers() && data.size >= 2 && position == 0) {
            return PhonePageType.TRIAL.value
        } else if (position == data.size - 1) {
            return PhonePageType.FOOT_VIEW.value
        }
        // Rows between those are typed by status, and several branches also store that type on the
        // item.
        return when ((data[position] as TelriBex).status) {
            // 0、10 启动中，2 关机完成，3 关机中，4 重开中，222 已到期
            0, 10 -> {
                (data[position] as TelriBex).viewType = PhonePageType.STARTING
                PhonePageType.STARTING.value
            }

            3 -> {
                (data[position] as TelriBex).viewType = PhonePageType.CLOSING
                PhonePageType.CLOSING.value
            }
            1 -> {
                // An item with status 1 and diff_time of 1 or less becomes ended: its viewType is
                // set to END_TIME and its status to 222, so later calls take the 222 branch
                // directly. Any other status-1 item keeps the viewType already stored on it, or
                // NORMAL if it has none.
                if ((data[position] as TelriBex).diff_time <= 1L && (data[position] as TelriBex).viewType != PhonePageType.FOOT_VIEW) {
                    (data[position] as TelriBex).viewType = PhonePageType.END_TIME
                    // 剩余时长用尽，标记为到期
                    (data[position] as TelriBex).status = 222
                    PhonePageType.END_TIME.value
                } else {
                    (data[position] as TelriBex).viewType?.value ?: PhonePageType.NORMAL.value
                }
            }
            222 -> {
                PhonePageType.END_TIME.value
            }
            4 -> {
                (data[position] as TelriBex).viewType = PhonePageType.RESTARTING
                PhonePageType.RESTARTING.value
            }
            2 -> {
                (data[position] as TelriBex).viewType = PhonePageType.CLOSE_COMPLETE
                PhonePageType.CLOSE_COMPLETE.value
            }
            else -> {
                // Any status not listed above gets the FOOT_VIEW layout.
                PhonePageType.FOOT_VIEW.value
            }
        }

    }

    override fun getViewBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): ViewBinding {
        // Both branches map view types the same way and differ only in the day or night variant.
        // The four transition states share the starting layout, and END_TIME or any unmatched type
        // gets the end layout.
        return if (nightMode == 0) {
            when (viewType) {
                PhonePageType.NORMAL.value -> LayoutCpMultiItemBinding.inflate(
                    layoutInflater,
                    parent,
                    false
                )

                PhonePageType.FOOT_VIEW.value -> LayoutCpAddMultiItemBinding.inflate(
                    layoutInflater,
                    parent,
                    false
                )

                PhonePageType.STARTING.value -> LayoutPhoneStartingMultiItemBinding.inflate(
                    layoutInflater,
                    parent,
                    false
                )

                PhonePageType.RESTARTING.value -> LayoutPhoneStartingMultiItemBinding.inflate(
                    layoutInflater,
                    parent,
                    false
                )

                PhonePageType.CLOSING.value -> LayoutPhoneStartingMultiItemBinding.inflate(
                    layoutInflater,
                    parent,
                    false
                )

                PhonePageType.CLOSE_COMPLETE.value -> LayoutPhoneStartingMultiItemBinding.inflate(
                    layoutInflater,
                    parent,
                    false
                )

                PhonePageType.TRIAL.value -> LayoutPhoneTrialMultiItemBinding.inflate(
                    layoutInflater,
                    parent,
                    false
                )

                else -> LayoutCpEndMultiBinding.inflate(
                    layoutInflater,
                    parent,
                    false
                )

            }
        } else {
            when (viewType) {
                PhonePageType.NORMAL.value -> LayoutCpMultiItemNightBinding.inflate(
                    layoutInflater,
                    parent,
                    false
                )

                PhonePageType.FOOT_VIEW.value -> LayoutCpAddMultiItemNightBinding.inflate(
                    layoutInflater,
                    parent,
                    false
                )

                PhonePageType.STARTING.value -> LayoutPhoneStartingMultiItemNightBinding.inflate(
                    layoutInflater,
                    parent,
                    false
                )

                PhonePageType.RESTARTING.value -> LayoutPhoneStartingMultiItemNightBinding.inflate(
                    layoutInflater,
                    parent,
                    false
                )

                PhonePageType.CLOSING.value -> LayoutPhoneStartingMultiItemNightBinding.inflate(
                    layoutInflater,
                    parent,
                    false
                )

                PhonePageType.CLOSE_COMPLETE.value -> LayoutPhoneStartingMultiItemNightBinding.inflate(
                    layoutInflater,
                    parent,
                    false
                )

                PhonePageType.TRIAL.value -> LayoutPhoneTrialMultiItemNightBinding.inflate(
                    layoutInflater,
                    parent,
                    false
                )

                else -> LayoutCpEndMultiNightBinding.inflate(
                    layoutInflater,
                    parent,
                    false
                )

            }
        }
    }

    override fun onBindDefViewHolder(holder: BaseBindViewHolder<ViewBinding>, item: Any?, position: Int) {
        val phone = item as TelriBex?
        holder.itemView.findViewById<AppCompatTextView>(R.id.phoneNameTv)?.text = phone?.pod_name
        // Status 10 shows the initializing text; every other status, and a null item, shows the
        // connect text.
        val stringResId =
            if (phone?.status == 10) { // 初始化中
                R.string.phone_initializing_text
            } else {
                R.string.phone_connect_text
            }
        holder.itemView.findViewById<AppCompatTextView>(R.id.loading_text)?.setText(stringResId)
        // Clips the item container to 20 dp rounded corners.
        ViewUtils.setClipViewCornerRadius(holder.itemView.findViewById(R.id.itemViewContainer), 20f.dp())
        ViewUtils.setClipViewCornerRadius(holder.itemView.findViewById(R.id.itemViewContainer), 20f.dp())
        // Both pay buttons get the same listener argument (0), while the cancel button uses 1.
        holder.itemView.findViewById<ConstraintLayout>(R.id.toPayBtn)?.setOnClickListener(DialogActionClickListener(this, 0))
        holder.itemView.findViewById<AppCompatButton>(R.id.trialPhoneBtn)?.setOnClickListener {
            onDismissCallback?.invoke()
        }
        holder.itemView.findViewById<AppCompatButton>(R.id.toPayNewBtn)?.setOnClickListener(DialogActionClickListener(this, 0))
        holder.itemView.findViewById<AppCompatButton>(R.id.cancelPhoneBtn)?.setOnClickListener(DialogActionClickListener(this, 1))
        holder.itemView.findViewById<AppCompatButton>(R.id.remindPayTv)?.setOnClickListener(PhoneResetClickListener(phone, this, 1))
        // The exchange callback fires only when the item is not null.
        holder.itemView.findViewById<AppCompatButton>(R.id.exchangePayTv)?.setOnClickListener {
            phone?.let { toExChangeCPOnClick(it) }
        }

        holder.itemView.findViewById<FrameLayout>(R.id.settingBtn)?.setOnClickListener(ActionClickListener(this, 1, phone))
        // 截图真机展示
        val imgPath = phone?.screenPic?.download_url?.replace("\\/", "/")?.
            replace("%2F", "/")
        Log.d("下载图片地址",imgPath.toString())
        val phoneThumbnailIm = holder.itemView.findViewById<AppCompatImageView>(R.id.phoneThumbnailIm)
        val itemView = holder.itemView
        // imgPath turns escaped slashes back into "/", so "a\/b%2Fc" becomes "a/b/c". The
        // thumbnail is touched only when the layout has one and it already shows a drawable. In
        // that case a present path is loaded and a missing path hides the view.
        if (phoneThumbnailIm != null && phoneThumbnailIm.drawable != null) {

            if (imgPath != null) {
                val bitmapTypeRequest = Glide.with(itemView.context)
                    .asBitmap()
                    .load(imgPath)
                // The bitmap goes to BitmapImageTarget, which is given this adapter as well,
                // rather than being set straight into the view.
                bitmapTypeRequest.into(BitmapImageTarget(phoneThumbnailIm, this))
            }
            else
                phoneThumbnailIm?.visibility = View.GONE

        }




        //倒计时
        val timeRemind = holder.itemView.findViewById<AppCompatTextView>(R.id.timeRemind)
        // A null item falls back to a default TelriBex, so the countdown code never has to deal
        // with null.
        val currentPhone = phone ?: TelriBex()
        // diff_time is in seconds, so 3600 becomes 3,600,000 ms; a value of 0 or less shows zeros
        // instead of starting a timer.
        val diffTime = currentPhone.diff_time * 1000
        if (diffTime > 0) {
            // The same holder object always gives the same key, so its earlier timer is cancelled
            // and replaced, and each holder has at most one timer in the map.
            val hashCode = holder.hashCode()
            countDownTimers.get(hashCode)?.cancel()
            // start() returns the timer itself, and that is what gets stored.
            val telriBexCountDownTimer = TelriBexCountDownTimer(diffTime, currentPhone, holder, this, position).start()
            countDownTimers.put(hashCode, telriBexCountDownTimer)
        } else {
            // Stops and drops any timer the holder still had before showing zero days, hours and
            // minutes.
            countDownTimers.remove(holder.hashCode())?.cancel()
            timeRemind?.text =
                itemView.context?.getString(R.string.countdown_text, 0, 0, 0)
        }
    }
}
