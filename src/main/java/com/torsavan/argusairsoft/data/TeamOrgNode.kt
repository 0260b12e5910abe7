package com.torsavan.argusairsoft.data

import kotlinx.serialization.Serializable

/**
 * Node of the team organization tree; [children] holds the nodes below it.
 */
@Serializable
data class TeamOrgNode(
    val id: String,
    val echelon: String,
    val name: String,
    val parentId: String? = null,
    val leaderUserId: String? = null,
    val leaderLabel: String? = null,
    val memberCount: Int = 0,
    val memberLimit: Int = 0,
    val sortOrder: Int = 0,
    val children: List<TeamOrgNode> = emptyList()
)
