/*
 * Serializable model; only glorious and smart have defaults, so the other six fields need
 * constructor values.
 */
package com.beldanex.bookjoy.repository.remote.data

import kotlinx.serialization.Serializable

@Serializable
data class CultivateTalents(
    val useful: Int?,
    val glorious: String? = "",
    val radius: Int?,
    val alike: String?,
    val distribute: Boolean,
    val iron: String?,
    val census: String?,
    val smart: Boolean? = false
)
