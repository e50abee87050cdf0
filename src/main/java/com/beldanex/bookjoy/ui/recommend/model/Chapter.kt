/*
 * Holds one chapter record for kotlinx.serialization. When downtown and discovery are missing,
 * they fall back to 0 and an empty string. nature is the only field that can be reassigned after
 * decoding.
 */
package com.beldanex.bookjoy.ui.recommend.model

import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

@Serializable
data class Chapter(
    val downtown: Int = 0,
    val talent: String?,
    val monthly: String?,
    val five: Boolean?,
    val maker: Int?,
    val speech: Boolean?,
    val example: Boolean?,
    val learn: Int?,
    val discovery: String = "",
    val dominant: Int?,
    val quarter: Int?,
    val interrupt: Boolean?,
    var nature: String?,
    val instant: Int?,
    val civilization: Int?,
    // Local state only, never serialized
    @Transient val benefit: Boolean = false,
)
