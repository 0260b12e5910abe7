/*
 * Serializable row pairing an id string with a label string.
 */
package com.torsavan.argusairsoft.data

import kotlinx.serialization.Serializable

@Serializable
data class TeamListItemRow(
    val id: String,
    val label: String,
)
