/*
 * Moves a shared adapter's selected row to the clicked position and redraws every row; clickType
 * picks which concrete adapter the shared reference is cast to.
 */
package com.gallafen.dianmao.main.adapter

import android.view.View
import com.gallafen.dianmao.pay.ui.adapter.PriceAdapter
import com.almevio.framework.adapter.BaseRecyclerViewAdapter

class AdapterClickListener(
    private val adapter: BaseRecyclerViewAdapter<*, *>,
    private val position: Int,
    private val clickType: Int
) : View.OnClickListener {
    override fun onClick(view: View) {
        when (clickType) {
            0 -> {
                // clickType 0 must be paired with an ExchangePodAdapter; a mismatched adapter
                // makes this cast throw.
                val adap = adapter as ExchangePodAdapter
                adap.selectedPosition = position
                adap.notifyDataSetChanged()
            }
            else -> {
                val adap = adapter as PriceAdapter
                adap.selectedPosition = position
                adap.notifyDataSetChanged()
                adap.onPriceSelected?.invoke(position)
            }
        }
    }
}
