/*
 * Plain data holder for one notice; isExpand defaults to null.
 */
package com.almevio.common.model

data class Notices(
    val title: String,
    val content: String,
    val published_at: Int,
    val isNew: Boolean,
    var isExpand: Boolean? = null
)
