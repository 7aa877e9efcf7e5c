/*
 * Plain data holder for one order record, with no parcel support.
 */
package com.almevio.common.model

data class OrderHistory(
    val id: String,
    val is_pay: Int,
    val order_id: String,
    val money: Float,
    val pay_time: Long,
    val renew: Int,
    val package_name: String,
    val pod_num: String
)
