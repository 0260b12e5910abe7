/*
 * Serializable team message attachment; only id is required, and every other field defaults to
 * null when missing from the input.
 */
package com.torsavan.argusairsoft.data

import kotlinx.serialization.Serializable

@Serializable
data class TeamMessageAttachment(
    val id: String,
    val kind: String? = null,
    val mime: String? = null,
    val url: String? = null,
    val originalName: String? = null,
)
