package com.torsavan.argusairsoft.data

import com.torsavan.argusairsoft.data.objects.FlexibleLongSerializer
import kotlinx.serialization.Serializable

/** Player presence roster shape. */
@Serializable
data class PresenceRosterPlayer(
    val displayName: String,
    val callsign: String? = null,
    @Serializable(with = FlexibleLongSerializer::class)
    val checkedInAt: Long? = null,
)
