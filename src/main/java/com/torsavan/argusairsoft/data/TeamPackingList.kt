package com.torsavan.argusairsoft.data

import kotlinx.serialization.Serializable

/**
 * Team List — approved checklist or strategy/role notes.
 *
 * An optional [kind] field tells the variants apart; it is null when omitted.
 */
@Serializable
data class TeamPackingList(
    val id: String,
    val title: String,
    /** List variant; null when omitted. */
    val kind: String? = null,
    val status: String = "draft",
    val body: TeamListBodyPayload = TeamListBodyPayload(),
) {
    /**
     * Exact, case-sensitive match on "published"; the default "draft" status and any other value
     * read as unpublished.
     */
    val isPublished: Boolean get() = status == "published"
}
