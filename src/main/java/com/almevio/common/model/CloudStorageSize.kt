/*
 * Holds a total size and a used size as two Long values.
 */
package com.almevio.common.model

data class CloudStorageSize(
    val total_size: Long,
    val used_size: Long
)
