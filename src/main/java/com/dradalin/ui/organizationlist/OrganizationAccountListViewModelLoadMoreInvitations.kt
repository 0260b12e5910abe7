/*
 * Fetches the next page of the user's pending organization invitations and merges it into the view
 * model's state. loadMoreInvitations requests one page, then hands a success to
 * appendInvitationsPage or a failure to showInvitationsFailure. Both write mutableState on the
 * main dispatcher and end by clearing isLoadingMore.
 */
package com.dradalin.ui.organizationlist

import com.dradalin.api.network.ClerkPaginatedResponse
import com.dradalin.api.network.model.error.ClerkErrorResponse
import com.dradalin.api.network.serialization.ClerkResult
import com.dradalin.api.network.serialization.getErrorMessage
import com.dradalin.api.organizations.OrganizationInvitation
import com.dradalin.api.user.User
import com.dradalin.api.user.getOrganizationInvitations
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The page size comes from the view model's pageSize, and the offset comes from the state's
 * pendingInvitationsCount rather than from the size of the invitation list.
 */
internal suspend fun OrganizationAccountListViewModel.loadMoreInvitations(
    user: User,
    current: OrganizationAccountListState,
): Unit =
    when (val result = user.getOrganizationInvitations(
        limit = pageSize,
        offset = current.pendingInvitationsCount,
        status = "pending",
    )) {
        is ClerkResult.Success -> appendInvitationsPage(result.value)
        is ClerkResult.Failure -> showInvitationsFailure(result)
    }

private suspend fun OrganizationAccountListViewModel.appendInvitationsPage(
    response: ClerkPaginatedResponse<OrganizationInvitation>,
) {
    withContext(Dispatchers.Main) {
        // The state is read again here instead of using the caller's snapshot, so fields changed
        // while the request ran are kept; the total count is replaced by the server's latest
        // value.
        val current = mutableState.value
        mutableState.value =
            current.copy(
                pendingInvitations = current.pendingInvitations + response.data,
                pendingInvitationsTotalCount = response.totalCount,
                isLoadingMore = false,
            )
    }
}

private suspend fun OrganizationAccountListViewModel.showInvitationsFailure(
    failure: ClerkResult.Failure<ClerkErrorResponse>,
) {
    withContext(Dispatchers.Main) {
        // The invitations already loaded stay as they are; only the loading flag and the error
        // text change.
        mutableState.value =
            mutableState.value.copy(
                isLoadingMore = false,
                errorMessage = failure.getErrorMessage(),
            )
    }
}
