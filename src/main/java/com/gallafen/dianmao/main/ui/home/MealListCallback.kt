/*
 * Stores the delivered meal list on the fragment, replacing a null list with a new empty mutable
 * list.
 */
package com.gallafen.dianmao.main.ui.home

import com.almevio.common.model.Meal

    class MealListCallback(
        private val fragment: TelriBexListFragment
    ) : (List<Meal>?) -> Unit {
        override fun invoke(meals: List<Meal>?) {
            fragment.meals = (meals as MutableList<Meal>? ?: mutableListOf())
        }
    }
