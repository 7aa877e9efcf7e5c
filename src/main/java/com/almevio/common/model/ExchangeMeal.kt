/*
 * Plain data holding a package name, intro text and an optional price list.
 */
package com.almevio.common.model

data class ExchangeMeal(
    val package_name: String,
    val discount_intro: String,
    val priceList:List<ExchangePrice>?
){
    data class ExchangePrice(
        val id:String,
        val type:String,
        val price:Float
    )
}
