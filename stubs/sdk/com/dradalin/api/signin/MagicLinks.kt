// Stand-in for the sign-in service's email magic links (the sign-in SDK's core is absent here, and
// the service can't be had here): a link with a flow token and a one-time rotating token is "sent"
// (kept in Clerk.auth.lastSentLink and logged, as there is no mailbox); the tokens complete the
// sign-in as a first factor.
package com.dradalin.api.signin

import com.dradalin.api.Accounts
import com.dradalin.api.Clerk
import com.dradalin.api.log.ClerkLog
import com.dradalin.api.network.model.error.ClerkErrorResponse
import com.dradalin.api.network.serialization.ClerkResult
import java.util.UUID

/** A magic link sent for a sign-in: the flow it belongs to and the sign-in it completes. */
data class SentMagicLink(val flowToken: String, val signIn: SignIn)

internal object MagicLinks {
  private class Flow(val signInId: String, val identifier: String, var rotatingToken: String?)

  private val flows = mutableMapOf<String, Flow>()

  /** Starts a sign-in for [email] and sends its link; the device's [attestation] must be present. */
  @Synchronized
  fun send(email: String, attestation: String?, redirectUrl: String): ClerkResult<SentMagicLink, ClerkErrorResponse> {
    if (attestation != null && attestation.isBlank()) return ClerkResult.failure("This device could not be verified.")
    val account = Accounts.find(email) ?: return ClerkResult.failure("Couldn't find your account.")
    val signIn = Clerk.auth.update(SignIn("sia_" + UUID.randomUUID(), account.email, SignIn.Status.NEEDS_FIRST_FACTOR, emptyList()))
    val flowToken = UUID.randomUUID().toString()
    val rotating = UUID.randomUUID().toString()
    flows[flowToken] = Flow(signIn.id, account.email, rotating)
    Clerk.auth.lastSentLink = "$redirectUrl?flow_token=$flowToken&rotating_token=$rotating"
    ClerkLog.i("Sent magic link ${Clerk.auth.lastSentLink} to ${account.email}")
    return ClerkResult.Success(SentMagicLink(flowToken, signIn))
  }

  /** Verifies the link's tokens once; then the sign-in goes on as after a first factor. */
  @Synchronized
  fun verify(flowToken: String, rotatingToken: String): ClerkResult<SignIn, ClerkErrorResponse> {
    val flow = flows[flowToken] ?: return ClerkResult.failure("This link is no longer valid.")
    if (flow.rotatingToken == null || flow.rotatingToken != rotatingToken) return ClerkResult.failure("This link is no longer valid.")
    flow.rotatingToken = null
    val account = Accounts.find(flow.identifier) ?: return ClerkResult.failure("Couldn't find your account.")
    return SignIn(flow.signInId, account.email, SignIn.Status.NEEDS_FIRST_FACTOR, emptyList()).verified(account)
  }
}

/** Sends a magic link that signs [email] in; [attestation] vouches for this device. */
fun com.dradalin.api.Auth.sendMagicLink(email: String, attestation: String?, redirectUrl: String): ClerkResult<SentMagicLink, ClerkErrorResponse> =
  MagicLinks.send(email, attestation, redirectUrl)

/** Completes the sign-in of a magic link from its flow and rotating tokens (each link works once). */
fun com.dradalin.api.Auth.verifyMagicLink(flowToken: String, rotatingToken: String): ClerkResult<SignIn, ClerkErrorResponse> =
  MagicLinks.verify(flowToken, rotatingToken)
