package unnamed

import androidx.compose.runtime.MutableState
import com.torsavan.argusairsoft.data.ArgusApiClient
import com.torsavan.argusairsoft.data.FieldListItem
import com.torsavan.argusairsoft.data.TeamDetail
import com.torsavan.argusairsoft.data.TeamSummary
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

// The actions of the fields list and the teams list and join, as the lowered
// screens remember them.

/**
 * The search box's onValueChange: keeps the text and fetches the fields for it (the live filter
 * is [liveState]); a newer query cancels the fetch still running for an older one.
 */
class QueryChangeHandler(
    private val scope: CoroutineScope,
    private val queryState: MutableState<Any?>,
    private val lastQueryState: MutableState<Any?>,
    private val loadingState: MutableState<Any?>,
    private val errorState: MutableState<Any?>,
    private val liveState: MutableState<Any?>,
    private val itemsState: MutableState<Any?>,
) : (String) -> Unit {
    private var running: Job? = null

    override fun invoke(text: String) {
        queryState.value = text
        running?.cancel()
        running = scope.launch { fetchFields(queryState, lastQueryState, loadingState, errorState, liveState, itemsState) }
    }
}

/** Fetches the fields for the current query and live filter (FetchFieldsAction); the list keeps [] for no result. */
@Suppress("UNCHECKED_CAST")
suspend fun fetchFields(
    queryState: MutableState<Any?>, lastQueryState: MutableState<Any?>?, loadingState: MutableState<Any?>,
    errorState: MutableState<Any?>, liveState: MutableState<Any?>, itemsState: MutableState<Any?>,
) {
    val query = queryState.value as String? ?: ""
    lastQueryState?.value = query
    val items = itemsState as MutableState<List<*>?>
    FetchFieldsAction(loadingState as MutableState<Boolean>, errorState as MutableState<String?>, queryState as MutableState<String>, liveState as MutableState<Boolean>, items).invoke()
    if (items.value == null) items.value = emptyList<FieldListItem>()
}

/** Retry after a failed load: the same fetch for the current query and live filter. */
class FieldsReloadAction(
    private val scope: CoroutineScope,
    private val loadingState: MutableState<Any?>,
    private val errorState: MutableState<Any?>,
    private val queryState: MutableState<Any?>,
    private val liveState: MutableState<Any?>,
    private val itemsState: MutableState<Any?>,
) : () -> Unit {
    override fun invoke() {
        scope.launch { fetchFields(queryState, null, loadingState, errorState, liveState, itemsState) }
    }
}

/** Loads the teams list (my team and the public units) into [itemsState]. */
suspend fun loadTeams(loadingState: MutableState<Any?>, errorState: MutableState<Any?>, itemsState: MutableState<Any?>) {
    errorState.value = null
    loadingState.value = true
    try {
        itemsState.value = ArgusApiClient.shared.listTeams()
    } catch (e: Exception) {
        errorState.value = e.message ?: "Could not load teams"
    } finally {
        loadingState.value = false
    }
}

/**
 * Join: sends the code (or slug) and the reason; on success says whether the team took the user
 * in or holds the request, and reloads the teams.
 */
class JoinAction(
    private val scope: CoroutineScope,
    private val errorState: MutableState<Any?>,
    private val messageInput: MutableState<Any?>,
    private val codeInput: MutableState<Any?>,
    private val loadingState: MutableState<Any?>,
    private val noticeState: MutableState<Any?>,
    private val itemsState: MutableState<Any?>,
) : () -> Unit {
    override fun invoke() {
        scope.launch {
            errorState.value = null
            noticeState.value = null
            loadingState.value = true
            try {
                val reply = ArgusApiClient.shared.joinTeam((codeInput.value as String).trim(), messageInput.value as String)
                if (reply == null) {
                    errorState.value = "Sign in to join a team."
                } else {
                    noticeState.value = if (reply.status == "pending") "Request sent to ${reply.team.name}." else "Joined ${reply.team.name}."
                    messageInput.value = ""
                    codeInput.value = ""
                    itemsState.value = ArgusApiClient.shared.listTeams()
                }
            } catch (e: Exception) {
                errorState.value = e.message ?: "Could not join"
            } finally {
                loadingState.value = false
            }
        }
    }
}

/** A team card's click: hands (id, name) of the team to the screen's onItemSelected. */
class TeamClickHandler(private val onItemSelected: (Any?, Any?) -> Any?, private val team: Any, private val kind: Byte) : () -> Unit {
    override fun invoke() {
        when (team) {
            is TeamDetail -> onItemSelected(team.id, team.name)
            is TeamSummary -> onItemSelected(team.id, team.name)
        }
    }
}

/** A text field's onValueChange: sets [state]. */
class StateSetter(private val state: MutableState<Any?>, private val kind: Byte) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        state.value = value
    }
}
