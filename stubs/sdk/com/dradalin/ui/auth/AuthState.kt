// Stand-in for the sign-in SDK's auth flow (the SDK is absent here; the sign-in service can't be
// had here either): the navigation calls the present auth screens make, handed to its host.
package com.dradalin.ui.auth

import com.dradalin.api.session.Session
import com.dradalin.api.session.SessionTask

/** The auth flow's navigation; each step goes to the host's callback. */
class AuthState(
  /** Whether the identifier the flow started with may not be changed. */
  val authStartIdentifierLocked: Boolean = false,
  private val onBack: () -> Unit = {},
  private val onEditIdentifier: () -> Unit = {},
  private val onSessionTask: (SessionTask) -> Unit = {},
) {
  fun navigateBack() = onBack()

  fun navigateToAuthStartForIdentifierEdit() = onEditIdentifier()

  fun navigateToSessionTask(task: SessionTask) = onSessionTask(task)
}

/** After an auth step: the session's first pending task if it has one, else [onAuthComplete]. */
fun handleSessionTaskCompletion(authState: AuthState, session: Session?, onAuthComplete: () -> Unit) {
  val task = session?.tasks?.firstOrNull()
  if (task != null) authState.navigateToSessionTask(task) else onAuthComplete()
}

/** The auth state provider's lowered content lambda as ScreenContentLambda mode 2 calls it (an SDK preview's): not in this build, fails if reached. */
fun a(content: kotlin.jvm.functions.Function2<*, *, *>, composer: unnamed.Composer, changed: Int): Any? =
  throw UnsupportedOperationException("auth state content lambda: not in this build")
