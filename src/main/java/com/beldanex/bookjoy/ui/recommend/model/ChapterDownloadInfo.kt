/*
 * Serializable record for one downloadable chapter; if no name is given, it defaults to "Chapter "
 * plus the chapter number, e.g. "Chapter 3".
 */
package com.beldanex.bookjoy.ui.recommend.model

import kotlinx.serialization.Serializable

@Serializable
data class ChapterDownloadInfo(
    val chapter: Int,
    val crc: Long?,
    val encryptVersion: Int?,
    val name: String = "Chapter $chapter",
    val unzipCode: String?,
    val url: String
)
