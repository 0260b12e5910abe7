package com.torsavan.argusairsoft.data

import kotlinx.serialization.Serializable

/** One message in the team chat. */
@Serializable
data class TeamMessage(
    val id: String,
    val body: String = "",
    val createdAt: Long = 0,
    val attachments: List<TeamMessageAttachment> = emptyList(),
    val author: TeamMessageAuthor? = null
) {
    /** Best label to show for the author — callsign, then display name, then "Operator". */
    val authorLabel: String
        get() = author?.callsign?.trim()?.ifEmpty { null }
            ?: author?.displayName?.trim()?.ifEmpty { null }
            ?: "Operator"
}
