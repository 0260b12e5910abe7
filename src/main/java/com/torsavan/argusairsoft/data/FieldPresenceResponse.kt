/*
 * Serializable wrapper whose single presence field holds the decoded PresenceSnapshot, keyed
 * "presence" by default.
 */
package com.torsavan.argusairsoft.data

import kotlinx.serialization.Serializable

@Serializable
data class FieldPresenceResponse(val presence: PresenceSnapshot)
