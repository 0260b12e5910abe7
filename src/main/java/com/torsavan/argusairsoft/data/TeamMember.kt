/*
 * Models one serializable team member whose fields all default to null, and derives a display
 * label from them.
 */
package com.torsavan.argusairsoft.data

import com.torsavan.argusairsoft.data.objects.BoolishSerializer
import kotlinx.serialization.Serializable

@Serializable
data class TeamMember(
    val clerkUserId: String? = null,
    val callsign: String? = null,
    val displayName: String? = null,
    val commandRole: String? = null,
    val operatorClass: String? = null,
    @Serializable(with = BoolishSerializer::class) val isOwner: Boolean? = null,
    val orgAssignment: TeamOrgAssignment? = null,
) {
    /**
     * Uses the trimmed callsign, else the trimmed displayName, skipping empty results: callsign "
     * " with displayName " Kilo " gives "Kilo", and neither set gives "Operator".
     */
    val label: String
        get() = callsign?.trim().takeUnless { it.isNullOrEmpty() }
            ?: displayName?.trim().takeUnless { it.isNullOrEmpty() }
            ?: "Operator"
}
