// Written for the sign-in SDK's organization members view model, which is absent here: the state
// and actions the members screen's references and actions call, against the sign-in stand-in's
// organizations.
package com.dradalin.ui.organizationprofile.members

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dradalin.api.network.ClerkPaginatedResponse
import com.dradalin.api.network.model.error.ClerkErrorResponse
import com.dradalin.api.network.serialization.ClerkResult
import com.dradalin.api.network.serialization.getErrorMessage
import com.dradalin.api.organizations.OrganizationInvitation
import com.dradalin.api.organizations.OrganizationMembership
import com.dradalin.api.organizations.OrganizationMembershipRequest
import com.dradalin.api.organizations.accept
import com.dradalin.api.organizations.canManageOrganization
import com.dradalin.api.organizations.destroy
import com.dradalin.api.organizations.getOrganizationInvitations
import com.dradalin.api.organizations.getOrganizationMembershipRequests
import com.dradalin.api.organizations.getOrganizationMemberships
import com.dradalin.api.organizations.reject
import com.dradalin.api.organizations.revoke
import com.dradalin.api.organizations.updateRole
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

enum class OrganizationMembersTab { Members, Invitations, Requests }

/** One paged list: the items loaded so far and how many there are. */
data class MembersPage<T>(val items: List<T> = emptyList(), val totalCount: Int = 0) {
  /**
   * With 20 of 45 items loaded this is true. It becomes false once all 45 are in, and it is always
   * false when totalCount is 0.
   */
  val hasMore: Boolean get() = items.size < totalCount
}

/**
 * The three lists page independently. isLoading covers all of them together.
 */
data class OrganizationMembersState(
  val selectedTab: OrganizationMembersTab = OrganizationMembersTab.Members,
  val memberQuery: String = "",
  /** The query the member list shows results of. */
  val submittedQuery: String = "",
  val members: MembersPage<OrganizationMembership> = MembersPage(),
  val invitations: MembersPage<OrganizationInvitation> = MembersPage(),
  val requests: MembersPage<OrganizationMembershipRequest> = MembersPage(),
  val canManageMembers: Boolean = false,
  val isLoading: Boolean = false,
  /** The id of the member, invitation or request being changed, or null. */
  val pendingActionId: String? = null,
  val errorMessage: String? = null,
)

/** What the invitation and request rows can do. */
data class OrganizationMembersActions(
  val onAcceptRequest: (OrganizationMembershipRequest) -> Unit,
  val onRejectRequest: (OrganizationMembershipRequest) -> Unit,
  val onRevokeInvitation: (OrganizationInvitation) -> Unit,
)

/**
 * The members, invitations and requests lists are each fetched with their own offset. activeLoads
 * counts the loads in flight, and isLoading stays true until the last of them ends.
 */
class OrganizationMembersViewModel(private val organizationId: String, private val pageSize: Int = 20) : ViewModel() {
  private val _state = MutableStateFlow(OrganizationMembersState())
  val state = _state.asStateFlow()

  /** How many list loads are in flight; only touched on the main thread. */
  private var activeLoads = 0

  init {
    // All three first-page loads start together, so activeLoads reaches 3.
    retry()
  }

  /** Reloads the three lists from their first page. */
  fun retry() {
    loadMembers(reset = true)
    loadInvitations(reset = true)
    loadRequests(reset = true)
  }

  fun selectTab(tab: OrganizationMembersTab) = _state.update { it.copy(selectedTab = tab) }

  fun setMemberQuery(query: String) = _state.update { it.copy(memberQuery = query) }

  fun submitMemberSearch() {
    // The member list is filtered by submittedQuery, not memberQuery. Typing alone does not reload
    // it; only a submit trims the query and applies it.
    _state.update { it.copy(submittedQuery = it.memberQuery.trim()) }
    // A new query changes the result set, so the list restarts at offset 0 instead of appending.
    loadMembers(reset = true)
  }

  fun loadMoreMembers() {
    if (_state.value.members.hasMore) loadMembers(reset = false)
  }

  fun loadMoreInvitations() {
    if (_state.value.invitations.hasMore) loadInvitations(reset = false)
  }

  fun loadMoreRequests() {
    if (_state.value.requests.hasMore) loadRequests(reset = false)
  }

  /**
   * Accepting a request removes it from the requests and adds a member, so both of those lists
   * reload.
   */
  fun acceptRequest(request: OrganizationMembershipRequest) = mutate(request.id, { request.accept() }) {
    loadRequests(reset = true)
    loadMembers(reset = true)
  }

  fun rejectRequest(request: OrganizationMembershipRequest) = mutate(request.id, { request.reject() }) { loadRequests(reset = true) }

  fun revokeInvitation(invitation: OrganizationInvitation) = mutate(invitation.id, { invitation.revoke() }) { loadInvitations(reset = true) }

  fun removeMember(membership: OrganizationMembership) = mutate(membership.id, { membership.destroy() }) { loadMembers(reset = true) }

  fun updateMemberRole(membership: OrganizationMembership, role: String) =
    mutate(membership.id, { membership.updateRole(role) }) { loadMembers(reset = true) }

  /** Runs one change at a time, then [reload]s what it changed. */
  private fun mutate(id: String, call: suspend () -> ClerkResult<Unit, ClerkErrorResponse>, reload: () -> Unit) {
    // Only one change runs at a time. Calls made while pendingActionId is set are ignored.
    if (_state.value.pendingActionId != null) return
    _state.update { it.copy(pendingActionId = id, errorMessage = null) }
    viewModelScope.launch(Dispatchers.IO) {
      val result = call()
      withContext(Dispatchers.Main) {
        // The error is set on failure and cleared on success.
        _state.update { it.copy(pendingActionId = null, errorMessage = (result as? ClerkResult.Failure)?.getErrorMessage()) }
        // Only a successful change reloads a list; after a failure the rows stay as they were.
        if (result is ClerkResult.Success) reload()
      }
    }
  }

  private fun loadMembers(reset: Boolean) {
    // The query and page are captured now. The fetch uses this query even if another is submitted
    // before it runs.
    val s = _state.value
    load(reset, s.members, { getOrganizationMemberships(organizationId, s.submittedQuery, pageSize, it) }) { st, page -> st.copy(members = page) }
  }

  private fun loadInvitations(reset: Boolean) =
    load(reset, _state.value.invitations, { getOrganizationInvitations(organizationId, pageSize, it) }) { st, page -> st.copy(invitations = page) }

  private fun loadRequests(reset: Boolean) =
    load(reset, _state.value.requests, { getOrganizationMembershipRequests(organizationId, pageSize, it) }) { st, page -> st.copy(requests = page) }

  /**
   * current is the page as it was when the load started. fetch receives the offset, and set writes
   * the finished page into state.
   */
  private fun <T> load(
    reset: Boolean,
    current: MembersPage<T>,
    fetch: suspend (Int) -> ClerkResult<ClerkPaginatedResponse<T>, ClerkErrorResponse>,
    set: (OrganizationMembersState, MembersPage<T>) -> OrganizationMembersState,
  ) {
    // activeLoads is incremented before launching and decremented on Main when the result arrives.
    // isLoading is activeLoads > 0, so overlapping loads keep it true until the last one finishes.
    activeLoads++
    _state.update { it.copy(isLoading = true, errorMessage = null) }
    viewModelScope.launch(Dispatchers.IO) {
      // The offset is 0 for a reset; otherwise it is the item count of the captured page, for
      // example 20.
      val result = fetch(if (reset) 0 else current.items.size)
      val canManage = canManageOrganization(organizationId)
      withContext(Dispatchers.Main) {
        // For a later page, if the page in state no longer equals the captured one, the result is
        // dropped and only isLoading is updated. For example, a search reset that replaced the
        // list while the load ran would otherwise get old results appended to it. A reset's result
        // replaces the list, and a failure keeps the list and sets the error.
        activeLoads--
        _state.update { s ->
          if (!reset && set(s, current) != s) s.copy(isLoading = activeLoads > 0)
          else when (result) {
            is ClerkResult.Success -> set(s, MembersPage((if (reset) emptyList() else current.items) + result.value.data, result.value.totalCount))
              .copy(isLoading = activeLoads > 0, canManageMembers = canManage)
            is ClerkResult.Failure -> s.copy(isLoading = activeLoads > 0, errorMessage = result.getErrorMessage())
          }
        }
      }
    }
  }
}
