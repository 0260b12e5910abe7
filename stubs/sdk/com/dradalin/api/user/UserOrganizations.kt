// Stand-in for the sign-in SDK's user calls on organizations (its core is absent here, and the
// sign-in service that keeps organizations can't be had here): pages of the store in
// organizations/Organizations.kt.
package com.dradalin.api.user

import com.dradalin.api.network.ClerkPaginatedResponse
import com.dradalin.api.network.model.error.ClerkErrorResponse
import com.dradalin.api.network.serialization.ClerkResult
import com.dradalin.api.organizations.OrganizationInvitation
import com.dradalin.api.organizations.OrganizationMembership
import com.dradalin.api.organizations.OrganizationSuggestion
import com.dradalin.api.organizations.Organizations

suspend fun User.getOrganizationMemberships(limit: Int, offset: Int): ClerkResult<ClerkPaginatedResponse<OrganizationMembership>, ClerkErrorResponse> =
  Organizations.page(this, "membership", listOf("accepted"), limit, offset) { OrganizationMembership(it.id, Organizations.data(it), it.role) }

suspend fun User.getOrganizationInvitations(limit: Int, offset: Int, status: String): ClerkResult<ClerkPaginatedResponse<OrganizationInvitation>, ClerkErrorResponse> =
  Organizations.page(this, "invitation", listOf(status), limit, offset) { OrganizationInvitation(it.id, Organizations.data(it), it.role, it.status) }

suspend fun User.getOrganizationSuggestions(limit: Int, offset: Int, statuses: List<String>): ClerkResult<ClerkPaginatedResponse<OrganizationSuggestion>, ClerkErrorResponse> =
  Organizations.page(this, "suggestion", statuses, limit, offset) { OrganizationSuggestion(it.id, Organizations.data(it), it.status) }
