/*
 * Serializable nested model: RegularPolygon holds two nullable lists of Task, and each Task holds
 * a nullable list of Award. Every property and list element is nullable, so JSON nulls decode
 * without error.
 */
package com.beldanex.bookjoy.repository.remote.data

import kotlinx.serialization.Serializable

@Serializable
data class RegularPolygon (
    val occupation: List<Task?>?,
    val session: List<Task?>?
){
    /**
     * Task needs its own annotation because the outer generated serializer delegates list elements
     * to it.
     */
    @Serializable
    data class Task (
        val budget: List<Award?>?,
        val situation: String?,
        val enjoy: Int?,
        val blame: Boolean?,
        val tired: Boolean?,
        val tole: String?,
        val fix: String?,
        val purse: Int?,
        val cabin: Boolean?,
        val fierce: Int?,
        val cognomen: Int?,
        val grab: Int?,
        val invest: String?
    ) {
        /**
         * Annotated so Task's budget list elements can be serialized.
         */
        @Serializable
        data class Award (
            val naval: Int?,
            val shoot: Int?,
            val cakehole: Int?
        )
    }
}
