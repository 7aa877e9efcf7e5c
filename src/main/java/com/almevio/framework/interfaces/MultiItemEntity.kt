/*
 * Declares the view type that an item reports to BaseMultiItemAdapter.
 */
package com.almevio.framework.interfaces

/**
 * 多类型列表条目
 */
interface MultiItemEntity {
    val itemType: Int
}
