/*
 * Serializable body holding one action string; it has no default, so decoding requires it.
 */
package com.torsavan.argusairsoft.data

import kotlinx.serialization.Serializable

@Serializable
data class ReviewJoinRequestBody(val action: String)
