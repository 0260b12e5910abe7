/*
 * Sends a new status for one team assignment through the shared API client. On success it launches
 * a coroutine in the captured scope that builds a TeamDetailLoader from the detail, assignments
 * and saveError states. On failure it stores the exception message in saveError and launches
 * nothing. The secondary constructor takes untyped states plus a completion; it casts the states
 * without a check and ignores the completion, so a wrongly typed state fails only when it is later
 * used.
 */
package unnamed

import com.torsavan.argusairsoft.data.ArgusApiClient
import com.torsavan.argusairsoft.data.TeamAssignment
import com.torsavan.argusairsoft.data.TeamDetail
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class UpdateTeamAssignmentAction(
    private val unitId: String,
    private val assignment: TeamAssignment,
    private val value: String,
    private val scope: CoroutineScope,
    private val detail: MutableState<TeamDetail?>,
    private val assignments: MutableState<List<*>>,
    private val saveError: MutableState<String?>
) : suspend (CoroutineScope) -> Unit {
    /** The lowered callers' shape: untyped states and the unused completion last. */
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    constructor(unitId: String, assignment: TeamAssignment, value: String, scope: CoroutineScope, detail: MutableState<Any?>, assignments: MutableState<Any?>, saveError: MutableState<Any?>, completion: kotlin.coroutines.Continuation<*>?) :
        this(unitId, assignment, value, scope, detail as MutableState<TeamDetail?>, assignments as MutableState<List<*>>, saveError as MutableState<String?>)

    /**
     * The scope argument is ignored; the launch below uses the scope passed to the constructor.
     */
    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        try {
            ArgusApiClient.shared.updateTeamAssignment(
                teamId = unitId,
                assignmentId = assignment.id,
                status = value
            )
            // launch returns at once, so invoke completes without waiting for the TeamDetailLoader
            // coroutine.
            scope.launch {
                TeamDetailLoader(unitId, detail, assignments, saveError)
            }
        } catch (e: Exception) {
            saveError.value = e.message
        }
    }
}
