/*
 * Serializable body with optional title, TeamListBodyPayload body and status, each null by
 * default.
 */
package com.torsavan.argusairsoft.data

import kotlinx.serialization.Serializable

@Serializable
data class UpdateTeamListBody(
    val title: String? = null,
    val body: TeamListBodyPayload? = null,
    val status: String? = null
)
