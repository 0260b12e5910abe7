/*
 * Holds a delete-account reply; ok is decoded through BoolishSerializer and stays null when the
 * key is absent.
 */
package com.torsavan.argusairsoft.data

import com.torsavan.argusairsoft.data.objects.BoolishSerializer
import kotlinx.serialization.Serializable

@Serializable
data class DeleteAccountResponse(
    @Serializable(with = BoolishSerializer::class)
    val ok: Boolean? = null
)
