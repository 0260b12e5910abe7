package com.torsavan.argusairsoft.data

import kotlinx.serialization.Serializable

/** Executive-officer slots of a team: how many are taken and how many the team may have. */
@Serializable
data class AdminSlots(
    val used: Int = 0,
    val max: Int = 2,
)
