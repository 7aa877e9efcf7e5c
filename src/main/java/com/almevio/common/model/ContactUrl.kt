/*
 * Holds one URL string as an immutable value with data-class equality.
 */
package com.almevio.common.model

data class ContactUrl(
    val url : String
)
