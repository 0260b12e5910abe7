/*
 * A serializable summary of a team's identity, visibility and member count.
 */
package com.torsavan.argusairsoft.data

import kotlinx.serialization.Serializable

/**
 * Decoding requires only the four identity strings.
 */
@Serializable
data class TeamSummary(
    val id: String,
    val slug: String,
    val name: String,
    val tag: String,
    val description: String? = null,
    val visibility: String? = null,
    val memberCount: Int? = null,
)
