/*
 * Serializable wrapper carrying a nullable list of nullable Discover.BookInfoItem entries.
 */
package com.beldanex.bookjoy.repository.remote.data

import com.beldanex.bookjoy.ui.recommend.model.Discover
import kotlinx.serialization.Serializable

@Serializable
data class GenderImbalance(
    val classmate: List<Discover.BookInfoItem?>?
)
