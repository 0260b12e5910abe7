/*
 * Serializable wrapper whose single attachment field holds one TeamMessageAttachment object.
 */
package com.torsavan.argusairsoft.data

import kotlinx.serialization.Serializable

@Serializable
data class TeamAttachmentUploadResponse(
    val attachment: TeamMessageAttachment,
)
