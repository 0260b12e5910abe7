package com.torsavan.argusairsoft.data

import com.torsavan.argusairsoft.data.objects.BoolishSerializer
import kotlinx.serialization.Serializable

/** Response carrying only an optional ok flag. */
@Serializable
data class OkResponse(
    @Serializable(with = BoolishSerializer::class)
    val ok: Boolean? = null,
)
