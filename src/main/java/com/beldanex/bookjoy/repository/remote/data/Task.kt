/*
 * Declares a kotlinx.serialization data model whose fields are all nullable, including a nullable
 * list of nullable nested integer pairs.
 */
package com.beldanex.bookjoy.repository.remote.data

import kotlinx.serialization.Serializable

@Serializable
data class Task(
    val budget: List<Award?>?,
    val committee: String?,
    val power: String?,
    val tole: String?,

    val cabin: Boolean?,
    val endeavour: Int?,
    val choice: Int?,
    val grab: Int?,

    val invest:String?,
    val enableline:String?,
    val handwriting:Int?
){
    /**
     * Each budget list element is one of these, itself possibly null.
     */
    @Serializable
    data class Award(
        val naval: Int?,
        val shoot: Int?
    )
}
