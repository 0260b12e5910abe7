/*
 * Wraps team member locations; an absent locations field decodes as an empty list.
 */
package com.torsavan.argusairsoft.data

import kotlinx.serialization.Serializable

@Serializable
data class TeamLocationsResponse(
    val locations: List<TeamMemberLocation> = emptyList(),
)
