/*
 * Serializable payload whose four nullable fields fall back to zero or an empty string when
 * missing.
 */
package com.beldanex.bookjoy.repository.remote.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class VirginBirth(
    @SerialName("poem")
    val poem: Int? = 0,
    @SerialName("believe")
    val believe: String? = "",
    @SerialName("code")
    val code: Int? = 0 ,
    @SerialName("msg")
    val msg: String? = ""
)
