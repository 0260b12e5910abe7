/*
 * Loads the next page of organization suggestions, filtered by SUGGESTION_STATUSES, and appends it
 * to the state. It follows the same success and failure paths as membership paging but clears
 * isLoadingMoreSuggestions, a flag separate from isLoadingMore, so suggestion paging reports its
 * loading on its own.
 */
package com.dradalin.ui.organizationlist

import com.dradalin.api.network.ClerkPaginatedResponse
import com.dradalin.api.network.serialization.ClerkResult
import com.dradalin.api.network.serialization.getErrorMessage
import com.dradalin.api.organizations.OrganizationSuggestion
import com.dradalin.api.user.User
import com.dradalin.api.user.getOrganizationSuggestions
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The offset is the current suggestion count, so an empty list starts at offset 0 and fetches the
 * first page.
 */
internal suspend fun OrganizationAccountListViewModel.loadMoreSuggestions(
    user: User,
    current: OrganizationAccountListState,
): Unit =
    when (
        val result =
            user.getOrganizationSuggestions(
                limit = pageSize,
                offset = current.suggestions.size,
                statuses = OrganizationAccountListViewModel.SUGGESTION_STATUSES,
            )
    ) {
        is ClerkResult.Success -> appendSuggestionsPage(result.value)
        is ClerkResult.Failure ->
            withContext(Dispatchers.Main) {
                // A failure keeps the suggestions already loaded and only ends loading and shows
                // the error.
                mutableState.value =
                    mutableState.value.copy(isLoadingMoreSuggestions = false, errorMessage = result.getErrorMessage())
            }
    }

private suspend fun OrganizationAccountListViewModel.appendSuggestionsPage(
    response: ClerkPaginatedResponse<OrganizationSuggestion>,
) {
    withContext(Dispatchers.Main) {
        // Concatenation keeps earlier pages first, and suggestionsTotalCount takes the total from
        // this latest response.
        val current = mutableState.value
        mutableState.value =
            current.copy(
                suggestions = current.suggestions + response.data,
                suggestionsTotalCount = response.totalCount,
                isLoadingMoreSuggestions = false,
            )
    }
}
