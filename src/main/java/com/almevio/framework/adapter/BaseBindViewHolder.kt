/*
 * Holds an item's ViewBinding and passes its root view up; getViewBinding casts it unchecked to
 * whatever type the caller names.
 */
package com.almevio.framework.adapter

import androidx.viewbinding.ViewBinding

/**
 * 持有条目ViewBinding的ViewHolder
 */
open class BaseBindViewHolder<out B : ViewBinding>(val binding: B) : BaseViewHolder(binding.root) {

    @Suppress("UNCHECKED_CAST")
    fun <T : ViewBinding> getViewBinding(): T = binding as T
}
