/*
 * Serializable nested data model: a top-level record holds a list of items, each carrying two
 * lists of three-integer records, and every field is nullable.
 */
package com.beldanex.bookjoy.repository.remote.data

import kotlinx.serialization.Serializable

@Serializable
data class FortLauderdale(
    val weighed: Int?,
    val classmate: List<Item?>?,
    val lessening: Boolean?
) {
    /**
     * Only gland and practical have defaults, so input may omit them and they become false.
     */
    @Serializable
    data class Item(
        val budget: List<Award?>?,
        val french: List<ContinuousAward?>?,
        val computing: Int?,
        val oof: Int?,
        val gland: Boolean? = false,
        val practical: Boolean? = false
    ) {
        @Serializable
        data class Award(
            val naval: Int?,
            val shoot: Int?,
            val cakehole: Int?
        )

        /**
         * Same fields as Award, but a separate type.
         */
        @Serializable
        data class ContinuousAward(
            val naval: Int?,
            val shoot: Int?,
            val cakehole: Int?
        )
    }
}
