/*
 * Fills each page of a bannerview banner from a Meal, using layout_meal_item and writing four text
 * fields looked up by view id.
 */
package com.gallafen.dianmao.pay.ui.adapter

import androidx.appcompat.widget.AppCompatTextView
import com.gallafen.dianmao.pay.R
import com.almevio.common.model.Meal
import com.zhpan.bannerview.BaseBannerAdapter
import com.zhpan.bannerview.BaseViewHolder

class MealBannerAdapter : BaseBannerAdapter<Meal>() {

    override fun getLayoutId(viewType: Int): Int {
        return R.layout.layout_meal_item
    }

    override fun bindData(
        holder: BaseViewHolder<Meal>?,
        item: Meal?,
        position: Int
    ) {
        // Safe calls skip the write when the holder or the view is missing; a null item sets the
        // text to null.
        holder?.findViewById<AppCompatTextView>(R.id.mealTitleTv)?.text = item?.package_name
        holder?.findViewById<AppCompatTextView>(R.id.mealTypeDescribeTv)?.text = item?.usage_scenario
        holder?.findViewById<AppCompatTextView>(R.id.mealTypeDescribeTv2)?.text = item?.discount_intro
        holder?.findViewById<AppCompatTextView>(R.id.mealTypeDescribeTv3)?.text = item?.config_convert
    }
}
