/*
 * Serializable team join request, with a label for display.
 */
package com.torsavan.argusairsoft.data

import kotlinx.serialization.Serializable

@Serializable
data class TeamJoinRequest(
    val id: String,
    val userId: String,
    val displayName: String,
    val callsign: String? = null,
    val message: String = "",
    val status: String = "pending",
) {
    /**
     * A null or blank callsign (such as "  ") falls back to displayName; otherwise the trimmed
     * callsign is used.
     */
    val label: String get() = callsign?.trim()?.takeIf { it.isNotEmpty() } ?: displayName
}
