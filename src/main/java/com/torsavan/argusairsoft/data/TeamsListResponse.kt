/*
 * Serializable team listing; a missing teams field decodes as an empty list, and a missing myTeam
 * decodes as null.
 */
package com.torsavan.argusairsoft.data

import kotlinx.serialization.Serializable

@Serializable
data class TeamsListResponse(
    val teams: List<TeamSummary> = emptyList(),
    val myTeam: TeamDetail? = null,
)
