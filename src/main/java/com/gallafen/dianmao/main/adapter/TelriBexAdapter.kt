/*
 * Binds cloud-phone pages in a banner pager: it picks a layout per page from the item's status,
 * wires the page's buttons to the callback properties or to helper click listeners, loads a
 * screenshot into the thumbnail, and runs a per-page countdown. Countdown timers are kept in
 * countDownTimers keyed by the view holder's hash, so rebinding a holder cancels its previous
 * timer before starting a new one. Timers are cancelled when a holder is recycled, and all of them
 * are cleared when the adapter leaves its RecyclerView. getViewType also writes back into list
 * items, changing their viewType and sometimes their status.
 */
package com.gallafen.dianmao.main.adapter

import android.graphics.Bitmap
import android.os.CountDownTimer
import android.util.Log
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.ImageViewTarget
import com.gallafen.dianmao.main.R
import com.almevio.common.model.TelriBex
import com.almevio.common.model.PhonePageType
import com.almevio.common.provider.UserServiceProvider
import com.almevio.framework.ext.dp
import com.almevio.framework.ext.updateVisibility
import com.almevio.framework.utils.ViewUtils
import com.zhpan.bannerview.BaseBannerAdapter
import com.zhpan.bannerview.BaseViewHolder
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

class TelriBexAdapter: BaseBannerAdapter<TelriBex>(), CoroutineScope {

    var toPayOnClick: (String?, Int?, String?) -> Unit = { _, _, _ -> }
    /**
     * Unlike the other hooks this one is nullable, so the trial button does nothing until it is
     * set.
     */
    var onToPayClick: (() -> Unit)? = null
    var cancelOnClick: () -> Unit = {}
    var showBottomSheetDialog: (TelriBex?) -> Unit = {}
    var toExChangeCPOnClick: (TelriBex) -> Unit = {}

    // 存储每个item的计时器
    private val countDownTimers: HashMap<Int, CountDownTimer> = hashMapOf()

    override fun bindData(holder: BaseViewHolder<TelriBex>?, item: TelriBex?, position: Int) {
        // The exchange button is shown only when exchange_for_purchase is exactly 1, which a null
        // item never meets.
        holder?.findViewById<AppCompatButton>(R.id.exchangePayTv)?.updateVisibility(item?.exchange_for_purchase == 1, true)

        holder?.findViewById<AppCompatTextView>(R.id.phoneNameTv)?.text = item?.pod_name
        // Status 10 switches the loading text to the initializing string; any other status, or a
        // null item, uses the connect text.
        val isSpace = item != null && item.status == 10
        val loadingTxt = if (isSpace) R.string.phone_initializing_text else R.string.phone_connect_text

        // The view is looked up as a plain View and type-checked, so layouts where loading_text is
        // not a TextView are skipped.
        holder?.findViewById<View>(R.id.loading_text)?.let {
            if(it is TextView) {
                it.setText(loadingTxt)
            }
        }

        ViewUtils.setClipViewCornerRadius(holder?.findViewById<ConstraintLayout>(R.id.itemViewContainer), 20f.dp())

        ViewUtils.setClipViewCornerRadius(holder?.findViewById<ConstraintLayout>(R.id.itemViewContainer), 20f.dp())
        holder?.findViewById<ConstraintLayout>(R.id.toPayBtn)?.setOnClickListener(PayCancelClickListener(this, 0))
        holder?.findViewById<AppCompatButton>(R.id.trialPhoneBtn)?.setOnClickListener {
            onToPayClickListener(item)
        }
        holder?.findViewById<AppCompatButton>(R.id.toPayNewBtn)?.setOnClickListener(PayCancelClickListener(this, 0))

        holder?.findViewById<AppCompatButton>(R.id.cancelPhoneBtn)?.setOnClickListener(PayCancelClickListener(this, 1))
        holder?.findViewById<AppCompatButton>(R.id.remindPayTv)?.setOnClickListener(PhoneResetClickListener(item, this, 0))
        holder?.findViewById<AppCompatButton>(R.id.exchangePayTv)?.setOnClickListener {
            onExchangeClickListener(item)
        }

        holder?.findViewById<FrameLayout>(R.id.settingBtn)?.setOnClickListener(ActionClickListener(this, 0, item))

        // The result is null unless the item, its screenPic and its download_url are all present.
        val cloudImage: String? = if (item != null && item.screenPic != null && item.screenPic?.download_url != null) {
            // 还原地址中被转义的斜杠
            item.screenPic?.download_url?.replace("\\/", "/")?.replace("%2F", "/")
        } else {
            null
        }


        Log.d("下载图片地址", cloudImage.toString())

        val itemImage = holder?.findViewById<AppCompatImageView>(R.id.phoneThumbnailIm)
        // With hideThumbnail set, the image is hidden here and the block below skips it.
        if (hideThumbnail && itemImage != null) {
                itemImage.visibility = View.GONE
        }
        holder?.itemView?.let {
            // Loading only happens when the image view already holds a drawable, such as one from
            // its layout; an empty view keeps its current visibility.
            if (!hideThumbnail && itemImage?.drawable != null) {
                if (cloudImage != null) {
                    itemImage.visibility = View.VISIBLE
                    Glide.with(it.context).asBitmap().load(cloudImage).into(object : ImageViewTarget<Bitmap>(itemImage){
                        override fun setResource(resource: Bitmap?) {
                            itemImage.setImageBitmap(resource)
                        }
                    })
                } else {
                    itemImage.visibility = View.GONE
                }
            }
        }

        (item ?: TelriBex()).let {
            // diff_time is in seconds, so 90 gives 90000 ms. A null item falls back to a default
            // TelriBex.
            val countdownTime = it.diff_time * 1000L
            // A holder reused for another page stops the previous page's countdown before the new
            // one starts.
            if (countdownTime > 0L) {
                holder?.let { viewHolder -> countDownTimers[viewHolder.hashCode()]?.cancel() }
                // PhoneCountdownTimer receives the item, holder, adapter and position; start()
                // returns the same timer, so it can be stored.
                val timer = PhoneCountdownTimer(countdownTime, it, holder, this, position).start()
                if (holder != null) {
                    countDownTimers[holder.hashCode()] = timer
                }
            } else {
                // A zero or negative remaining time ends the holder's old timer and shows 0, 0, 0.
                holder?.let { viewHolder -> countDownTimers.remove(viewHolder.hashCode())?.cancel() }
                holder?.findViewById<AppCompatTextView>(R.id.timeRemind)?.text = holder?.itemView?.context?.getString(R.string.countdown_text, 0, 0, 0)
            }
        }
    }

    var hideThumbnail = false


    override fun getLayoutId(type: Int): Int {
        // All four transitional states share layout_phone_starting; any type not listed here falls
        // through to layout_cp_end.
        return if (type == PhonePageType.NORMAL.value) {
            R.layout.layout_cp_item
        }
        else if (type == PhonePageType.FOOT_VIEW.value) {
            R.layout.layout_cp_add_item
        }
        else if (type == PhonePageType.STARTING.value) {
            R.layout.layout_phone_starting
        }
        else if (type == PhonePageType.RESTARTING.value) {
            R.layout.layout_phone_starting
        }
        else if (type == PhonePageType.CLOSING.value) {
            R.layout.layout_phone_starting
        }
        else if (type == PhonePageType.CLOSE_COMPLETE.value) {
            R.layout.layout_phone_starting
        }
        else if (type == PhonePageType.TRIAL.value) {
            R.layout.layout_phone_trial
        }
        else R.layout.layout_cp_end
    }

    override fun getViewType(position: Int): Int {
        // Order matters: for trial users with at least two pages, page 0 is always TRIAL;
        // otherwise the last page is always the add footer, and only the remaining pages are typed
        // by status.
        return if (UserServiceProvider.isTrialUsers() && mList.size >=2 && position == 0) {
            // 试用用户，把试用放在列表第一个
            PhonePageType.TRIAL.value
        }   else if (position == mList.size - 1) {
            PhonePageType.FOOT_VIEW.value
        }   else  when (mList[position].status) {
            1 -> {
                // A status-1 page with diff_time of 1 or less is rewritten to END_TIME and status
                // 222, so every later call takes the 222 branch even if diff_time changes.
                if (mList[position].diff_time <= 1 && mList[position].viewType != PhonePageType.FOOT_VIEW){
                    mList[position].viewType = PhonePageType.END_TIME
                    mList[position].status = 222
                    PhonePageType.END_TIME.value
                } else {
                    (mList[position].viewType ?: PhonePageType.NORMAL).value
                }
            }
            2 -> {
                // Statuses 2, 3, 0, 4 and 10 each store their page type on the item as a side
                // effect; 10 maps to STARTING just like 0.
                mList[position].viewType = PhonePageType.CLOSE_COMPLETE
                PhonePageType.CLOSE_COMPLETE.value
            }
            3 -> {
                mList[position].viewType = PhonePageType.CLOSING
                PhonePageType.CLOSING.value
            }
            0 -> {
                mList[position].viewType = PhonePageType.STARTING
                PhonePageType.STARTING.value
            }
            4 -> {
                mList[position].viewType = PhonePageType.RESTARTING
                PhonePageType.RESTARTING.value
            }
            10 -> {
                mList[position].viewType = PhonePageType.STARTING
                PhonePageType.STARTING.value
            }
            222 -> {
                PhonePageType.END_TIME.value
            }
            else -> PhonePageType.FOOT_VIEW.value
        }
    }

    /**
     * 开通云手机
     */
    private fun onToPayClickListener(item: TelriBex?) {
        onToPayClick?.invoke()
    }

    private fun onExchangeClickListener(item: TelriBex?) {
        item?.let {
            toExChangeCPOnClick(it)
        }
    }

    /**
     * Coroutines launched on this scope run on the main thread under one SupervisorJob, so a
     * failing child does not cancel the others.
     */
    override val coroutineContext: CoroutineContext
        get() = Dispatchers.Main + supervisorJob

    private val supervisorJob = SupervisorJob()

    /** A pager that is left (its screen closes) ends its timers; a new attach binds and starts them again. */
    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        super.onDetachedFromRecyclerView(recyclerView)
        // Each timer is cancelled before the map is cleared, since a timer removed without cancel
        // would keep ticking with no handle left to stop it.
        countDownTimers.values.forEach { it.cancel() }
        countDownTimers.clear()
    }

    override fun onViewRecycled(holder: BaseViewHolder<TelriBex>) {
        // The entry stays in the map after cancel; the next bind of this holder cancels it again
        // harmlessly and then replaces or removes it.
        countDownTimers[holder.hashCode()]?.cancel()
    }

}
