/*
 * Pairs a FieldRecord with its PresenceSnapshot; decoding requires both, since neither has a
 * default.
 */
package com.torsavan.argusairsoft.data

import kotlinx.serialization.Serializable

@Serializable
data class FieldDetailResponse(
    val field: FieldRecord,
    val presence: PresenceSnapshot
)
