/*
 * Accepts an organization suggestion through the API and writes the outcome into the view model's
 * state on Dispatchers.Main. Unlike invitations, a success only swaps the matching suggestion for
 * the accepted copy and changes no counts or id sets.
 */
package com.dradalin.ui.organizationlist

import com.dradalin.api.network.serialization.ClerkResult
import com.dradalin.api.network.serialization.getErrorMessage
import com.dradalin.api.organizations.OrganizationSuggestion
import com.dradalin.api.organizations.accept
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun OrganizationAccountListViewModel.performAcceptSuggestion(
    suggestion: OrganizationSuggestion
) {
    when (val result = suggestion.accept()) {
        is ClerkResult.Success -> {
            val accepted = result.value
            withContext(Dispatchers.Main) {
                val current = mutableState.value
                mutableState.value =
                    current.copy(
                        suggestions =
                            current.suggestions.map {
                                // Suggestions are matched by id, so if none matches, the list is
                                // left unchanged.
                                if (it.id == suggestion.id) accepted else it
                            },
                        pendingActionId = null,
                    )
            }
        }
        is ClerkResult.Failure -> {
            withContext(Dispatchers.Main) {
                // On failure, suggestions are kept as they were, and the error text is stored for
                // display.
                mutableState.value =
                    mutableState.value.copy(
                        pendingActionId = null,
                        errorMessage = result.getErrorMessage(),
                    )
            }
        }
    }
}
