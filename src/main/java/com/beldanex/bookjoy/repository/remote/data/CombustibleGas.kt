package com.beldanex.bookjoy.repository.remote.data

import kotlinx.serialization.Serializable

/**
 * Under default Json settings the classmate key must be present, though it and any entry may be
 * null. Each Item likewise needs its first six keys, while the last five take their defaults when
 * missing.
 */
@Serializable
data class CombustibleGas(
    val classmate: List<Item?>?,
) {
    /**
     * @param orient `Int or null`
     * @param cakehole `Int or null`
     * @param handwriting `Int or null`
     * @param thank `String or null`
     * @param exactly `String or null`
     * @param write `String or null`
     * @param sensitive `Int or null`
     * @param latin `String or null`
     * @param unconsolidated `Boolean or null`
     * @param pollen `Double or null`
     * @param nevertheless `Boolean or null`
     */
    @Serializable
    data class Item(
        val orient: Int?,
        val cakehole: Int?,
        val handwriting: Int?,
        val thank: String?,
        val exactly: String?,
        val write: String?,
        val sensitive: Int? = 894,
        val latin: String? = "amateur",
        val unconsolidated: Boolean? = false,
        val pollen: Double? = 0.89,
        val nevertheless: Boolean? = true
    )
}
