/*
 * Holds one plan with its price options, recommended apps and dc_list. Every field has a default:
 * missing strings become empty and missing lists become empty lists, while tag and the nested id,
 * image and name fields default to null.
 */
package com.almevio.common.model

/**
 * 套餐：config以"###"分隔各项配置
 */
data class Meal(
    val package_name: String = "",
    val price_intro: String = "",
    val usage_scenario: String = "",
    val discount_intro: String = "",
    val config_convert: String = "",
    val config: String = "",
    val tag: String? = null,
    val flag: String = "",
    val priceList: List<Price> = listOf(),
    val recommend_app: List<RecommendApp> = listOf(),
    val dc_list: List<DC> = listOf(),
) {
    data class Price(
        val id: String? = null,
        val type: String = "",
        val original_price: String = "",
        val current_price: String = "",
        val tag: String? = null,
        val is_auto: Int = 0,
        val auto_text1: String = "",
        val auto_text2: String = "",
    )

    data class RecommendApp(
        val image: String? = null,
        val name: String? = null,
    )
}
