/*
 * Serializable record of nullable integers; decoding input that omits tokenish gives 0, and
 * omitting weather gives "SUN".
 */
package com.beldanex.bookjoy.repository.remote.data

import kotlinx.serialization.Serializable

@Serializable
data class UrgentTelegram(
    val semidarkness: Int?,
    val asleep: Int?,
    val tokenish: Int = 0,
    val implement: Int?,
    val weather: String? = "SUN"
)
