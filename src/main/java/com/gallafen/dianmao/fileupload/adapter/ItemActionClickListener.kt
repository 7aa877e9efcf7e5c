/*
 * Click listener whose action depends on type. 0 sends the position and cloud file to the file
 * adapter's action callback. 1 sends the meal adapter's whole data list and the position to its
 * meal callback. Any other value toggles the pay screen's expanded state and swaps which meal
 * prices it shows.
 */
package com.gallafen.dianmao.fileupload.adapter

import android.view.View
import com.gallafen.dianmao.main.adapter.MealAdapter
import com.gallafen.dianmao.pay.R
import com.gallafen.dianmao.pay.databinding.ActivityPay2Binding
import com.gallafen.dianmao.pay.ui.PayActivity2
import com.almevio.common.model.CloudFile
import com.almevio.common.model.Meal

class ItemActionClickListener(private val position:Int,val type:Int,private val target:Any?,private val extra:Any?) : View.OnClickListener {
    override fun onClick(view: View) {
        when(type) {
            0 -> {
                val file = target as CloudFile?
                val adapter = extra as CloudFileAdapter
                if (file != null) {
                    adapter.itemActionListener?.invoke(position,file)
                }
            }
            1 -> {
                val item = target as Meal?
                val adapter = extra as MealAdapter
                // The meal itself is only checked for null; the callback receives the list and the
                // index instead.
                if (item != null) adapter.onMealClick?.invoke(adapter.data, position)
            }
            else -> {
                // In this branch position indexes into extra, which must hold a Meal at that
                // index.
                val activity = target as PayActivity2
                val items = extra as List<*>
                activity.isMoreExpanded = !activity.isMoreExpanded // 切换状态
                if (activity.isMoreExpanded) {
                    // 展开时显示所有数据
                    activity.mealPriceAdapter.setData((items[position]as Meal).priceList)
                    (activity.mBinding as ActivityPay2Binding).moreIm.setImageResource(
                        R.mipmap.ic_fold
                    )
                    (activity.mBinding as ActivityPay2Binding).moreTv.text =  "收起"
                } else {

                    // 收起时只显示4个
                    (activity.mBinding as ActivityPay2Binding).moreIm.setImageResource(
                        R.mipmap.ic_more2
                    )
                    // The collapsed view shows the first four prices; subList(0, 4) throws
                    // IndexOutOfBoundsException when priceList has fewer than four.
                    activity.mealPriceAdapter.setData(
                        (items[position]as Meal).priceList.subList(
                            0,
                            4
                        )
                    )
                    (activity.mBinding as ActivityPay2Binding).moreTv.text = "展开更多套餐"
                }
            }
        }
    }
}
