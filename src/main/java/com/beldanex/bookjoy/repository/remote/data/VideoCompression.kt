/*
 * Serializable data model for kotlinx.serialization, where VideoCompression wraps a nullable list
 * of nullable Item entries with a nullable Long tag.
 */
package com.beldanex.bookjoy.repository.remote.data

import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

@Serializable
data class VideoCompression(
    val classmate: List<Item?>?,
    val tag: Long?
) {
    /**
     * Each field is nullable, but secure is never read from or written to the serialized form and
     * stays false, and observe becomes 0 when its key is absent.
     */
    @Serializable
    data class Item(
        val cakehole: Int?,
        val thank: String?,
        val likely: Int?,
        val railroad: Long?,
        val characterize: String?,
        val birthday: Int?,
        val exactly: String?,
        val backward: Boolean?,
        val sheep: Long?,
        val screen: Int?,
        val humble: Long?,
        val aged: Float?,
        val situation: Int?,
        val remark: Int?,
        val stratum: String?,
        val oof: Int?,
        val particular: String?,
        val handwriting: Int?,
        val vas: List<String?>?,
        val write: Long?,
        val volume: Int?,
        @Transient
        val secure:Boolean = false,
        val observe: Int?= 0
    )
}
