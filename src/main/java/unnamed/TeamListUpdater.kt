package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList as EditableList
import com.torsavan.argusairsoft.data.ArgusApiClient
import com.torsavan.argusairsoft.data.TeamListBodyPayload
import com.torsavan.argusairsoft.data.TeamListSection
import com.torsavan.argusairsoft.data.TeamPackingList

internal suspend fun updateTeamList(
    teamId: String,
    list: TeamPackingList,
    draft: EditableList<TeamListSection>,
    token: String?,
    onError: (String) -> Unit,
    versionState: MutableState<String>,
    publishedState: MutableState<Boolean>
) {
    try {
        // Sends the list's own title and status with the edited sections; only the published flag
        // is written back.
        val updated = ArgusApiClient.shared.updateTeamList(
            teamId,
            list.id,
            list.title,
            TeamListBodyPayload(draft.toList()),
            list.status
        )
        publishedState.value = updated!!.isPublished
    } catch (error: Exception) {
        // Failures never propagate; onError gets the message, or a fallback when it is null.
        onError(error.message ?: "List update failed")
    }
}
