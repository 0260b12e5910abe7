/*
 * Holds serializable profile fields, each defaulting to null, so a patch can carry any subset of
 * them.
 */
package com.torsavan.argusairsoft.data

import kotlinx.serialization.Serializable

@Serializable
data class ProfilePatch(
    val callsign: String? = null,
    val bio: String? = null,
    val unitName: String? = null,
    val discordHandle: String? = null,
)
