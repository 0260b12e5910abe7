/*
 * Starts an OAuth sign-in in two steps: prepare the first factor with the provider's strategy,
 * then run the prepared redirect.
 */
package com.dradalin.ui.signin

import com.dradalin.api.network.model.error.ClerkErrorResponse
import com.dradalin.api.network.serialization.ClerkResult
import com.dradalin.api.signin.SignIn
import com.dradalin.api.signin.authenticateWithPreparedRedirect
import com.dradalin.api.signin.prepareFirstFactor
import com.dradalin.api.sso.OAuthProvider
import com.dradalin.api.sso.OAuthResult

internal suspend fun SignIn.authenticateWithRedirect(provider: OAuthProvider, ephemeralSession: Boolean): ClerkResult<OAuthResult, ClerkErrorResponse> {
  val authParams = SignIn.AuthenticateWithRedirectParams.OAuth(provider)
  // Reuses the redirect URL from authParams so both steps use the same one.
  val prepareParams = SignIn.PrepareFirstFactorParams.OAuth(
    strategy = provider.strategy,
    redirectUrl = authParams.redirectUrl,
  )
  // A failed prepare is returned unchanged and no redirect starts; on success the returned sign-in
  // runs the redirect.
  return when (val result = prepareFirstFactor(prepareParams)) {
    is ClerkResult.Failure -> result
    is ClerkResult.Success -> result.value.authenticateWithPreparedRedirect(ephemeralSession)
  }
}
