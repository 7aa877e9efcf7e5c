package com.gallafen.dianmao.pay.ui.adapter

import androidx.appcompat.widget.AppCompatTextView
import com.gallafen.dianmao.pay.R
import com.almevio.common.model.Meal

class MealBannerAdapter : com.zhpan.bannerview.a<Meal>() {

    /**
     * Every banner page uses the same layout regardless of view type.
     */
    override fun b(viewType: Int): Int {
        return R.layout.layout_meal_item
    }

    override fun a(
        holder: t7.b?,
        item: Meal?,
        position: Int
    ) {
        // Views are looked up by id on each bind; a null holder leaves the page untouched.
        holder?.a<AppCompatTextView>(R.id.mealTitleTv)?.text = item?.package_name
        holder?.a<AppCompatTextView>(R.id.mealTypeDescribeTv)?.text = item?.usage_scenario
        holder?.a<AppCompatTextView>(R.id.mealTypeDescribeTv2)?.text = item?.discount_intro
        holder?.a<AppCompatTextView>(R.id.mealTypeDescribeTv3)?.text = item?.config_convert
    }
}
