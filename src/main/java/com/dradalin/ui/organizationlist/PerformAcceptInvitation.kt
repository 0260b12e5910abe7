/*
 * Accepts an organization invitation through the API and folds the result into the view model's
 * state. On success, the accepted invitation replaces the matching entry, the total count drops by
 * one, and the organization's id joins the accepted set. On failure, only an error message is
 * recorded, and both branches clear pendingActionId.
 */
package com.dradalin.ui.organizationlist

import com.dradalin.api.network.serialization.ClerkResult
import com.dradalin.api.network.serialization.getErrorMessage
import com.dradalin.api.organizations.UserOrganizationInvitation
import com.dradalin.api.organizations.accept
import kotlin.math.max
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun OrganizationAccountListViewModel.performAcceptInvitation(
    invitation: UserOrganizationInvitation
) {
    // The accept call finishes before any dispatcher switch, and only the state update is moved to
    // Dispatchers.Main.
    when (val result = invitation.accept()) {
        is ClerkResult.Success -> {
            val accepted = result.value
            withContext(Dispatchers.Main) {
                val current = mutableState.value
                // This guards the count: with a total of 3 and the invitation listed, it becomes
                // 2, and max stops 0 from going to -1; if the invitation is not listed, the total
                // stays 3.
                val wasInList = current.invitations.any { it.id == invitation.id }
                mutableState.value =
                    current.copy(
                        invitations =
                            current.invitations.map {
                                if (it.id == invitation.id) accepted else it
                            },
                        // Only decrement if the invitation was actually in the list
                        invitationsTotalCount =
                            if (wasInList) max(0, current.invitationsTotalCount - 1)
                            else current.invitationsTotalCount,
                        acceptedInvitationOrganizationIds =
                            current.acceptedInvitationOrganizationIds +
                                accepted.publicOrganizationData.id,
                        pendingActionId = null,
                    )
            }
        }
        is ClerkResult.Failure -> {
            withContext(Dispatchers.Main) {
                // On failure, the lists and counts stay as they were.
                mutableState.value =
                    mutableState.value.copy(
                        pendingActionId = null,
                        errorMessage = result.getErrorMessage(),
                    )
            }
        }
    }
}
