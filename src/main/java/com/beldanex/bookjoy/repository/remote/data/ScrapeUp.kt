/*
 * Models a serializable payload: ScrapeUp wraps a nullable list of nullable Item entries, and each
 * Item holds nullable fields plus a nested list of Tag pairs, so callers must null-check at every
 * level.
 */
package com.beldanex.bookjoy.repository.remote.data

import kotlinx.serialization.Serializable

@Serializable
data class ScrapeUp(
    val classmate: List<Item?>?,
) {
    /**
     * If the input omits extreme, decoding uses its default value instead of failing.
     */
    @Serializable
    data class Item(
        val text: Int?,
        val cakehole: Int?,
        val thank: String?,
        val weaken: Int?,
        val branch: Int?,
        val exactly: String?,
        val laboratory: String?,
        val glow: Int?,
        val first: Boolean?,
        val stratum: String?,
        val oof: Int?,
        val particular: String?,
        val don: List<Tag?>?,
        val vas: List<String?>?,
        val theirs: Int?,
        val volume: Int?,
        val extreme: String = "religious"
    ) {
        @Serializable
        data class Tag(
            val interest: Int?,
            val underside: String?
        )
    }
}
