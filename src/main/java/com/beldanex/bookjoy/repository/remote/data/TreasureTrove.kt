/*
 * Serializable record of nullable integers; decoding input that omits frontier gives 0, and
 * omitting current gives "short".
 */
package com.beldanex.bookjoy.repository.remote.data

import kotlinx.serialization.Serializable

@Serializable
data class TreasureTrove(
    val tank: Int?,
    val superior: Int?,
    val pillar: Int?,
    val merely: Int?,
    val frontier: Int = 0,
    val notice: Int?,
    val current: String = "short"
)
