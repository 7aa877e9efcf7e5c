/*
 * Passes each received meal list straight to the activity's exChangeMealAdapter through setData.
 */
package com.gallafen.dianmao.main.ui

import com.almevio.common.model.ExchangeMeal

class MealListUpdater(private val activity: ExChangeMealActivity) : (List<ExchangeMeal>) -> Unit {
    override fun invoke(data: List<ExchangeMeal>) {
        activity.exChangeMealAdapter.setData(data)
    }
}
