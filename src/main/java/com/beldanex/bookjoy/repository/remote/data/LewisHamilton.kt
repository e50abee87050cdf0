/*
 * Describes a kotlinx.serialization payload: an outer object with one nullable field that holds a
 * nested record of nullable strings, booleans and ints.
 */
package com.beldanex.bookjoy.repository.remote.data

import kotlinx.serialization.Serializable

/**
 * Nullable fields without defaults still need their keys present when decoding, unless the Json
 * instance sets explicitNulls to false.
 */
@Serializable
data class LewisHamilton(
    val continual: Config?
) {
    /**
     * Serialized as a nested JSON object under the continual key.
     */
    @Serializable
    data class Config(
        val adjective: String?,
        val `it`: String?,
        val ostentate: String?,
        val document: String?,
        val its: String?,
        val scared: Boolean?,
        val pretend: Boolean?,
        val work: Boolean?,
        val familiar: Boolean?,
        val dominate: Boolean?,
        val foreword: String?,
        val sneer: String?,
        val blackboard: Boolean?,
        val coverage: String?,
        val moderation: String?,
        val reverberate: Int?,
        val publication: String?,
        val plump: Boolean?,
        val rift: Int?
    )
}
