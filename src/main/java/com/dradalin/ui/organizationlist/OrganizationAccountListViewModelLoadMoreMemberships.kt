/*
 * Loads the next page of the user's organization memberships and appends it to the view model's
 * state. A success goes to appendMembershipsPage, while a failure sets the error message in place.
 * Either way isLoadingMore is cleared on the main dispatcher.
 */
package com.dradalin.ui.organizationlist

import com.dradalin.api.network.ClerkPaginatedResponse
import com.dradalin.api.network.serialization.ClerkResult
import com.dradalin.api.network.serialization.getErrorMessage
import com.dradalin.api.organizations.OrganizationMembership
import com.dradalin.api.user.User
import com.dradalin.api.user.getOrganizationMemberships
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The offset equals the number of memberships already held, so with a pageSize of 20 and 40
 * loaded, the request asks for items 40 to 59.
 */
internal suspend fun OrganizationAccountListViewModel.loadMoreMemberships(
    user: User,
    current: OrganizationAccountListState,
): Unit =
    when (
        val result =
            user.getOrganizationMemberships(
                limit = pageSize,
                offset = current.memberships.size,
            )
    ) {
        is ClerkResult.Success -> appendMembershipsPage(result.value)
        is ClerkResult.Failure ->
            withContext(Dispatchers.Main) {
                mutableState.value =
                    mutableState.value.copy(isLoadingMore = false, errorMessage = result.getErrorMessage())
            }
    }

private suspend fun OrganizationAccountListViewModel.appendMembershipsPage(
    response: ClerkPaginatedResponse<OrganizationMembership>,
) {
    withContext(Dispatchers.Main) {
        // Fresh state is read on Main so the append builds on the latest list, not on the snapshot
        // passed to loadMoreMemberships.
        val current = mutableState.value
        mutableState.value =
            current.copy(
                memberships = current.memberships + response.data,
                membershipsTotalCount = response.totalCount,
                isLoadingMore = false,
            )
    }
}
