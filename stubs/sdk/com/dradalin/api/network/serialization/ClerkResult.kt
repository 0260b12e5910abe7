// Stand-in for the sign-in SDK's result type (the SDK's core is absent here, and the sign-in
// service whose results it carries can't be had here).
package com.dradalin.api.network.serialization

import com.dradalin.api.network.model.error.ClerkErrorResponse
import com.dradalin.api.network.model.error.Error

/** The outcome of a call to the sign-in service: a value, or an error the UI can show. */
sealed interface ClerkResult<out T, out E> {
  data class Success<out T>(val value: T) : ClerkResult<T, Nothing>

  data class Failure<out E>(val error: E?, val throwable: Throwable? = null) : ClerkResult<Nothing, E>

  companion object {
    fun <T> success(value: T): ClerkResult<T, Nothing> = Success(value)

    fun failure(message: String): ClerkResult<Nothing, ClerkErrorResponse> =
      Failure(ClerkErrorResponse(errors = listOf(Error(message = message, longMessage = message))))
  }
}

/** The message to show for a failure: the first error's long message, else its message. */
fun ClerkResult.Failure<*>.getErrorMessage(): String {
  val first = (error as? ClerkErrorResponse)?.errors?.firstOrNull()
  return first?.longMessage ?: first?.message ?: throwable?.message ?: "Something went wrong"
}
