package com.dradalin.api.network.model.error

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonObject

/**
 * Represents the error response structure returned by the API.
 *
 * @property errors A list of [Error] objects detailing specific issues.
 * @property meta Optional metadata associated with the error response.
 * @property clerkTraceId An optional unique identifier for tracing the error.
 */
@Serializable
data class ClerkErrorResponse(
  val errors: List<Error>,
  val meta: JsonObject? = null,
  @SerialName(value = "clerk_trace_id") val clerkTraceId: String? = null,
)
