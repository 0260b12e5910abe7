// Written for the sign-in SDK's native magic-link manager, which is absent here (nothing implemented
// NativeMagicLinkManager): email magic-link sign-in against the sign-in stand-in.
package com.dradalin.api.magiclink

import android.net.Uri
import com.dradalin.api.Clerk
import com.dradalin.api.network.serialization.ClerkResult
import com.dradalin.api.network.serialization.getErrorMessage
import com.dradalin.api.signin.SignIn
import com.dradalin.api.signin.sendMagicLink
import com.dradalin.api.signin.verifyMagicLink
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import unnamed.vd0

/** The pending flow of a magic link sent from this device: it alone may complete the sign-in. */
data class PendingNativeMagicLinkFlow(val flowToken: String, val email: String)

/** How a magic link ended: the sign-in, complete or waiting for its second factor. */
data class NativeMagicLinkAuthResult(val signIn: SignIn)

/** Keeps the pending flow in memory (for the life of the process). */
class InMemoryPendingNativeMagicLinkStore : PendingNativeMagicLinkStore {
  @Volatile private var flow: PendingNativeMagicLinkFlow? = null

  override fun save(flow: PendingNativeMagicLinkFlow) {
    this.flow = flow
  }

  override fun load(): PendingNativeMagicLinkFlow? = flow

  override fun clear() {
    flow = null
  }
}

/** Where the link opens the app, and the deep link's query parameters. */
const val MAGIC_LINK_REDIRECT_URL = "com.torsavan.argusairsoft://magic-link"
private const val FLOW_TOKEN = "flow_token"
private const val ROTATING_TOKEN = "rotating_token"

/** The deep link a magic link of [flowToken] and [rotatingToken] opens. */
@JvmName("a")
fun magicLinkDeepLink(flowToken: String, rotatingToken: String): String =
  "$MAGIC_LINK_REDIRECT_URL?$FLOW_TOKEN=$flowToken&$ROTATING_TOKEN=$rotatingToken"

/** Signs in by email magic link; the pending flow is kept in [store] until the link is handled. */
class DefaultNativeMagicLinkManager(private val store: PendingNativeMagicLinkStore = InMemoryPendingNativeMagicLinkStore()) : NativeMagicLinkManager {
  private var attestationProvider: NativeMagicLinkAttestationProvider? = null

  override fun setAttestationProvider(provider: NativeMagicLinkAttestationProvider?) {
    attestationProvider = provider
  }

  override fun getAttestationProvider(): NativeMagicLinkAttestationProvider? = attestationProvider

  override fun startEmailLinkSignIn(email: String, continuation: vd0<in ClerkResult<SignIn, NativeMagicLinkError>>): Any? =
    run(continuation) { start(email) }

  override fun handleMagicLinkDeepLink(deepLink: Uri, continuation: vd0<in ClerkResult<out NativeMagicLinkAuthResult, NativeMagicLinkError>>): Any? =
    run(continuation) {
      val flowToken = deepLink.getQueryParameter(FLOW_TOKEN)
      val rotatingToken = deepLink.getQueryParameter(ROTATING_TOKEN)
      if (flowToken.isNullOrBlank() || rotatingToken.isNullOrBlank()) failure("invalid_link", "This link is not a sign-in link.")
      else finish(flowToken, rotatingToken)
    }

  override fun complete(flowToken: String, rotatingToken: String, continuation: vd0<in ClerkResult<out NativeMagicLinkAuthResult, NativeMagicLinkError>>): Any? =
    run(continuation) { finish(flowToken, rotatingToken) }

  private suspend fun start(email: String): ClerkResult<SignIn, NativeMagicLinkError> {
    val attestation = attestationProvider?.let { provider ->
      suspendCoroutineUninterceptedOrReturn<String> { c -> provider.attestation(ContinuationOf(c)) }
    }
    return when (val sent = Clerk.auth.sendMagicLink(email, attestation, MAGIC_LINK_REDIRECT_URL)) {
      is ClerkResult.Success -> {
        store.save(PendingNativeMagicLinkFlow(sent.value.flowToken, email.trim()))
        ClerkResult.Success(sent.value.signIn)
      }
      is ClerkResult.Failure -> failure("start_failed", sent.getErrorMessage())
    }
  }

  /** Only the flow started on this device completes; a link of another flow is refused. */
  private fun finish(flowToken: String, rotatingToken: String): ClerkResult<NativeMagicLinkAuthResult, NativeMagicLinkError> {
    val pending = store.load() ?: return failure("no_pending_flow", "No magic-link sign-in was started on this device.")
    if (pending.flowToken != flowToken) return failure("flow_mismatch", "This link belongs to another sign-in.")
    return when (val verified = Clerk.auth.verifyMagicLink(flowToken, rotatingToken)) {
      is ClerkResult.Success -> {
        store.clear()
        ClerkResult.Success(NativeMagicLinkAuthResult(verified.value))
      }
      is ClerkResult.Failure -> failure("invalid_token", verified.getErrorMessage())
    }
  }

  private fun failure(reason: String, message: String) = ClerkResult.Failure(NativeMagicLinkError(reason, message))

  private fun <T> run(continuation: Continuation<T>, block: suspend () -> T): Any? = block.startCoroutineUninterceptedOrReturn(continuation)
}

/** [NativeMagicLinkManager.startEmailLinkSignIn] as a suspend call. */
suspend fun NativeMagicLinkManager.startEmailLinkSignIn(email: String): ClerkResult<SignIn, NativeMagicLinkError> =
  suspendCoroutineUninterceptedOrReturn { c -> startEmailLinkSignIn(email, ContinuationOf(c)) }

/** [NativeMagicLinkManager.handleMagicLinkDeepLink] as a suspend call. */
suspend fun NativeMagicLinkManager.handleMagicLinkDeepLink(deepLink: Uri): ClerkResult<out NativeMagicLinkAuthResult, NativeMagicLinkError> =
  suspendCoroutineUninterceptedOrReturn { c -> handleMagicLinkDeepLink(deepLink, ContinuationOf(c)) }

private class ContinuationOf<T>(c: Continuation<T>) : vd0<T>, Continuation<T> by c
