/*
 * Serializable wrapper holding a nullable list of nullable items; an item's depend falls back to
 * "store" when missing from decoded input.
 */
package com.beldanex.bookjoy.repository.remote.data

import kotlinx.serialization.Serializable

@Serializable
data class ExoticPlant(
    val classmate: List<Item?>?
) {
    @Serializable
    data class Item(
        val handwriting: Int?,
        val seldom: String?,
        val depend: String? = "store"
    )
}
