/*
 * An ad entry with media sources, a jump mode and link, and a day count.
 */
package com.almevio.common.model

data class HomeAd(
    val id:Int,
    val name:String?,
    val img_src:String?,
    val video_src:String,
    val jump_way:Int,
    val jump_link:String?,
    val day_num:Int
)
