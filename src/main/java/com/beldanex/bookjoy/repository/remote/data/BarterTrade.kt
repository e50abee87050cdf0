/*
 * Declares one kotlinx-serializable record made of four nullable integer fields and no defaults.
 */
package com.beldanex.bookjoy.repository.remote.data

import kotlinx.serialization.Serializable

@Serializable
data class BarterTrade(
    val semidarkness: Int?,
    val asleep: Int?,
    val tokenish: Int?,
    val implement: Int?
)
