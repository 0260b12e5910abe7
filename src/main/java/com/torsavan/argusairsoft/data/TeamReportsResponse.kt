/*
 * Holds a deserialized list of team reports plus an optional manage flag.
 */
package com.torsavan.argusairsoft.data

import com.torsavan.argusairsoft.data.objects.BoolishSerializer
import kotlinx.serialization.Serializable

/**
 * Keys absent from the payload decode to the declared defaults.
 */
@Serializable
data class TeamReportsResponse(
    val reports: List<TeamReport> = emptyList(),
    @Serializable(with = BoolishSerializer::class)
    val canManage: Boolean? = null,
)
