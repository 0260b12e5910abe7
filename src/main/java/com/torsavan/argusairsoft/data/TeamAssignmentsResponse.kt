package com.torsavan.argusairsoft.data

import kotlinx.serialization.Serializable

/** Response carrying a list of assignments. */
@Serializable
data class TeamAssignmentsResponse(
    val assignments: List<TeamAssignment> = emptyList()
)
