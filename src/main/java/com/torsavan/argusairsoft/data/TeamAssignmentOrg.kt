package com.torsavan.argusairsoft.data

import kotlinx.serialization.Serializable

/** Org placement for a team. */
@Serializable
data class TeamAssignmentOrg(
    val nodeId: String? = null,
    val echelon: String? = null,
    val name: String? = null,
    val breadcrumb: String? = null
)
