// Stand-in for the sign-in SDK's core (com.dradalin.api.Clerk): the sign-in service can't be had
// here, so accounts, the session and its token are kept on this machine, with only the members
// the app calls.
package com.dradalin.api

import android.content.Context

object Clerk {
  var publishableKey: String? = null
    private set

  /** The auth entry points (sign-in, token, sign-out). */
  val auth: Auth = Auth()

  /** The signed-in user, or null when signed out. */
  val user: User?
    get() = auth.currentUser

  fun initialize(context: Context, publishableKey: String) {
    this.publishableKey = publishableKey
  }
}
