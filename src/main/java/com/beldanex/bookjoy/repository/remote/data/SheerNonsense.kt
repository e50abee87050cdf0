/*
 * Serializable model with a nullable item list and an integer, where every field has a default so
 * absent keys still decode.
 */
package com.beldanex.bookjoy.repository.remote.data

import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

@Serializable
data class SheerNonsense(
    val classmate: List<ItemsBean>? = ArrayList(),
    val average: Int = 0
) {
    @Serializable
    data class ItemsBean(
        val cat: Int = 0,
        val likely: String = "",
        val staff: Long = 0,
        @Transient val sort: Boolean = true
    )
}
