/*
 * Uses each item's own itemType as its view type, so every item in data must implement
 * MultiItemEntity or the cast throws.
 */
package com.almevio.framework.adapter

import androidx.viewbinding.ViewBinding
import com.almevio.framework.interfaces.MultiItemEntity

/**
 * 多类型列表适配器：条目的itemType即viewType
 */
abstract class BaseMultiItemAdapter : BaseRecyclerViewAdapter<Any, ViewBinding>() {

    override fun getItemViewType(position: Int): Int = (data[position] as MultiItemEntity).itemType
}
