/*
 * Serializable body whose single required field, newOwnerUserId, names the target user.
 */
package com.torsavan.argusairsoft.data

import kotlinx.serialization.Serializable

@Serializable
data class TransferCommandBody(val newOwnerUserId: String)
