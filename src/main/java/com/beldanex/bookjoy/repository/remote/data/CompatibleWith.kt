/*
 * Serializable model holding a nullable list of ItemsBean entries, all fields defaulted.
 */
package com.beldanex.bookjoy.repository.remote.data

import kotlinx.serialization.Serializable

@Serializable
data class CompatibleWith(
    var classmate: List<ItemsBean> ?= ArrayList()
) {
    @Serializable
    data class ItemsBean(
        var exactly: String = "",
        var tole: String = "",
        var confuse: Int = 0,
        val table: Double? = 1.89,
    )
}
