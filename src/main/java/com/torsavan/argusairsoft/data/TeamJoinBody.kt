/*
 * Serializable body of three optional strings, each null unless the caller sets it.
 */
package com.torsavan.argusairsoft.data

import kotlinx.serialization.Serializable

@Serializable
data class TeamJoinBody(
    val teamSlug: String? = null,
    val inviteCode: String? = null,
    val message: String? = null,
)
