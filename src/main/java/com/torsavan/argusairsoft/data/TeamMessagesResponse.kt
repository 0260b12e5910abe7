/*
 * Serializable wrapper; an absent messages field decodes as empty list.
 */
package com.torsavan.argusairsoft.data

import kotlinx.serialization.Serializable

@Serializable
data class TeamMessagesResponse(
    val messages: List<TeamMessage> = emptyList(),
)
