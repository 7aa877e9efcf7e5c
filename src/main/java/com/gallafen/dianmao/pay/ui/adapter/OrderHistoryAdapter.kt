/*
 * Binds OrderHistory records into order-history rows, one row per record. The base adapter calls
 * getViewBinding when it needs a new row view and onBindDefViewHolder each time a row shows a
 * record. The bind step sets every view from the current record, so a recycled row keeps nothing
 * from the record it showed before. All strings come through AppHelper.application, and the renew
 * and is_pay fields choose the tag texts, colours and backgrounds.
 */
package com.gallafen.dianmao.pay.ui.adapter

import android.icu.text.SimpleDateFormat
import android.view.LayoutInflater
import android.view.ViewGroup
import com.gallafen.dianmao.pay.databinding.ItemOrderHistoryBinding
import com.almevio.common.R
import com.almevio.common.model.OrderHistory
import com.almevio.framework.adapter.BaseBindViewHolder
import com.almevio.framework.adapter.BaseRecyclerViewAdapter
import com.almevio.framework.helper.AppHelper
import java.util.Date
import java.util.Locale
import com.gallafen.dianmao.pay.R as PayR

class OrderHistoryAdapter : BaseRecyclerViewAdapter<OrderHistory, ItemOrderHistoryBinding>() {

    override fun getViewBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): ItemOrderHistoryBinding {
        // attachToRoot is false because the RecyclerView adds the row view to its parent itself.
        return ItemOrderHistoryBinding.inflate(layoutInflater, parent, false)
    }

    override fun onBindDefViewHolder(
        holder: BaseBindViewHolder<ItemOrderHistoryBinding>,
        data: OrderHistory?,
        position: Int
    ) {
        // renew == 2 gets the blue renew tag; other values get the layout's yellow tag for a new
        // phone.
        if (data?.renew == 2) {
            // Both branches set the background and the text together, so a recycled row never
            // shows one tag's colour with the other tag's text.
            holder.binding.orderTagTv.setBackgroundResource(R.drawable.shape_half_right_capsule_blue)
            holder.binding.orderTagTv.text = AppHelper.application.getString(PayR.string.renew)
        } else {
            holder.binding.orderTagTv.setBackgroundResource(R.drawable.shape_half_right_capsule_yellow)
            holder.binding.orderTagTv.text = AppHelper.application.getString(PayR.string.order_history_add_tag_text)
        }
        // A null record passes null straight to getString as the format argument, so the row still
        // binds instead of throwing.
        holder.binding.orderNumberTv.text = AppHelper.application.getString(PayR.string.order_number_text, data?.order_id)
        holder.binding.phoneNumberTv.text = AppHelper.application.run {
            getString(PayR.string.phone_number_text, data?.pod_num)
        }

        holder.binding.commitOrderTimeTv.text = AppHelper.application.run {
            getString(
                PayR.string.commit_order_time_text,
                data?.run {
                    // pay_time is in seconds
                    val date = Date(pay_time * 1000)
                    // A new formatter is built on each bind, using the device's default locale.
                    val format = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())
                    format.format(date)
                }
            )
        }
        // The safe-call chain ends in a plain toString, so a null record or a null money gives the
        // text "null". Otherwise the value goes through Float, so a money of 10 shows as "10.0".
        holder.binding.moneyTv.text = AppHelper.application.run {
            getString(
                PayR.string.order_money_text,
                data?.money?.toFloat().toString()
            )
        }
        holder.binding.orderTitleTv.text = data?.package_name
        // is_pay == 1 gets the unpaid text with the red colour and border; any other value gets
        // the paid text with the layout's green colour and border.
        if (data?.is_pay == 1) {
            // The text, colour and background are all set in each branch, so a row recycled from a
            // paid order cannot keep the green styling under the unpaid text.
            holder.binding.tagTv.setTextColor(
                AppHelper.application.getColor(
                    R.color.color_order_history_red
                )
            )

            holder.binding.tagTv.setBackgroundResource(R.drawable.shape_capsule_color_order_red_border_1dp)
            holder.binding.tagTv.text = AppHelper.application.getString(R.string.unpay_text)
        } else {
            holder.binding.tagTv.text = AppHelper.application.getString(R.string.payed_text)
            holder.binding.tagTv.setTextColor(AppHelper.application.getColor(R.color.color_order_history_green))
            holder.binding.tagTv.setBackgroundResource(R.drawable.shape_capsule_color_order_green_border_1dp)

        }
    }

}
