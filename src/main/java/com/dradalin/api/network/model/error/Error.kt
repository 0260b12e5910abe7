package com.dradalin.api.network.model.error

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonObject

/**
 * Represents a detailed error object within the API error response.
 *
 * @property message A human-readable error message.
 * @property longMessage An extended human-readable error message, providing more context if
 *   available.
 * @property code A machine-readable error code.
 * @property meta Optional metadata specific to this individual error.
 */
@Serializable
data class Error(
  val message: String? = null,
  @SerialName(value = "long_message") val longMessage: String? = null,
  val code: String? = null,
  val meta: JsonObject? = null,
)
