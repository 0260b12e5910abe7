/*
 * Serializable team task record whose helper picks one display label for its holder.
 */
package com.torsavan.argusairsoft.data

import kotlinx.serialization.Serializable

@Serializable
data class TeamAssignment(
    val id: String,
    val title: String,
    val description: String? = null,
    val status: String = "open",
    val priority: String = "normal",
    val assignedTo: TeamAssignmentAssignee? = null,
    val assignedOrg: TeamAssignmentOrg? = null,
) {
    /**
     * Order: non-blank org breadcrumb as is, then trimmed callsign, then trimmed display name;
     * e.g. callsign " Hawk " with no breadcrumb gives "Hawk".
     */
    fun getAssigneeLabel(): String = when {
        assignedOrg?.breadcrumb?.takeIf { it.isNotBlank() } != null -> assignedOrg.breadcrumb!!
        assignedTo?.callsign?.trim()?.isNotEmpty() == true -> assignedTo.callsign!!.trim()
        assignedTo?.displayName?.trim()?.isNotEmpty() == true -> assignedTo.displayName.trim()
        else -> "Whole unit"
    }
}
