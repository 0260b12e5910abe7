/*
 * Sends a packing list's draft sections to the server with the current version and token, then
 * records whether the updated list is published. The version state is only read here, and the
 * published state changes only when the call succeeds. Cancellation is rethrown, so the calling
 * coroutine stops.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import com.torsavan.argusairsoft.data.ArgusApiClient
import com.torsavan.argusairsoft.data.TeamListBodyPayload
import com.torsavan.argusairsoft.data.TeamListSection
import com.torsavan.argusairsoft.data.TeamPackingList
import kotlin.coroutines.cancellation.CancellationException

internal suspend fun updateTeamList(
    teamId: String,
    list: TeamPackingList,
    draft: SnapshotStateList<TeamListSection>,
    token: String?,
    onError: (String) -> Unit,
    versionState: MutableState<String>,
    publishedState: MutableState<Boolean>
) {
    try {
        // draft.toList() copies the sections at call time, so edits to draft during the request
        // don't alter the payload.
        val updated = ArgusApiClient.shared.updateTeamList(
            teamId,
            list.id,
            versionState.value,
            TeamListBodyPayload(draft.toList()),
            token
        )
        // A null response throws here and is reported through onError below.
        publishedState.value = updated!!.isPublished
    } catch (error: CancellationException) {
        // Rethrown before the general catch, since CancellationException is itself an Exception.
        throw error
    } catch (error: Exception) {
        // Other failures never propagate; onError gets the message, or a fallback when it is null.
        onError(error.message ?: "List update failed")
    }
}
