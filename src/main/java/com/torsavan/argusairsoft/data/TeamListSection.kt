/*
 * Serializable section with an id, title and item rows; input without items decodes as an empty
 * list.
 */
package com.torsavan.argusairsoft.data

import kotlinx.serialization.Serializable

@Serializable
data class TeamListSection(
    val id: String,
    val title: String,
    val items: List<TeamListItemRow> = emptyList(),
)
