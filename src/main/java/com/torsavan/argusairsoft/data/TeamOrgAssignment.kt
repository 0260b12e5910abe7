/*
 * Immutable record of four strings: node id, echelon, name and breadcrumb.
 */
package com.torsavan.argusairsoft.data

import kotlinx.serialization.Serializable

/**
 * kotlinx.serialization generates a serializer keyed by these property names.
 */
@Serializable
data class TeamOrgAssignment(
    val nodeId: String,
    val echelon: String,
    val name: String,
    val breadcrumb: String
)
