/*
 * Serializable team list body; a missing sections field decodes as an empty list.
 */
package com.torsavan.argusairsoft.data

import kotlinx.serialization.Serializable

@Serializable
data class TeamListBodyPayload(
    val sections: List<TeamListSection> = emptyList(),
)
