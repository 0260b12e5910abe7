package com.torsavan.argusairsoft.data

import kotlinx.serialization.Serializable

/** A new task: its objective, and an assignee that is a user or an org node (or neither: the whole unit). */
@Serializable
data class CreateAssignmentBody(
    val title: String,
    val description: String? = null,
    val assignedToUserId: String? = null,
    val assignedOrgNodeId: String? = null,
    val priority: String? = null,
)
