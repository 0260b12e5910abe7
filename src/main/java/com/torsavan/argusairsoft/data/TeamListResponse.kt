/*
 * Serializable wrapper whose single list property holds a TeamPackingList.
 */
package com.torsavan.argusairsoft.data

import kotlinx.serialization.Serializable

@Serializable
data class TeamListResponse(
    val list: TeamPackingList,
)
