package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import com.torsavan.argusairsoft.data.ArgusApiClient
import com.torsavan.argusairsoft.data.TeamAssignment
import com.torsavan.argusairsoft.data.TeamDetail
import com.torsavan.argusairsoft.data.TeamMember
import com.torsavan.argusairsoft.data.TeamReport
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlin.coroutines.Continuation

// The team screens' remembered callbacks and launched tasks, named as the lowered
// screens build them; kind numbers are the lowered ones.

/** Flips a Boolean state (kind 4: the task list's create form). */
class ToggleAction(private val state: MutableState<Any?>, @Suppress("unused") private val kind: Byte) : ActionInvoker {
    override fun invoke(): Any {
        state.value = state.value != true
        return Unit
    }
}

/** Puts the value it is called with into a state (17: the hub's error line; 18, 19: the non-member card's notices). */
class ErrorAction(private val state: MutableState<Any?>, @Suppress("unused") private val kind: Byte) : ValueCallback {
    override fun invoke(value: Any?): Any {
        state.value = value
        return Unit
    }
}

/** The pending-recruits notice: opens the roster through the hub's route callback (kind 8). */
class BackAction(private val onRoute: ValueCallback, @Suppress("unused") private val kind: Byte) : ActionInvoker {
    override fun invoke(): Any? = onRoute.invoke("roster")
}

/** A hub tile: opens its route through the hub's route callback (kind 26). */
class NavItemAction(private val onRoute: ValueCallback, private val item: NavItem, @Suppress("unused") private val kind: Byte) : ActionInvoker {
    override fun invoke(): Any? = onRoute.invoke(item.route)
}

/** A task's advance button: TeamActionTask kind 4 (status update, then the task list reloads). */
class AdvanceTaskAction(scope: LaunchScope, teamId: String, assignment: TeamAssignment, nextStatus: String,
                        detailState: unnamed.MutableState, assignmentsState: unnamed.MutableState, errorState: unnamed.MutableState) : ActionInvoker {
    private val task = TeamActionTask(scope, teamId, assignment, nextStatus, detailState, assignmentsState, errorState)
    override fun invoke(): Any? = task.invoke()
}

/** An XO picker row: closes the menu and makes [target] XO, the current XO ([current]) an operator. */
class MemberAction(private val scope: LaunchScope, private val expanded: MutableState<Any?>, private val detail: TeamDetail,
                   private val current: TeamMember?, private val target: TeamMember, private val teamId: String,
                   private val detailState: MutableState<*>, private val errorState: MutableState<*>) : ActionInvoker {
    override fun invoke(): Any {
        expanded.value = false
        @Suppress("UNCHECKED_CAST")
        scope.launch(block = UpdateTeamRolesLambda(detail, current, target, teamId, detailState as MutableState<TeamDetail?>, errorState as MutableState<String?>))
        return Unit
    }
}

/** Leave the team (TeamActionTask kind 1): closes the confirmation, then on success goes to the teams list and tells the host. */
class RemoveTeamTask(private val navigator: ClerkNavigator, private val detail: TeamDetail, private val onDone: ClerkNavigator,
                     private val confirmState: MutableState<Any?>, private val busyState: MutableState<Any?>,
                     private val errorState: MutableState<Any?>, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        confirmState.value = false
        busyState.value = true
        try {
            ArgusApiClient.shared.leaveTeam() ?: error("Could not leave ${detail.name}")
            errorState.value = null
            onDone.invoke(detail)
            navigator.invoke("teams")
        } catch (e: Exception) {
            errorState.value = e.message
        } finally {
            busyState.value = false
        }
    }
}

/**
 * The task form's submit (TeamActionTask kind 5): title, assignee ("user:<id>" or "org:<id>") and
 * priority; createAssignmentAction resets them and reloads the team and its tasks.
 */
@Suppress("UNCHECKED_CAST")
class ResetAssignmentsTask(private val title: MutableState<Any?>, private val assignee: MutableState<Any?>,
                           private val priority: MutableState<Any?>, private val scope: CoroutineScope,
                           private val detail: MutableState<Any?>, private val assignments: MutableState<Any?>,
                           private val error: MutableState<Any?>, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val teamId = (detail.value as TeamDetail?)?.id ?: return
        val text = title.value as String
        if (text.isBlank()) {
            error.value = "A task needs a title"
            return
        }
        createAssignmentAction(teamId, text.trim(), assignee as MutableState<String>, priority as MutableState<String>, title as MutableState<String>,
            mutableStateOf(true), this.scope, detail as MutableState<TeamDetail?>, assignments as MutableState<List<*>>, error as MutableState<String?>)
    }
}

/**
 * Send a message with attachments (TeamActionTask kind 0): uploads each pending file (raw body, its
 * width or a voice note's length as width), sends the text with their ids, then clears the text and
 * attachments and reloads the messages.
 */
class CreateTeamTask(private val attachments: SelectionList, private val teamId: String, private val text: String,
                     private val busy: MutableState<Any?>, private val query: MutableState<Any?>, private val scope: CoroutineScope,
                     private val error: MutableState<Any?>, private val messages: MutableState<Any?>,
                     @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        busy.value = true
        try {
            val ids = attachments.map { a ->
                if (a is PendingAttachment) (ArgusApiClient.shared.uploadTeamAttachment(teamId, a.file, a.name, a.mime, a.durationMs) ?: error("Could not upload ${a.name}")).id
                else a.toString()
            }
            ArgusApiClient.shared.sendTeamMessage(teamId, text, ids.ifEmpty { null }) ?: error("Could not send the message")
            query.value = ""
            attachments.clear()
            messages.value = ArgusApiClient.shared.listTeamMessages(teamId) ?: messages.value
            error.value = null
        } catch (e: Exception) {
            error.value = e.message
        } finally {
            busy.value = false
        }
    }
}

/** Acknowledge or close a report (TeamActionTask kind 2) through CloseTeamReportContinuation. */
@Suppress("UNCHECKED_CAST")
class ReportTask(private val report: TeamReport, private val teamId: String, private val reports: MutableState<Any?>,
                 private val scope: CoroutineScope, private val loading: MutableState<Any?>, private val error: MutableState<Any?>,
                 @Suppress("unused") private val expanded: MutableState<Any?>, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        expanded.value = false
        CloseTeamReportContinuation(report, teamId, this.scope, reports as MutableState<List<TeamReport>>, loading as MutableState<Boolean>, error as MutableState<String?>).invoke(scope)
    }
}
