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

data class OrganizationMembership(val id: String, val publicOrganizationData: PublicOrganizationData, val role: String)

/** An invitation to join an organization, as its organization lists it. */
data class OrganizationInvitation(val id: String, val publicOrganizationData: PublicOrganizationData, val role: String, val status: String)

/** An invitation to join an organization, as the invited user holds it. */
data class UserOrganizationInvitation(val id: String, val publicOrganizationData: PublicOrganizationData, val role: String, val status: String)

/** An organization suggested to the user, pending or accepted. */
data class OrganizationSuggestion(val id: String, val publicOrganizationData: PublicOrganizationData, val status: String)

/** Joins the organization: the invitation is accepted and the user becomes a member. */
suspend fun UserOrganizationInvitation.accept(): ClerkResult<UserOrganizationInvitation, ClerkErrorResponse> =
  Organizations.accept(id, "invitation")?.let { ClerkResult.failure(it) } ?: ClerkResult.Success(copy(status = "accepted"))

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
private data class Store(val organizations: List<Org>, val links: MutableList<Link>)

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

/** A verified email domain of an organization; the domain lists here only name the type (the store keeps no domains). */
class OrganizationDomain
