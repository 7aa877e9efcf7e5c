/*
 * Carries one price entry: text fields, an Int type, and Meal.RecommendApp items.
 */
package com.almevio.common.model

data class DayMealPrice(
    val package_name : String,
    val config : String,
    val usage_scenario : String,
    val current_price : String,
    val id : String,
    val type : Int,
    val recommend_app : List<Meal.RecommendApp>,
    val flag : String
)
