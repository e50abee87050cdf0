/*
 * Serializable payload whose three fields lack defaults, so decoding fails if any key is missing.
 */
package com.beldanex.bookjoy.repository.remote.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class YeastExtract(
    @SerialName("prefer")
    val prefer: Boolean ,
    @SerialName("pant")
    val pant: Int ,
    @SerialName("shake")
    val shake: Int
)
