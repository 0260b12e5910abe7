/*
 * Serializable team message author whose fields all default to null when missing from the input.
 */
package com.torsavan.argusairsoft.data

import kotlinx.serialization.Serializable

@Serializable
data class TeamMessageAuthor(
    val userId: String? = null,
    val displayName: String? = null,
    val callsign: String? = null,
    val commandRole: String? = null,
)
