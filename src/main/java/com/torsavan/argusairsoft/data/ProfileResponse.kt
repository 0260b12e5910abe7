/*
 * Holds a serializable profile reply; every field defaults to null, so decoding succeeds when any
 * field is absent.
 */
package com.torsavan.argusairsoft.data

import kotlinx.serialization.Serializable

@Serializable
data class ProfileResponse(
    @Serializable(with = UserProfileSerializer::class)
    val user: UserProfile? = null,
    val activeFieldId: String? = null,
    val progression: ProgressionProfile? = null,
)
