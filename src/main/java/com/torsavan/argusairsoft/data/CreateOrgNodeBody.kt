/*
 * Serializable payload of echelon, name and an optional parentId that defaults to null.
 */
package com.torsavan.argusairsoft.data

import kotlinx.serialization.Serializable

@Serializable
data class CreateOrgNodeBody(
    val echelon: String,
    val name: String,
    val parentId: String? = null,
)
