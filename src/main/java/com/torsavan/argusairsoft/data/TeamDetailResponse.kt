/*
 * Serializable wrapper whose single team field holds one TeamDetail object.
 */
package com.torsavan.argusairsoft.data

import kotlinx.serialization.Serializable

@Serializable
data class TeamDetailResponse(
    val team: TeamDetail,
)
