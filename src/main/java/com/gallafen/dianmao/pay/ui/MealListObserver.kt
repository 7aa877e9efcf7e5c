/*
 * Observer that passes every emitted meal list, null included, straight to the activity's
 * mealViewPager.
 */
package com.gallafen.dianmao.pay.ui

import com.almevio.common.model.Meal

class MealListObserver(private val activity: PayActivity):(List<Meal>?)->Unit{
    override fun invoke(t: List<Meal>?) {
        activity.mealViewPager.refreshData(t)
    }
}
