// Stand-in for the sign-in SDK's organization calls of the organization profile (its core is
// absent here) and the sign-in service that keeps organizations, which can't be had here: the
// lists and changes of one organization in the store of Organizations.kt. Changes need the signed-in
// user to be an admin of it; affiliation codes are "sent" (kept in Clerk.auth.lastSentCode).
package com.dradalin.api.organizations

import com.dradalin.api.Accounts
import com.dradalin.api.Clerk
import com.dradalin.api.log.ClerkLog
import com.dradalin.api.network.ClerkPaginatedResponse
import com.dradalin.api.network.model.error.ClerkErrorResponse
import com.dradalin.api.network.serialization.ClerkResult
import java.security.SecureRandom
import java.util.concurrent.ConcurrentHashMap

private typealias Result<T> = ClerkResult<T, ClerkErrorResponse>

private val sentAffiliationCodes = ConcurrentHashMap<String, Pair<String, String>>()

private fun signedIn(): String? = if (Clerk.user == null) "Not signed in." else null

private fun done(error: String?): Result<Unit> = error?.let { ClerkResult.failure(it) } ?: ClerkResult.Success(Unit)

private fun Dom.toDomain() = OrganizationDomain(id, organizationId, name, enrollmentMode, verifiedEmail != null, verifiedEmail)

private fun userData(userId: String) =
  Accounts.byId(userId).let { PublicUserData(userId, it?.email ?: userId, it?.firstName, it?.lastName) }

/** Whether the signed-in user may change [organizationId] (its admins). */
fun canManageOrganization(organizationId: String): Boolean = Organizations.isAdmin(organizationId)

suspend fun getOrganizationDomains(organizationId: String, limit: Int, offset: Int): Result<ClerkPaginatedResponse<OrganizationDomain>> =
  signedIn()?.let { ClerkResult.failure(it) } ?: ClerkResult.Success(Organizations.pageOf(Organizations.domains(organizationId).map { it.toDomain() }, limit, offset))

/** Sends a code to [emailAddress], which must be an address of the domain. */
suspend fun OrganizationDomain.prepareAffiliationVerification(emailAddress: String): Result<Unit> {
  if (!emailAddress.endsWith("@$name", ignoreCase = true) || emailAddress.length <= name.length + 1) return ClerkResult.failure("Enter an address that ends in @$name.")
  val code = "%06d".format(SecureRandom().nextInt(1_000_000))
  return done(Organizations.editDomain(organizationId, id) { it }).also {
    if (it is ClerkResult.Success) {
      sentAffiliationCodes[id] = emailAddress to code
      Clerk.auth.lastSentCode = code
      // The code is written to the Android log and kept in Clerk.auth.lastSentCode so it can be
      // typed in; with the real SDK the app never receives the code, which the service emails to
      // the address.
      ClerkLog.i("Sent domain code $code to $emailAddress")
    }
  }
}

/** Verifies the domain with the code sent to its affiliation address. */
suspend fun OrganizationDomain.attemptAffiliationVerification(code: String): Result<Unit> {
  val sent = sentAffiliationCodes[id] ?: return ClerkResult.failure("Send a code first.")
  if (sent.second != code.trim()) return ClerkResult.failure("Incorrect code. Try again.")
  sentAffiliationCodes.remove(id)
  return done(Organizations.editDomain(organizationId, id) { it.copy(verifiedEmail = sent.first) })
}

suspend fun OrganizationDomain.updateEnrollmentMode(mode: OrganizationDomain.EnrollmentMode): Result<Unit> =
  if (!verified && mode != OrganizationDomain.EnrollmentMode.MANUAL_INVITATION) ClerkResult.failure("Verify the domain first.")
  else done(Organizations.editDomain(organizationId, id) { it.copy(enrollmentMode = mode) })

suspend fun OrganizationDomain.delete(): Result<Unit> = done(Organizations.editDomain(organizationId, id) { null })

/** Members whose name or email contains [query]. */
suspend fun getOrganizationMemberships(organizationId: String, query: String, limit: Int, offset: Int): Result<ClerkPaginatedResponse<OrganizationMembership>> {
  signedIn()?.let { return ClerkResult.failure(it) }
  val org = Organizations.org(organizationId) ?: return ClerkResult.failure("No such organization.")
  val all = Organizations.links(organizationId, "membership", "accepted").map { OrganizationMembership(it.id, org, it.role, userData(it.userId)) }
    .filter { m -> query.isBlank() || listOfNotNull(m.publicUserData?.identifier, m.publicUserData?.firstName, m.publicUserData?.lastName).any { it.contains(query.trim(), ignoreCase = true) } }
  return ClerkResult.Success(Organizations.pageOf(all, limit, offset))
}

suspend fun getOrganizationInvitations(organizationId: String, limit: Int, offset: Int): Result<ClerkPaginatedResponse<OrganizationInvitation>> {
  signedIn()?.let { return ClerkResult.failure(it) }
  val org = Organizations.org(organizationId) ?: return ClerkResult.failure("No such organization.")
  val all = Organizations.links(organizationId, "invitation", "pending").map { OrganizationInvitation(it.id, org, it.role, it.status, userData(it.userId).identifier) }
  return ClerkResult.Success(Organizations.pageOf(all, limit, offset))
}

suspend fun getOrganizationMembershipRequests(organizationId: String, limit: Int, offset: Int): Result<ClerkPaginatedResponse<OrganizationMembershipRequest>> {
  signedIn()?.let { return ClerkResult.failure(it) }
  val all = Organizations.links(organizationId, "request", "pending").map { OrganizationMembershipRequest(it.id, organizationId, userData(it.userId), it.status) }
  return ClerkResult.Success(Organizations.pageOf(all, limit, offset))
}

/** Accepts the request: its user becomes a member. */
suspend fun OrganizationMembershipRequest.accept(): Result<Unit> {
  var joined: Link? = null
  val error = Organizations.editLink(organizationId, id) { joined = it; it.copy(status = "accepted") }
  joined?.takeIf { error == null }?.let { Organizations.addLink(it.copy(id = "orgmem_" + it.id, kind = "membership", status = "accepted", role = "org:member")) }
  return done(error)
}

suspend fun OrganizationMembershipRequest.reject(): Result<Unit> = done(Organizations.editLink(organizationId, id) { it.copy(status = "rejected") })

suspend fun OrganizationInvitation.revoke(): Result<Unit> = done(Organizations.editLink(publicOrganizationData.id, id) { it.copy(status = "revoked") })

/** Removes the member; an admin can't remove themself. */
suspend fun OrganizationMembership.destroy(): Result<Unit> =
  if (publicUserData?.userId == Clerk.user?.id) ClerkResult.failure("You can't remove yourself.")
  else done(Organizations.editLink(publicOrganizationData.id, id) { null })

/**
 * Only the two built-in role keys are accepted here; the real service also accepts custom roles
 * defined for the instance and checks the key itself.
 */
suspend fun OrganizationMembership.updateRole(role: String): Result<Unit> =
  if (role !in listOf("org:admin", "org:member")) ClerkResult.failure("Unknown role $role.")
  else done(Organizations.editLink(publicOrganizationData.id, id) { it.copy(role = role) })
