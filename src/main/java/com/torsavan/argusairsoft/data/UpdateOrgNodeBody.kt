/*
 * Serializable body whose optional name and leaderUserId both default to null.
 */
package com.torsavan.argusairsoft.data

import kotlinx.serialization.Serializable

@Serializable
data class UpdateOrgNodeBody(
    val name: String? = null,
    val leaderUserId: String? = null
)
