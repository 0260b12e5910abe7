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
}
