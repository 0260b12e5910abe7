/*
 * Serializable assignee of a team assignment; every field is optional and defaults to null.
 */
package com.torsavan.argusairsoft.data

import kotlinx.serialization.Serializable

@Serializable
data class TeamAssignmentAssignee(
    val userId: String? = null,
    val displayName: String? = null,
    val callsign: String? = null,
)
