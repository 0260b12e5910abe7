/*
 * Serializable reply to a team join: team is required, and status may be null.
 */
package com.torsavan.argusairsoft.data

import kotlinx.serialization.Serializable

@Serializable
data class TeamJoinResponse(
    val status: String? = null,
    val team: TeamDetail,
)
