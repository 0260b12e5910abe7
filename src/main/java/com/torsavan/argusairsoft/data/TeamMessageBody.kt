/*
 * Serializable request payload with optional message text and attachment ID list.
 */
package com.torsavan.argusairsoft.data

import kotlinx.serialization.Serializable

@Serializable
data class TeamMessageBody(
    val body: String? = null,
    val attachmentIds: List<String>? = null,
)
