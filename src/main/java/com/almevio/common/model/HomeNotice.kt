/*
 * Every field has a default, so a notice can be built with any of them absent.
 */
package com.almevio.common.model

/**
 * 首页公告：read_flag为0表示有未读
 */
data class HomeNotice(
    val message_list: List<Item?>? = null,
    val read_flag: Int = 0,
) {
    data class Item(
        val id: String? = null,
        val title: String? = null,
    )
}
