/*
 * Plain data holder that pairs a title with an icon string.
 */
package com.almevio.common.model

data class RecommendApp(
    val title: String,
    val icon: String
)
