// Stand-in for the sign-in SDK's OAuth types (its core is absent here); the OAuth provider behind
// the sign-in service is a stand-in too: a prepared redirect completes for the sign-in's account
// (see SignIn.kt).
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
