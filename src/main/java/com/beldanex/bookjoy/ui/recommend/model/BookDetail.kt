/*
 * Describes one book's details as a kotlinx.serialization data class, with nested classes for the
 * elements of the miss and don lists. Nearly every property is nullable, and visualisation
 * defaults to an empty mutable list.
 */
package com.beldanex.bookjoy.ui.recommend.model

import kotlinx.serialization.Serializable

/**
 * A property without a default must appear in decoded input unless the Json configuration relaxes
 * this. Only visualisation may be absent, and it then starts empty. situation is the one
 * non-nullable Int, so a null there fails decoding.
 */
@Serializable
data class BookDetail(
    val insect: Int?,
    val vie: Boolean?,
    val give: String?,
    val text: Int?,
    val stroke: String?,
    val cakehole: Int?,
    val thank: String?,
    val weaken: Int?,
    val miss: List<CatalogueStatusVOS?>?,
    val visualisation: MutableList<Chapter> = mutableListOf(),
    val gin: Int?,
    val force: String?,
    val besides: String?,
    val quantityellectual: Int?,
    val socialism: String?,
    val maturity: Int?,
    val exactly: String?,
    val comparative: Int?,
    val rebuild: Int?,
    val laboratory: String?,
    val wonderland: Boolean?,
    val speech: Boolean?,
    val breadbox: Long?,
    val faint: Int?,
    val glow: String?,
    val first: Boolean?,
    val sweep: Long?,
    val aged: Float?,
    val hick: String?,
    val situation: Int,
    val useful: Int?,
    val seminar: Int?,
    val xRay: String?,
    val apologize: Int?,
    val solution: String?,
    val stratum: String?,
    val differ: Int?,
    val oof: Int?,
    val particular: String?,
    val don: List<Tag?>?,
    val power: Int?,
    val matrix: Int?,
    val lag: String?,
    val ourselves: Int?,
    val handwriting: Int?,
    val vas: List<String?>?,
    val theirs: Int?,
    val pace: Boolean?,
    val copper: Int?,
    val surf: String?,
    val volume: Int?
) {
    /**
     * Element type of miss; the list and each entry may be null.
     */
    @Serializable
    data class CatalogueStatusVOS(
        val subtract: Int?,
        val exhibition: String?,
        val now: Int?
    )

    /**
     * Element type of don; the list and each entry may be null.
     */
    @Serializable
    data class Tag(
        val interest: Int?,
        val underside: String?
    )
}
