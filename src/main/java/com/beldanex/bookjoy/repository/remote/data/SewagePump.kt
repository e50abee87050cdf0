/*
 * Holds a list of UUID strings and a nullable user id as a kotlinx-serializable payload.
 */
package com.beldanex.bookjoy.repository.remote.data

import kotlinx.serialization.Serializable

@Serializable
data class SewagePump(val uuidList: List<String>, val userId: Int?) {}
