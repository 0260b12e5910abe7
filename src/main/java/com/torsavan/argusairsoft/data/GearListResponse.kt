package com.torsavan.argusairsoft.data

import kotlinx.serialization.Serializable

/** A list of gear items; missing `items` decodes as an empty list. */
@Serializable
data class GearListResponse(val items: List<GearItem> = emptyList())
