/*
 * Holds team packing lists plus an optional canManage flag; omitted fields fall back to their
 * defaults.
 */
package com.torsavan.argusairsoft.data

import com.torsavan.argusairsoft.data.objects.BoolishSerializer
import kotlinx.serialization.Serializable

/**
 * canManage is decoded through BoolishSerializer and stays null when absent.
 */
@Serializable
data class TeamListsResponse(
    val lists: List<TeamPackingList> = emptyList(),
    @Serializable(with = BoolishSerializer::class) val canManage: Boolean? = null,
)
