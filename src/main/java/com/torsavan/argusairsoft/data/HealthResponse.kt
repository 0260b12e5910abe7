/*
 * Serializable reply with optional service and version strings, each null when missing from the
 * payload.
 */
package com.torsavan.argusairsoft.data

import kotlinx.serialization.Serializable

@Serializable
data class HealthResponse(
    val service: String? = null,
    val version: String? = null,
)
