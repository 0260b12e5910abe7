package com.torsavan.argusairsoft.data

import kotlinx.serialization.Serializable

/**
 * An explicit null for fields fails decoding, since the list type is non-null.
 */
@Serializable
data class FieldsResponse(
    // Defaults to empty when the key is absent.
    val fields: List<FieldListItem> = emptyList(),
)
