// Stand-in for the sign-in SDK's organization list view model (the SDK is absent here, and the
// sign-in service behind it can't be had here): only the state and values that the present
// load-more and accept steps read and write.
package com.dradalin.ui.organizationlist

import androidx.lifecycle.ViewModel
import com.dradalin.api.organizations.OrganizationInvitation
import com.dradalin.api.organizations.OrganizationMembership
import com.dradalin.api.organizations.OrganizationSuggestion
import com.dradalin.api.organizations.UserOrganizationInvitation
import kotlinx.coroutines.flow.MutableStateFlow

internal class OrganizationAccountListViewModel : ViewModel() {
  val mutableState = MutableStateFlow(OrganizationAccountListState())

  val pageSize = 20

  companion object {
    val SUGGESTION_STATUSES = listOf("pending", "accepted")
  }
}

data class OrganizationAccountListState(
  val memberships: List<OrganizationMembership> = emptyList(),
  val membershipsTotalCount: Int = 0,
  val pendingInvitations: List<OrganizationInvitation> = emptyList(),
  val pendingInvitationsTotalCount: Int = 0,
  val invitations: List<UserOrganizationInvitation> = emptyList(),
  val invitationsTotalCount: Int = 0,
  val acceptedInvitationOrganizationIds: Set<String> = emptySet(),
  val suggestions: List<OrganizationSuggestion> = emptyList(),
  val suggestionsTotalCount: Int = 0,
  val isLoadingMore: Boolean = false,
  val isLoadingMoreSuggestions: Boolean = false,
  val errorMessage: String? = null,
  val pendingActionId: String? = null,
) {
  val pendingInvitationsCount: Int
    get() = pendingInvitations.size

  /**
   * The form the organization list's lowered preview calls (the SDK's own state, with its default
   * mask): of its arguments this stand-in keeps the memberships and suggestions with their counts.
   */
  @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
  constructor(
    p0: Boolean, p1: Boolean, p2: Boolean, p3: Boolean, memberships: List<*>?, membershipsTotalCount: Int, p6: List<*>?, p7: Int,
    suggestions: List<*>?, suggestionsTotalCount: Int, p10: Any?, p11: Boolean, p12: Boolean, p13: Boolean, p14: Any?, p15: Any?,
    p16: Any?, p17: Any?, defaults: Int, marker: Any?,
  ) : this(
    memberships = (memberships ?: emptyList<OrganizationMembership>()) as List<OrganizationMembership>,
    membershipsTotalCount = membershipsTotalCount,
    suggestions = (suggestions ?: emptyList<OrganizationSuggestion>()) as List<OrganizationSuggestion>,
    suggestionsTotalCount = suggestionsTotalCount,
  )
}
