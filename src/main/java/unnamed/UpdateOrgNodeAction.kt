/*
 * Saves an org node's trimmed name and its leader through the shared API client. On success the
 * returned team detail replaces detail and the draft is cleared; on failure the exception message
 * goes to saveError. The scope argument is unused.
 */
package unnamed

import com.torsavan.argusairsoft.data.ArgusApiClient
import com.torsavan.argusairsoft.data.FlatOrgNode
import com.torsavan.argusairsoft.data.TeamDetail
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

class UpdateOrgNodeAction(
    private val unitId: String,
    private val node: FlatOrgNode,
    private val label: MutableState<String>,
    private val description: MutableState<String>,
    private val detail: MutableState<TeamDetail?>,
    private val nodeDraft: MutableState<Any?>,
    private val saveError: MutableState<String?>
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        try {
            // The name is trimmed but the leader id is sent as picked ("" clears the leader).
            detail.value =
                ArgusApiClient.shared.updateOrgNode(
                    teamId = unitId,
                    nodeId = node.id,
                    name = label.value.trim(),
                    leaderUserId = description.value
                )
            // This runs only after the call returns, so a failed save keeps the draft.
            nodeDraft.value = null
        } catch (e: Exception) {
            saveError.value = e.message
        }
    }
}
