/*
 * Holds one serializable team report, with computed labels for showing its author and its report
 * type.
 */
package com.torsavan.argusairsoft.data

import kotlinx.serialization.Serializable

@Serializable
data class TeamReport(
    val id: String,
    val type: String,           // sitrep, contact, casevac, salta
    val status: String = "open",
    val title: String? = null,
    val details: String? = null,
    val lat: Double? = null,
    val lng: Double? = null,
    val grid: String? = null,
    val authorCallsign: String? = null,
    val authorName: String? = null,
    val createdAt: Long = 0,
) {
    /**
     * A blank or whitespace-only callsign falls through to authorName, and then to "Operator";
     * authorName itself is used untrimmed.
     */
    val authorLabel: String
        get() = authorCallsign?.trim()?.takeIf { it.isNotEmpty() } ?: authorName ?: "Operator"

    /**
     * "tic" and "contact" both map to "TIC"; any other unknown type is uppercased, so "medevac"
     * becomes "MEDEVAC".
     */
    val typeLabel: String
        get() = when (type) {
            "sitrep" -> "SITREP"
            "tic", "contact" -> "TIC"
            "casevac" -> "CASEVAC"
            "salta" -> "SALTA"
            else -> type.uppercase()
        }
}
