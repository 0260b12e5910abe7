/*
 * Deletes a node from an organization through the shared API client and writes the outcome into
 * Compose states. On success the returned team detail replaces the detail state and the token is
 * cleared; on failure only the message state changes. OrgNodeDeleter wraps the same call as a
 * suspend function of a scope, casting its untyped states before each call.
 */
package unnamed

import androidx.compose.runtime.MutableState
import com.torsavan.argusairsoft.data.ArgusApiClient
import com.torsavan.argusairsoft.data.FlatOrgNode
import com.torsavan.argusairsoft.data.TeamDetail

internal suspend fun deleteOrgNode(
    orgId: String,
    node: FlatOrgNode,
    detailState: MutableState<TeamDetail?>,
    tokenState: MutableState<String?>,
    messageState: MutableState<String?>
) {
    try {
        // If this call throws, neither detail nor token is touched.
        detailState.value = ArgusApiClient.shared.deleteOrgNode(orgId, node.id)
        tokenState.value = null
    } catch (error: Exception) {
        // Holds null when the exception has no message.
        messageState.value = error.message
    }
}

/** deleteOrgNode as the lowered callers build it: launchable, untyped states, the unused completion last. */
@Suppress("UNCHECKED_CAST")
class OrgNodeDeleter(private val orgId: String, private val node: FlatOrgNode, private val detail: MutableState<Any?>, private val token: MutableState<Any?>,
                     private val message: MutableState<Any?>, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /**
     * The casts are unchecked, so each state must already hold a value of the target type or null.
     */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) =
        deleteOrgNode(orgId, node, detail as MutableState<TeamDetail?>, token as MutableState<String?>, message as MutableState<String?>)
}
