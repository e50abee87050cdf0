/*
 * Serializable payload with two numeric values and a nullable list of nested book entries, whose
 * fields are all nullable.
 */
package com.beldanex.bookjoy.ui.recommend.model

import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

/**
 * The three fields are nullable but have no defaults, so kotlinx.serialization requires each key
 * in the JSON, even as null, unless the Json instance sets explicitNulls to false.
 */
@Serializable
data class Discover(
    val share: Int?,
    val incremental: Float?,
    val woman: List<BookInfoItem>?,
) {

    @Serializable
    data class BookInfoItem(
        val cakehole: Int?,
        val thank: String?,
        val busy: String?,
        val branch: Int?,
        val gin: Int?,
        val mercantile: String?,
        val exactly: String?,
        val communicate: Long?,
        val laboratory: String?,
        val glow: String?,
        val curtain: Boolean?,
        val stratum: String?,
        val oof: Int?,
        val handwriting: Int?,
        val theirs: Int?,
        // Local-only values, never read from or written to JSON
        @Transient
        val situation: Int? = null,
        @Transient
        val qualify: Boolean? = false,
    )
}
