/*
 * Declares nested serializable data classes: a top-level object wraps an optional Items, whose
 * list holds BookInfoItem records, each carrying scalar fields and a list of Tag values.
 */
package com.beldanex.bookjoy.repository.remote.data

import kotlinx.serialization.Serializable

/**
 * Every property is nullable without a default, so an explicit JSON null decodes fine, but with
 * default Json settings a missing key still fails.
 */
@Serializable
data class HurricaneLamp(
    val classmate: Items?
){
    @Serializable
    data class Items(
        val woman: List<BookInfoItem?>?
    ){
        @Serializable
        data class BookInfoItem(
            val text: Int?,
            val cakehole: Int?,
            val thank: String?,
            val busy: String?,
            val branch: Int?,
            val gin: Int?,
            val exactly: String?,
            val laboratory: String?,
            val glow: String?,
            val stratum: String?,
            val oof: Int?,
            val don: List<Tag?>?,
            val theirs: Int?,
        ){
            @Serializable
            data class Tag(
                val interest: Int?,
                val underside: String?
            )
        }
    }
}
