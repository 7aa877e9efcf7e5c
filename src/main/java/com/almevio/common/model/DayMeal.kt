package com.almevio.common.model

/**
 * 一天套餐包
 */
data class DayMeal(
    val priceList : MutableList<DayMealPrice>,
    val title : String
)
