/*
 * Serializable body with optional commandRole and orgNodeId, both defaulting to null.
 */
package com.torsavan.argusairsoft.data

import kotlinx.serialization.Serializable

@Serializable
data class UpdateTeamMemberBody(
    val commandRole: String? = null,
    val orgNodeId: String? = null,
)
