package com.torsavan.argusairsoft.data

import kotlinx.serialization.Serializable

/**
 * Location of one teammate.
 */
@Serializable
data class TeamMemberLocation(
    val userId: String,
    val callsign: String? = null,
    val displayName: String? = null,
    val lat: Double,
    val lng: Double,
    val grid: String? = null,
    val accuracyM: Double? = null,
    val heading: Double? = null,
    val updatedAt: Long = 0,
) {
    /** Best human label: callsign, else name, else a generic marker. */
    val label: String get() = callsign?.trim()?.takeIf { it.isNotEmpty() }
        ?: displayName?.trim()?.takeIf { it.isNotEmpty() } ?: "Operator"
}
