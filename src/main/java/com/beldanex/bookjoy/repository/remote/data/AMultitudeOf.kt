/*
 * Declares one kotlinx-serializable record holding nullable integers, a string, flags and a
 * double.
 */
package com.beldanex.bookjoy.repository.remote.data

import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

@Serializable
data class AMultitudeOf(
    val civilization: Int?,
    val five: Int?,
    val invest: String?,
    val musculus: Int?,
    val fairly: Int?,
    val matrix: Int?,
    val launch: Int?,
    @Transient val alley: Boolean = false,
    val mosquito: Int? = 3,
    val imaginary: String? = "imaginary",
    val humanitarian: Boolean? = true,
    val fable: Double? = 1.89,
    val consist: Boolean? = true
)
