/*
 * Holds a serializable payload of optional banner and column lists, with every field nullable so
 * that explicit JSON nulls decode without error.
 */
package com.beldanex.bookjoy.ui.recommend.model

import kotlinx.serialization.Serializable

@Serializable
data class HomeColumn(
    val drown: List<Banner>?,
    val lab: List<Column>?
) {

    @Serializable
    data class Banner(
        val penetration: String?,
        val tole: String?,
        val exactly: String?,
        val orient: Double?,
        val laboratory: String?,
        val invest: String?
    )

    @Serializable
    data class Column(
        val drum: Int?,
        val share: Int?
    )
}
