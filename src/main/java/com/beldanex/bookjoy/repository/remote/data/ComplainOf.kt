/*
 * A kotlinx.serialization data model that holds a nullable list of nullable Item records, each a
 * flat set of nullable values plus one string list.
 */
package com.beldanex.bookjoy.repository.remote.data

import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

/**
 * Both the list and any of its elements may be null.
 */
@Serializable
data class ComplainOf(
    val classmate: List<Item?>?
) {
    @Serializable
    data class Item(
        val orient: Int?,
        val cakehole: Int?,
        val weaken: Int?,
        val volume: Int?,
        val oof: Int?,
        val particular: String?,
        val thank: String?,
        val exactly: String?,
        val butter: Long?,
        val curtain: Boolean?,
        val situation: Int?,
        val aged: Float?,
        val downtown: Int?,
        val likely: String?,
        val laboratory: String?,
        val stratum: String?,
        val vas: List<String?>?,
        val teeter: Int?,
        val characterize: String?,
        @Transient
        val secure: Boolean = false,
        val melt: Boolean? = true
    )
}
