/*
 * Serializable pair of a nullable double and a nullable list of possibly-null
 * Discover.BookInfoItem entries.
 */
package com.beldanex.bookjoy.repository.remote.data

import com.beldanex.bookjoy.ui.recommend.model.Discover
import kotlinx.serialization.Serializable

@Serializable
data class TrenchCover(
    val incremental: Double?,
    val woman: List<Discover.BookInfoItem?>?
)
