// Stand-in for the sign-in SDK's organizations (its core is absent here) and the sign-in service
// that keeps them, which can't be had here: organizations, memberships, invitations and
// suggestions listed in organizations.json (beside this file), kept in memory.
package com.dradalin.api.organizations

import com.dradalin.api.Clerk
import com.dradalin.api.network.ClerkPaginatedResponse
import com.dradalin.api.network.model.error.ClerkErrorResponse
import com.dradalin.api.network.serialization.ClerkResult
import com.dradalin.api.user.User
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.Json

data class PublicOrganizationData(val id: String, val name: String)

/** A user as an organization's lists show them. */
data class PublicUserData(val userId: String, val identifier: String, val firstName: String? = null, val lastName: String? = null)

data class OrganizationMembership(val id: String, val publicOrganizationData: PublicOrganizationData, val role: String, val publicUserData: PublicUserData? = null)

/** An invitation to join an organization, as its organization lists it. */
data class OrganizationInvitation(val id: String, val publicOrganizationData: PublicOrganizationData, val role: String, val status: String, val emailAddress: String? = null)

/** A user's request to join an organization, as its admins see it. */
data class OrganizationMembershipRequest(val id: String, val organizationId: String, val publicUserData: PublicUserData, val status: String)

/** An invitation to join an organization, as the invited user holds it. */
data class UserOrganizationInvitation(val id: String, val publicOrganizationData: PublicOrganizationData, val role: String, val status: String)

/** An organization suggested to the user, pending or accepted. */
data class OrganizationSuggestion(val id: String, val publicOrganizationData: PublicOrganizationData, val status: String)

/** Joins the organization: the invitation is accepted and the user becomes a member. */
suspend fun UserOrganizationInvitation.accept(): ClerkResult<UserOrganizationInvitation, ClerkErrorResponse> =
  Organizations.accept(id, "invitation")?.let { ClerkResult.failure(it) } ?: ClerkResult.Success(copy(status = "accepted"))

/** Creates an organization named [name]; the signed-in user becomes its admin member. */
suspend fun createOrganization(name: String): ClerkResult<PublicOrganizationData, ClerkErrorResponse> = Organizations.create(name)

/** Asks to join the suggested organization. */
suspend fun OrganizationSuggestion.accept(): ClerkResult<OrganizationSuggestion, ClerkErrorResponse> =
  Organizations.accept(id, "suggestion")?.let { ClerkResult.failure(it) } ?: ClerkResult.Success(copy(status = "accepted"))

@Serializable
internal data class Org(val id: String, val name: String)

@Serializable
internal data class Link(
  val id: String,
  val kind: String,
  val organizationId: String,
  val userId: String,
  val role: String = "org:member",
  val status: String = "accepted",
)

@Serializable
internal data class Dom(
  val id: String,
  val organizationId: String,
  val name: String,
  val enrollmentMode: OrganizationDomain.EnrollmentMode = OrganizationDomain.EnrollmentMode.MANUAL_INVITATION,
  val verifiedEmail: String? = null,
)

@Serializable
private data class Store(val organizations: MutableList<Org>, val links: MutableList<Link>, val domains: MutableList<Dom> = mutableListOf())

internal object Organizations {
  private val store: Store by lazy {
    val text = Organizations::class.java.getResourceAsStream("organizations.json")!!.bufferedReader().readText()
    Json.decodeFromString<Store>(text)
  }

  fun data(link: Link): PublicOrganizationData = store.organizations.first { it.id == link.organizationId }.let { PublicOrganizationData(it.id, it.name) }

  /** A page of the signed-in [user]'s links of [kind] whose status is one of [statuses]. */
  @Synchronized
  fun <T> page(user: User, kind: String, statuses: List<String>, limit: Int, offset: Int, map: (Link) -> T): ClerkResult<ClerkPaginatedResponse<T>, ClerkErrorResponse> {
    if (Clerk.user?.id != user.id) return ClerkResult.failure("Not signed in.")
    val all = store.links.filter { it.userId == user.id && it.kind == kind && it.status in statuses }
    return ClerkResult.Success(ClerkPaginatedResponse(all.drop(offset).take(limit).map(map), all.size))
  }

  /** The store's data of one organization, for the lists of its profile. */
  fun <T> pageOf(all: List<T>, limit: Int, offset: Int): ClerkPaginatedResponse<T> = ClerkPaginatedResponse(all.drop(offset).take(limit), all.size)

  fun org(id: String): PublicOrganizationData? = store.organizations.firstOrNull { it.id == id }?.let { PublicOrganizationData(it.id, it.name) }

  fun links(organizationId: String, kind: String, status: String): List<Link> =
    synchronized(this) { store.links.filter { it.organizationId == organizationId && it.kind == kind && it.status == status } }

  fun domains(organizationId: String): List<Dom> = synchronized(this) { store.domains.filter { it.organizationId == organizationId } }

  /** Whether the signed-in user administers [organizationId]. */
  fun isAdmin(organizationId: String): Boolean = synchronized(this) {
    store.links.any { it.organizationId == organizationId && it.kind == "membership" && it.status == "accepted" && it.userId == Clerk.user?.id && it.role == "org:admin" }
  }

  /** Changes the link [id] of an organization the signed-in user administers; null removes it. */
  @Synchronized
  fun editLink(organizationId: String, id: String, change: (Link) -> Link?): String? {
    if (!isAdmin(organizationId)) return "You need to be an admin of this organization."
    val i = store.links.indexOfFirst { it.id == id && it.organizationId == organizationId }
    if (i < 0) return "This item no longer exists."
    val next = change(store.links[i])
    if (next == null) store.links.removeAt(i) else store.links[i] = next
    return null
  }

  @Synchronized
  fun addLink(link: Link) {
    store.links += link
  }

  /** Changes the domain [id] of an organization the signed-in user administers; null removes it. */
  @Synchronized
  fun editDomain(organizationId: String, id: String, change: (Dom) -> Dom?): String? {
    if (!isAdmin(organizationId)) return "You need to be an admin of this organization."
    val i = store.domains.indexOfFirst { it.id == id && it.organizationId == organizationId }
    if (i < 0) return "This domain no longer exists."
    val next = change(store.domains[i])
    if (next == null) store.domains.removeAt(i) else store.domains[i] = next
    return null
  }

  /** Whether [userId] is a member of [organizationId]. */
  fun isMember(organizationId: String, userId: String): Boolean = synchronized(this) {
    store.links.any { it.organizationId == organizationId && it.kind == "membership" && it.status == "accepted" && it.userId == userId }
  }

  /** Creates an organization named [name] with the signed-in user as its admin; else the error. */
  @Synchronized
  fun create(name: String): ClerkResult<PublicOrganizationData, ClerkErrorResponse> {
    val userId = Clerk.user?.id ?: return ClerkResult.failure("Not signed in.")
    if (name.isBlank()) return ClerkResult.failure("Enter a name.")
    val org = Org("org_" + java.util.UUID.randomUUID().toString().take(8), name.trim())
    store.organizations += org
    store.links += Link("orgmem_" + org.id, "membership", org.id, userId, role = "org:admin")
    return ClerkResult.Success(PublicOrganizationData(org.id, org.name))
  }

  /** Accepts the signed-in user's pending link (an invitation makes them a member); else the error. */
  @Synchronized
  fun accept(id: String, kind: String): String? {
    val i = store.links.indexOfFirst { it.id == id && it.kind == kind && it.userId == Clerk.user?.id }
    if (i < 0 || store.links[i].status != "pending") return "This $kind is no longer pending."
    val link = store.links[i]
    store.links[i] = link.copy(status = "accepted")
    if (kind == "invitation") store.links += link.copy(id = "orgmem_" + link.id, kind = "membership", status = "accepted")
    return null
  }
}

/** An email domain of an organization; verified once an admin proved an address of it by a code. */
data class OrganizationDomain(
  val id: String,
  val organizationId: String,
  val name: String,
  val enrollmentMode: EnrollmentMode,
  val verified: Boolean,
  val affiliationEmailAddress: String? = null,
) {
  /** How users with an address of the domain join: by invitation, invited automatically, or suggested. */
  @Serializable
  enum class EnrollmentMode { MANUAL_INVITATION, AUTOMATIC_INVITATION, AUTOMATIC_SUGGESTION }
}
