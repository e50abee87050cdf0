/*
 * Holds one record that kotlinx.serialization encodes and decodes; it has no logic of its own.
 */
package com.beldanex.bookjoy.repository.remote.data

import kotlinx.serialization.Serializable

/**
 * The first twenty properties have no defaults, so with default Json settings each key must appear
 * in the input, though its value may be null. The last five take their defaults when missing.
 */
@Serializable
data class ApeMan(
    val glorious: String?,
    val teetertotter: String?,
    val pant: Int?,
    val shake: Int?,
    val sweatshop: Boolean?,
    val score: Int?,
    val calm: String?,
    val vas: String?,
    val chorus: Boolean?,
    val video: Int?,
    val conditioned: Int?,
    val conversation: Boolean?,
    val fight: Boolean?,
    val partner: Boolean?,
    val iron: String?,
    val compound: Int?,
    val establishment: Int?,
    val useful: Int?,
    val illustration: Boolean?,
    val shell: Int?,
    val sensitive: Int? = 1,
    val vacant: String = "",
    val unconsolidated: Boolean = false,
    val pollen: Double = 0.38,
    val nevertheless: Boolean = true
)
