/*
 * Serializable presence snapshot for one field: a player count, a roster, and a timestamp read
 * through FlexibleLongSerializer.
 */
package com.torsavan.argusairsoft.data

import com.torsavan.argusairsoft.data.objects.FlexibleLongSerializer
import kotlinx.serialization.Serializable

/**
 * Nothing here ties count to roster size; either may be absent and default independently.
 */
@Serializable
data class PresenceSnapshot(
    val fieldId: String,
    val count: Int = 0,
    val roster: List<PresenceRosterPlayer> = emptyList(),
    @Serializable(with = FlexibleLongSerializer::class)
    val at: Long? = null,
)
