/*
 * Serializable holder whose defaults fill fields missing from decoded input; classmate starts
 * empty, and component is the only property that can change later.
 */
package com.beldanex.bookjoy.repository.remote.data

import kotlinx.serialization.Serializable

@Serializable
data class InflationPressure(
    var component: Boolean = false,
    val condole: Boolean = false,
    val classmate: List<DrinkOneisBeer> = arrayListOf(),
    val almost: Double? = 3.1415926
)
