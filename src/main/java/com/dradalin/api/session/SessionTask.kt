/*
 * Carries one string key, encodable and decodable through kotlinx.serialization.
 */
package com.dradalin.api.session

import kotlinx.serialization.Serializable

@Serializable
data class SessionTask(
    val key: String,
)
