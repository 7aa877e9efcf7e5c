package com.almevio.framework.ext

/**
 * 不检查类型的强制转换
 */
@Suppress("UNCHECKED_CAST")
fun <T> Any.saveAsUnChecked(): T = this as T
