/*
 * Serializable holder pairing a nullable number with a nullable list of nullable tasks.
 */
package com.beldanex.bookjoy.repository.remote.data

import kotlinx.serialization.Serializable

/**
 * Neither field has a default, so decoding needs both keys, though nulls pass.
 */
@Serializable
data class InlandTransportation(
    val domiciliate: Int?,
    val fundamental: List<Task?>?
)
