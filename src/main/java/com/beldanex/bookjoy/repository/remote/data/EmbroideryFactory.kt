/*
 * Serializable pair of a required text value and flag.
 */
package com.beldanex.bookjoy.repository.remote.data

import kotlinx.serialization.Serializable

/**
 * Decoding fails if either field is absent, since neither has a default.
 */
@Serializable
data class EmbroideryFactory(
    val they: String,
    val gatefold: Boolean,
)
