/*
 * Creates an org node of the given type under the parent through the shared API client, replaces
 * the team detail with the returned one, and clears the pending create; any failure's message goes
 * into the error state.
 */
package unnamed

import androidx.compose.runtime.MutableState
import com.torsavan.argusairsoft.data.ArgusApiClient
import com.torsavan.argusairsoft.data.FlatOrgNode
import com.torsavan.argusairsoft.data.TeamDetail

suspend fun <T> createOrgNodeAction(
    authToken: String,
    orgType: String,
    parent: FlatOrgNode,
    name: MutableState<String>,
    teamDetail: MutableState<TeamDetail?>,
    pendingCreate: MutableState<T?>,
    error: MutableState<String?>,
) {
    try {
        // Needs a loaded team detail, since its id names the team; a null detail throws here and
        // ends up in the catch.
        teamDetail.value = ArgusApiClient.shared.createOrgNode(teamDetail.value!!.id, parent.id, name.value, orgType)
        pendingCreate.value = null
    } catch (ex: Exception) {
        error.value = ex.message
    }
}
