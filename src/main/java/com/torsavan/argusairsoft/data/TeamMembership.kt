/*
 * Holds a member's command role, operator class and manage flag; absent fields decode as null.
 */
package com.torsavan.argusairsoft.data

import com.torsavan.argusairsoft.data.objects.BoolishSerializer
import kotlinx.serialization.Serializable

/**
 * canManage is decoded with BoolishSerializer instead of the standard Boolean serializer.
 */
@Serializable
data class TeamMembership(
    val commandRole: String? = null,
    val operatorClass: String? = null,
    @Serializable(with = BoolishSerializer::class) val canManage: Boolean? = null
)
