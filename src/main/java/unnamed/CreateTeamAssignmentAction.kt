/*
 * Submits a team assignment built from form state, where one prefixed field selects either a user
 * or an org assignee, then resets the form and launches a reload of the team detail and
 * assignments in the given scope. Any exception from the create call puts its message into the
 * error state and leaves the form as it was.
 */
package unnamed

import androidx.compose.runtime.MutableState
import com.torsavan.argusairsoft.data.ArgusApiClient
import com.torsavan.argusairsoft.data.TeamDetail
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

suspend fun createAssignmentAction(
    teamId: String,
    teamName: String,
    assigneeId: MutableState<String>,
    assigneeRole: MutableState<String>,
    assigneeName: MutableState<String>,
    isLoading: MutableState<Boolean>,
    scope: CoroutineScope,
    teamDetail: MutableState<TeamDetail?>,
    assignments: MutableState<List<*>>,
    error: MutableState<String?>,
) {
    // For "user:42" the call gets user id "42" and a null org id; a value with neither prefix
    // sends both ids as null.
    try {
        // The assignee field holds either "user:<id>" or "org:<id>"
        ArgusApiClient.shared.createTeamAssignment(
            teamId,
            teamName,
            null,
            if (assigneeId.value.startsWith("user:")) assigneeId.value.removePrefix("user:") else null,
            if (assigneeId.value.startsWith("org:")) assigneeId.value.removePrefix("org:") else null,
            assigneeRole.value
        )
        // The fields are cleared only after the create call returns, and the role goes back to
        // "normal".
        assigneeName.value = ""
        assigneeId.value = ""
        assigneeRole.value = "normal"
        isLoading.value = false
        // The reload runs in its own coroutine, so this function returns without waiting for it,
        // and this try block does not catch the reload's exceptions.
        scope.launch {
            TeamDetailLoader(teamId, teamDetail, assignments, error)
        }
    } catch (ex: Exception) {
        error.value = ex.message
    }
}
