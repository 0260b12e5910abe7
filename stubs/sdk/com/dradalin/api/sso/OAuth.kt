// Stand-in for the sign-in SDK's OAuth types (its core is absent here); the OAuth providers behind
// the sign-in service can't be had here, so a redirect always fails (see SignIn.kt).
package com.dradalin.api.sso

import com.dradalin.api.signin.SignIn
import com.dradalin.api.signup.SignUp

enum class OAuthProvider(val strategy: String) {
  GOOGLE("oauth_google"),
}

enum class ResultType { SIGN_IN, SIGN_UP }

/** How an OAuth redirect ended: in a sign-in, or in a sign-up for a new account. */
data class OAuthResult(
  val resultType: ResultType,
  val signIn: SignIn? = null,
  val signUp: SignUp? = null,
)
