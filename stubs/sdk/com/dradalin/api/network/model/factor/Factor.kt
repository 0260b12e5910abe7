// Stand-in for the sign-in SDK's factor (its core is absent here, and the sign-in service that
// lists a sign-in's factors can't be had here).
package com.dradalin.api.network.model.factor

/** A way to verify a sign-in ("password", "email_code", ...) and where a code goes, if any. */
data class Factor(
  val strategy: String,
  val safeIdentifier: String? = null,
)
