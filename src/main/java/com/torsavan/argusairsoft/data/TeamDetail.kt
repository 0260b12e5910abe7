/*
 * Holds a team's full serialized detail, deriving the viewer's membership and join flags from the
 * optional membership and join-request fields.
 */
package com.torsavan.argusairsoft.data

import kotlinx.serialization.Serializable

@Serializable
data class TeamDetail(
    val id: String,
    val slug: String,
    val name: String,
    val tag: String,
    val description: String? = null,
    val visibility: String? = null,
    val memberCount: Int? = null,
    val joinPolicy: String? = null,
    val ownerId: String? = null,
    val inviteCode: String? = null,
    val members: List<TeamMember> = emptyList(),
    val pendingJoinRequests: List<TeamJoinRequest> = emptyList(),
    val myJoinRequest: TeamJoinRequest? = null,
    val adminSlots: AdminSlots? = null,
    val orgStructure: List<TeamOrgNode> = emptyList(),
    val myMembership: TeamMembership? = null,
) {
    val isMember: Boolean get() = myMembership != null
    /**
     * False when there is no membership or its canManage is null, since the safe call then yields
     * null.
     */
    val canManage: Boolean get() = myMembership?.canManage == true
    val hasPendingJoinRequest: Boolean get() = myJoinRequest != null
    /**
     * Only the exact string "approval" counts, so a null policy means no approval.
     */
    val requiresJoinApproval: Boolean get() = joinPolicy == "approval"
}
