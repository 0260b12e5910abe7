/*
 * Serializable body with one required joinPolicy string; decoding fails without it.
 */
package com.torsavan.argusairsoft.data

import kotlinx.serialization.Serializable

@Serializable
data class UpdateTeamJoinPolicyBody(
    val joinPolicy: String
)
