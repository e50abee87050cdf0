/*
 * Serializable kotlinx.serialization model for a remote payload: an optional list of nullable
 * items, each holding an optional list of nullable awards.
 */
package com.beldanex.bookjoy.repository.remote.data

import kotlinx.serialization.Serializable

@Serializable
data class IntrinsicallySafe(
    val classmate: List<Item?>?
) {
    /**
     * All Item fields except grab are nullable but have no default, so the decoder expects their
     * keys; a missing grab decodes as -1.
     */
    @Serializable
    data class Item(
        val budget: List<Award?>?,
        val committee: String?,
        val power: String?,
        val tole: String?,
        val cabin: Boolean?,
        val endeavour: Int?,
        val choice: Int?,
        val grab: Int = -1,
        val invest: String?,
        val enableline: String?,
        val handwriting: Int?
    ) {
        @Serializable
        data class Award(
            val naval: Int?,
            val shoot: Int?,
            val cakehole: Int?
        )
    }
}
