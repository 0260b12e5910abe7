package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.launch
import com.dradalin.api.Clerk
import com.torsavan.argusairsoft.data.ArgusApiClient
import com.torsavan.argusairsoft.data.FlatOrgNode
import com.torsavan.argusairsoft.data.TeamDetail
import com.torsavan.argusairsoft.data.TeamNotification
import com.torsavan.argusairsoft.data.flattenOrgNodes
import kotlinx.coroutines.launch

/**
 * The team hub of the team picked in the teams list, else the user's own (TeamDetailScreen kind 0,
 * lowered code) and the screens its tiles open by route (map, comms, roster, org, tasks, lists,
 * reports, alerts, invite); an unknown route shows its name. Back from a route returns to the hub.
 */
@Composable
fun TeamHubDestination(padding: PaddingValues, teamId: String) {
    val coroutineScope = rememberCoroutineScope()
    val scope = remember(coroutineScope) { LaunchScope(coroutineScope) }
    var route by rememberSaveable { mutableStateOf<String?>(null) }
    val loading = remember { ValueState(true) }
    val error = remember { ValueState(null) }
    val notice = remember { ValueState(null) }
    val detail = remember { ValueState(null) }
    val assignments = remember { ValueState(emptyList<Any>()) }
    val taskForm = remember { ValueState(false) }
    val alerts = remember { ModelState(0) }
    LaunchedEffect(teamId) {
        try {
            val team = ArgusApiClient.shared.listTeams()?.myTeam
            val id = teamId.ifEmpty { team?.id.orEmpty() }
            if (id.isEmpty()) {
                error.value = "You are not in a team yet."
            } else {
                @Suppress("UNCHECKED_CAST")
                LoadTeamLambda(id, detail as androidx.compose.runtime.MutableState<TeamDetail?>, error as androidx.compose.runtime.MutableState<String?>).invoke(this)
                // Alerts are a member's: another unit's hub shows none.
                if (id == team?.id) alerts.value = ArgusApiClient.shared.listTeamNotifications(id)?.unreadCount ?: 0
            }
        } catch (e: Exception) {
            if (e is kotlinx.coroutines.CancellationException) throw e
            error.value = e.message
        }
        loading.value = false
    }
    val team = detail.value as TeamDetail?
    val composer = ComposerBridge.of(currentComposer)
    when (val current = route) {
        null -> Box(Modifier.fillMaxSize()) {
            TeamDetailScreen(team, team?.id, { r -> route = r as String; Unit }, loading, error, alerts, notice)
                .invoke(InsetValues(padding), composer, 0)
            if (team != null && team.isMember) LeaveUnit(team, scope, detail, error, Modifier.align(Alignment.BottomEnd).padding(padding).padding(16.dp))
        }
        "tasks" -> {
            LaunchedEffect(team?.id) {
                if (team != null) {
                    @Suppress("UNCHECKED_CAST")
                    TeamDetailLoader(team.id, detail as androidx.compose.runtime.MutableState<TeamDetail?>, assignments as androidx.compose.runtime.MutableState<List<*>>, error as androidx.compose.runtime.MutableState<String?>)
                }
            }
            Column(Modifier.padding(padding)) {
                TextButton({ route = null }) { Text("Back to team") }
                if (taskForm.value == true && team != null) TaskForm(team, scope, detail, assignments, error)
                TeamDetailScreen(error, detail, taskForm, assignments, scope, team?.id ?: "", Clerk.user?.id ?: "")
                    .invoke(InsetValues(PaddingValues(0.dp)), composer, 0)
            }
        }
        "map" -> Box(Modifier.padding(padding).fillMaxSize()) {
            ComposeUiHelpers.teamMapScreen(team?.id.orEmpty(), { route = null }, composer, 0)
            if (team != null) LocationShareControl(team.id, Modifier.align(Alignment.BottomStart))
        }
        "alerts" -> Column(Modifier.padding(padding)) {
            TextButton({ route = null }) { Text("Back to team") }
            AlertsRoute(team?.id.orEmpty(), alerts)
        }
        "roster", "org" -> Column(Modifier.padding(padding)) {
            TextButton({ route = null }) { Text("Back to team") }
            RosterRoute(team, scope, detail, withMembers = current == "roster")
        }
        "invite" -> Column(Modifier.padding(padding)) {
            TextButton({ route = null }) { Text("Back to team") }
            InviteRoute(scope, detail)
        }
        "reports" -> Column(Modifier.padding(padding)) {
            TextButton({ route = null }) { Text("Back to team") }
            ReportsRoute(scope, team?.id.orEmpty())
        }
        "lists" -> Column(Modifier.padding(padding)) {
            TextButton({ route = null }) { Text("Back to team") }
            ListsRoute(team?.id.orEmpty())
        }
        "comms" -> Column(Modifier.padding(padding)) {
            TextButton({ route = null }) { Text("Back to team") }
            CommsRoute(team?.id.orEmpty())
        }
        else -> Box(Modifier.padding(padding).fillMaxSize(), contentAlignment = Alignment.Center) {
            Column(horizontalAlignment = Alignment.CenterHorizontally) {
                Text(current.replaceFirstChar { it.uppercase() })
                TextButton({ route = null }) { Text("Back to team") }
            }
        }
    }
}

/**
 * The hub's "Leave unit" button and its confirmation "Leave this unit?" (the hub's composable
 * singletons, HubLabels); confirming runs TeamActionTask kind 1 (POST /api/teams/leave), which
 * clears the hub's team when done.
 */
@Composable
fun LeaveUnit(team: TeamDetail, scope: LaunchScope, detail: ValueState, error: ValueState, modifier: Modifier) {
    val confirm = remember { ValueState(false) }
    val busy = remember { ValueState(false) }
    Column(modifier, horizontalAlignment = Alignment.End) {
        // A refusal (the owner of a unit with members) shows here: the hub draws its error only while no team is loaded.
        (error.value as String?)?.let { Text(it, color = androidx.compose.material3.MaterialTheme.colorScheme.error) }
        OutlinedButton({ confirm.value = true }, enabled = busy.value != true,
            colors = androidx.compose.material3.ButtonDefaults.outlinedButtonColors(containerColor = androidx.compose.material3.MaterialTheme.colorScheme.surface), content = HubLabels.leaveUnit as @Composable androidx.compose.foundation.layout.RowScope.() -> Unit)
    }
    if (confirm.value == true) {
        AlertDialog(
            onDismissRequest = { confirm.value = false },
            title = HubLabels.leaveConfirmTitle as @Composable () -> Unit,
            text = { Text("You will need a new invite or approval to rejoin.") },
            confirmButton = {
                TextButton({
                    TeamActionTask(scope, ClerkNavigator { _ -> Unit }, team, ClerkNavigator { _ -> detail.value = null; error.value = "You left ${team.name}."; Unit }, confirm, busy, error).invoke()
                }) { Text("Leave") }
            },
            dismissButton = { TextButton({ confirm.value = false }) { Text("Stay") } },
        )
    }
}

/**
 * Command staff and org structure (TeamRosterScreen, lowered code) for the hub's team: CO, XO
 * slots and picker, transfer of command, platoons and their children. With [withMembers] (the roster
 * route), the roster list (TeamRosterContent, lowered code) above it: a refresh button, pending
 * recruits with Approve/Reject, the members with their roles and each one's menu.
 */
@Composable
fun RosterRoute(team: TeamDetail?, scope: LaunchScope, detail: ValueState, withMembers: Boolean = false) = Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState())) {
    val status = remember { ValueState(null) }
    if (withMembers) {
        Row { TeamRosterContent(scope, team?.id ?: "", status, detail).invoke(ChannelState(this), ComposerCore.of(currentComposer), 0) }
        Box(Modifier.height(androidx.compose.foundation.layout.IntrinsicSize.Max)) {
            TeamRosterContent(status, detail, scope, team?.id ?: "").invoke(ButtonColors2(PaddingValues(0.dp)), ComposerCore.of(currentComposer), 0)
        }
    }
    val states = remember { List(10) { ValueState(if (it in listOf(1, 2, 4, 5, 8)) "" else null) } }
    val hubScope = remember(scope) { HubScope(scope) }
    val members = team?.members.orEmpty()
    val me = Clerk.user?.id
    val commander = members.firstOrNull { it.isOwner == true || it.commandRole == "commander" }
    val xos = ArrayList(members.filter { it.commandRole == "executive_officer" })
    val candidates = ArrayList(members.filter { it.clerkUserId != null && it.clerkUserId != me })
    val isCo = me != null && (team?.ownerId ?: commander?.clerkUserId) == me
    TeamRosterScreen(commander, team, isCo, candidates, hubScope, team?.id ?: "", flattenOrgNodes(team?.orgStructure.orEmpty()),
        states[0], xos, detail, states[1], states[2], states[3], states[4], states[5], states[6], states[7], states[8], states[9])
        .invoke(HubModifier(Modifier.height(androidx.compose.foundation.layout.IntrinsicSize.Max)), HubComposer.of(currentComposer), 0)
    if (team != null) OrgDialogs(team, hubScope, detail, states)
}

/**
 * The org tree's dialogs on the states the roster screen's node buttons set: Edit (name, leader;
 * UpdateOrgNodeAction), Add child (createOrgNodeAction) and Delete (ActionRunner kind 3, OrgNodeDeleter).
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun OrgDialogs(team: TeamDetail, scope: HubScope, detail: ValueState, s: List<ValueState>) {
    val status = s[0] as MutableState<String?>
    val teamState = detail as MutableState<TeamDetail?>
    (s[3].value as? FlatOrgNode)?.let { node ->
        AlertDialog({ s[3].value = null }, title = { Text("Edit ${node.name}") }, text = {
            // ClerkUiLambda kind 18 (lowered code): the name field and the leader picker over the team's members.
            val body = remember(team) { ClerkUiLambda(team, s[4], s[5], 18.toByte()) }
            Column(Modifier.verticalScroll(rememberScrollState())) { body.invoke(ComposerBridge.of(currentComposer), 0) }
        }, confirmButton = {
            TextButton({ scope.launch { UpdateOrgNodeAction(team.id, node, s[4] as MutableState<String>, s[5] as MutableState<String>, teamState, s[3], status).invoke(this) } }) { Text("Save") }
        }, dismissButton = { TextButton({ s[3].value = null }) { Text("Cancel") } })
    }
    (s[7].value as? FlatOrgNode)?.let { parent ->
        val echelon = s[6].value as String
        AlertDialog({ s[7].value = null }, title = { Text("Add $echelon under ${parent.name}") }, text = {
            OutlinedTextField(s[8].value as String, { s[8].value = it }, label = { Text("Name") }, singleLine = true)
        }, confirmButton = {
            TextButton({ scope.launch { createOrgNodeAction("", echelon, parent, s[8] as MutableState<String>, teamState, s[7], status) } }) { Text("Add") }
        }, dismissButton = { TextButton({ s[7].value = null }) { Text("Cancel") } })
    }
    (s[9].value as? FlatOrgNode)?.let { node ->
        AlertDialog({ s[9].value = null }, title = { Text("Delete ${node.name}?") },
            text = { Text("Its child units go with it; their members stay in the team, unassigned.") },
            confirmButton = { TextButton({ ActionRunner(scope, detail, team.id, node, s[9], s[0], 3.toByte()).invoke() }) { Text("Delete") } },
            dismissButton = { TextButton({ s[9].value = null }) { Text("Cancel") } })
    }
}

/** The team's alerts: the list, unread first marked, and "Mark all read"; the hub's badge follows the unread count. */
@Composable
fun AlertsRoute(teamId: String, unread: ModelState) {
    val scope = rememberCoroutineScope()
    val alerts = remember { mutableStateOf<List<TeamNotification>>(emptyList()) }
    val error = remember { mutableStateOf<String?>(null) }
    val loaded = remember { mutableStateOf(false) }
    LaunchedEffect(teamId) { if (teamId.isNotEmpty()) refreshTeamNotifications(teamId, alerts, error); loaded.value = true }
    val count = alerts.value.count { it.isUnread }
    LaunchedEffect(count, loaded.value) { if (loaded.value) unread.value = count }
    Column(Modifier.verticalScroll(rememberScrollState()).padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Button({ scope.launch { markNotificationsRead(teamId, alerts, scope, error) } }, enabled = alerts.value.any { it.isUnread }) { Text("Mark all read") }
        error.value?.let { Text(it) }
        if (alerts.value.isEmpty()) Text("No alerts.")
        for (alert in alerts.value) {
            Text((if (alert.isUnread) "• " else "") + (alert.title ?: alert.kind ?: "Alert"))
            alert.body?.let { Text(it) }
        }
    }
}

/**
 * The invite screen (TeamScreenLambda variant 0, lowered code): the join text as a QR code and
 * text, the invite code, sharing, the join-policy picker and, for a private team, the code's
 * rotation; both changes replace the hub's team detail.
 */
@Composable
fun InviteRoute(scope: LaunchScope, detail: ValueState) {
    val context = androidx.compose.ui.platform.LocalContext.current
    val message = remember { ValueState(null) }
    val team = detail.value as TeamDetail?
    TeamScreenLambda(team?.let { inviteJoinText(it) }.orEmpty(), context, scope, team?.id.orEmpty(), message, detail)
        .invoke(ScreenPadding(PaddingValues(0.dp)), ComposerBridge.of(currentComposer), 0)
}

/** The join text an invite shares: the team's join link, with its invite code when it has one (TeamJoinInput.parseScannedPayload reads both). */
fun inviteJoinText(team: TeamDetail): String =
    ApiConfig.defaultBaseUrl + "/teams/" + team.slug + "/join" + (team.inviteCode?.let { "?code=$it" } ?: "")

/**
 * The team's field reports (TeamScreenLambda variant 1, lowered code): loaded with closed ones
 * only while its toggle is on; managers acknowledge and close them (ActionRunner kind 5).
 */
@Composable
fun ReportsRoute(scope: LaunchScope, teamId: String) {
    val message = remember { ValueState(null) }
    val showClosed = remember { ValueState(false) }
    val reports = remember { ReportsState(showClosed) }
    val canManage = remember { ValueState(false) }
    LaunchedEffect(teamId, showClosed.value) {
        if (teamId.isEmpty()) return@LaunchedEffect
        try {
            val result = ArgusApiClient.shared.listTeamReports(teamId, showClosed.value == true)
            reports.value = result?.reports.orEmpty()
            canManage.value = result?.canManage == true
        } catch (e: Exception) {
            if (e is kotlinx.coroutines.CancellationException) throw e
            message.value = e.message
        }
    }
    TeamScreenLambda(message, showClosed, reports, scope, teamId, canManage)
        .invoke(ScreenPadding(PaddingValues(0.dp)), ComposerBridge.of(currentComposer), 0)
}

/**
 * The team's lists: pick a list (ActionDispatcher2 kind 28); the CO and XOs edit its title
 * and rows (RowUpdateAction type 0), add rows (DeferredAction's row kind), save or publish
 * (ActionDispatcher kind 24 → updateTeamList, PATCH …/lists/{listId}); anyone who sees the list
 * downloads its PDF and opens it (ActionDispatcher kind 23, an ACTION_VIEW intent).
 */
@Composable
fun ListsRoute(teamId: String) {
    val context = androidx.compose.ui.platform.LocalContext.current
    val scope = rememberCoroutineScope()
    val lists = remember { mutableStateOf<List<com.torsavan.argusairsoft.data.TeamPackingList>>(emptyList()) }
    val canManage = remember { mutableStateOf(false) }
    val selected = remember { ValueState(null) }
    val title = remember { mutableStateOf("") }
    val sections = remember { androidx.compose.runtime.mutableStateListOf<com.torsavan.argusairsoft.data.TeamListSection>() }
    val published = remember { mutableStateOf(false) }
    val pdf = remember { mutableStateOf<java.io.File?>(null) }
    val error = remember { mutableStateOf<String?>(null) }
    val notice = remember { mutableStateOf<String?>(null) }
    suspend fun reload(selectId: String?) {
        try {
            val response = ArgusApiClient.shared.listTeamLists(teamId)
            lists.value = response?.lists.orEmpty()
            canManage.value = response?.canManage == true
            selectId?.let { id -> selected.value = lists.value.firstOrNull { it.id == id } }
        } catch (e: Exception) {
            if (e is kotlinx.coroutines.CancellationException) throw e
            error.value = e.message
        }
    }
    LaunchedEffect(teamId) { if (teamId.isNotEmpty()) reload(null) }
    val list = selected.value as com.torsavan.argusairsoft.data.TeamPackingList?
    LaunchedEffect(list) {
        if (list != null) {
            title.value = list.title
            sections.clear()
            sections.addAll(list.body.sections)
            published.value = list.isPublished
        }
    }
    val openPdf: (java.io.File, String) -> Any? = { file, mime ->
        try {
            context.startActivity(viewFileIntent(context, file, mime))
        } catch (e: android.content.ActivityNotFoundException) {
            error.value = "No app here opens PDFs."
        }
    }
    fun save(current: com.torsavan.argusairsoft.data.TeamPackingList, status: String?) =
        ActionDispatcher(ClerkNavigator { updated ->
            scope.launch {
                error.value = null
                updateTeamList(teamId, updated as com.torsavan.argusairsoft.data.TeamPackingList, sections, status, { error.value = it }, title, published)
                if (error.value == null) {
                    notice.value = if (status == "published") "Published." else "Saved."
                    reload(updated.id)
                }
            }
            Unit
        }, current, title, 24.toByte()).invoke()
    Column(Modifier.padding(16.dp).verticalScroll(rememberScrollState()), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        error.value?.let { Text(it) }
        notice.value?.let { Text(it) }
        if (list == null) {
            if (lists.value.isEmpty()) Text("No lists yet.")
            for (l in lists.value) {
                TextButton({ notice.value = null; ActionDispatcher2(l, selected, 28.toByte()).invoke() }) { Text(l.title) }
                Text(listOfNotNull(l.kind, l.status).joinToString(" · "))
            }
            return@Column
        }
        TextButton({ selected.value = null; notice.value = null }) { Text("All lists") }
        if (canManage.value) OutlinedTextField(title.value, { title.value = it }, label = { Text("Title") }, singleLine = true) else Text(list.title)
        Text(if (published.value) "Published" else "Draft")
        sections.forEachIndexed { sectionIndex, section ->
            Text(section.title)
            section.items.forEachIndexed { rowIndex, row ->
                if (canManage.value) {
                    OutlinedTextField(row.label, { RowUpdateAction(section, rowIndex, row, sections, sectionIndex).invoke(it) }, label = { Text("${section.title} ${rowIndex + 1}") }, singleLine = true)
                } else {
                    Text("• " + row.label)
                }
            }
            if (canManage.value) TextButton({ DeferredAction(3, sectionIndex, sections, section).invoke() }) { Text("Add item to ${section.title}") }
        }
        if (canManage.value) {
            Button({ save(list, null) }) { Text("Save") }
            if (!published.value) Button({ save(list, "published") }) { Text("Publish") }
        }
        Button({
            scope.launch {
                error.value = null
                val bytes = ArgusApiClient.shared.downloadTeamListPdf(teamId, list.id)
                if (bytes == null) {
                    error.value = "PDF download failed."
                } else {
                    pdf.value = java.io.File(context.cacheDir, "list-${list.id}.pdf").apply { writeBytes(bytes) }
                    ActionDispatcher(pdf, openPdf, "application/pdf", 23.toByte()).invoke()
                }
            }
        }) { Text("Download PDF") }
    }
}

/**
 * The team's comms: the messages (ComposableWrapper kind 17 each), then the first commit's
 * composer (RecordingControls, lowered code): while recording "REC Ns" with Cancel (StopAction) and
 * Stop (TeamActionTask kind 25, ActionDispatcher2 kind 25: the voice note joins the pending list),
 * the pending attachments' row, the "+" menu (TeamScreenLambda variant 8: Photo/PDF from the picker,
 * Voice note), the text field and, with something to send, Send (ActionTask, TeamActionTask kind 0:
 * uploads, sends, reloads), else Voice note (LaunchAction, ActionDispatcher kind 22).
 */
@Composable
fun CommsRoute(teamId: String) {
    val scope = rememberCoroutineScope()
    val messages = remember { ValueState(emptyList<com.torsavan.argusairsoft.data.TeamMessage>()) }
    val text = remember { ValueState("") }
    val busy = remember { ValueState(false) }
    val error = remember { ValueState(null) }
    val menuOpen = remember { ValueState(false) }
    val elapsed = remember { ValueState(0) }
    val recording = remember { ValueState(false) }
    val pending = remember { RecordingState() }
    val player = remember { Attachment() }
    val recorder = remember { VoiceRecorder(recording) }
    val context = androidx.compose.ui.platform.LocalContext.current
    val permission = androidx.activity.compose.rememberLauncherForActivityResult(androidx.activity.result.contract.ActivityResultContracts.RequestPermission()) { granted ->
        if (granted) recorder.open()
    }
    val composer = HubComposer.of(currentComposer)
    LaunchedEffect(teamId) {
        if (teamId.isNotEmpty()) runCatching { ArgusApiClient.shared.listTeamMessages(teamId) }
            .onSuccess { messages.value = it.orEmpty() }.onFailure { error.value = it.message }
    }
    // Leaving the route ends playback and drops a recording still running, as Cancel does.
    androidx.compose.runtime.DisposableEffect(Unit) { onDispose { player.stop(); StopAction(recorder, 0).invoke() } }
    val isRecording = recording.value == true
    LaunchedEffect(isRecording) { elapsed.value = 0; while (isRecording) { kotlinx.coroutines.delay(1000); elapsed.value = elapsed.value as Int + 1 } }
    Column(Modifier.padding(16.dp).fillMaxSize(), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        @Suppress("UNCHECKED_CAST")
        val list = messages.value as List<com.torsavan.argusairsoft.data.TeamMessage>
        Column(Modifier.weight(1f).verticalScroll(rememberScrollState()), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            if (list.isEmpty()) Text("No messages yet.")
            for (message in list) androidx.compose.runtime.key(message.id) { ComposableWrapper(17.toByte(), 0, message, player).invoke(composer, 0) }
        }
        error.value?.let { Text(it.toString(), color = androidx.compose.material3.MaterialTheme.colorScheme.error) }
        fun pick(mime: String, kind: String) = ClickCallback(null) {
            DocumentPicker.pick(mime)?.let { f -> pending.add(PendingAttachment(f, f.name, java.net.URLConnection.guessContentTypeFromName(f.name) ?: mime, kind, null, 1)) }
        }
        val hasContent = (text.value as String).isNotBlank() || pending.isNotEmpty()
        RecordingControls(pending, recording, recorder, elapsed, hasContent, FieldController(scope), teamId, context, AudioPermission { permission.launch(it) },
            menuOpen, pick("image/*", "image"), pick("application/pdf", "file"), text, busy, error, messages).invoke(composer, 0)
    }
}

/**
 * The task list's create form, opened by its "New task" button (the form's host is absent
 * from the first commit): the title, the assignee ("user:<id>", "org:<id>" or none) and the
 * priority, with the first commit's labels (SingletonComposableLambda kinds 11, 1, 10); issuing
 * runs TeamActionTask kind 5, which creates the assignment, resets the form and reloads the list.
 */
@Composable
fun TaskForm(team: TeamDetail, scope: LaunchScope, detail: ValueState, assignments: ValueState, error: ValueState) {
    val title = remember { ValueState("") }
    val assignee = remember { ValueState("") }
    val priority = remember { ValueState("normal") }
    fun mark(selected: Boolean) = if (selected) "● " else ""
    Column(Modifier.padding(horizontal = 16.dp)) {
        @Suppress("UNCHECKED_CAST")
        OutlinedTextField(title.value as String, { title.value = it }, label = Shape(-1_640_200_011, false, SingletonComposableLambda(11.toByte())) as @Composable () -> Unit, singleLine = true)
        TextButton({ assignee.value = "" }) {
            Text(mark(assignee.value == ""))
            @Suppress("UNCHECKED_CAST")
            (Shape(-1_640_200_001, false, SingletonComposableLambda(1.toByte())) as @Composable () -> Unit)()
        }
        team.members.filter { it.clerkUserId != null }.forEach { m ->
            TextButton({ assignee.value = "user:" + m.clerkUserId }) { Text(mark(assignee.value == "user:" + m.clerkUserId) + m.label) }
        }
        flattenOrgNodes(team.orgStructure.orEmpty()).forEach { n ->
            TextButton({ assignee.value = "org:" + n.id }) { Text(mark(assignee.value == "org:" + n.id) + n.name) }
        }
        Row {
            listOf("low", "normal", "high", "urgent").forEach { p -> TextButton({ priority.value = p }) { Text(mark(priority.value == p) + p) } }
        }
        Button({ TeamActionTask(scope, title, assignee, priority, detail, assignments, error).invoke() }) {
            @Suppress("UNCHECKED_CAST")
            (Shape(-1_640_200_010, false, SingletonComposableLambda(10.toByte())) as @Composable () -> Unit)()
        }
    }
}

/**
 * The map's location-sharing control: starts LocationSharing for this team (the
 * foreground TeamLocationService posts the position every 8 s) or stops it, and shows its status.
 * Without the location permission it asks first (with the sharing notification's on API 33+), and
 * starts once the precise location is granted.
 */
@Composable
fun LocationShareControl(teamId: String, modifier: Modifier) {
    val context = androidx.compose.ui.platform.LocalContext.current
    val sharing = LocationSharing.isSharingWith(teamId)
    val fine = android.Manifest.permission.ACCESS_FINE_LOCATION
    val permissions = listOfNotNull(fine, android.Manifest.permission.ACCESS_COARSE_LOCATION,
        android.Manifest.permission.POST_NOTIFICATIONS.takeIf { android.os.Build.VERSION.SDK_INT >= 33 }).toTypedArray()
    val ask = androidx.activity.compose.rememberLauncherForActivityResult(androidx.activity.result.contract.ActivityResultContracts.RequestMultiplePermissions()) { granted ->
        if (granted[fine] == true) LocationSharing.startSharing(context, teamId) else LocationSharing.setStatus("Location permission required")
    }
    val allowed = { permissions.all { androidx.core.content.ContextCompat.checkSelfPermission(context, it) == android.content.pm.PackageManager.PERMISSION_GRANTED } }
    Column(modifier.padding(16.dp)) {
        Button({ if (sharing) LocationSharing.stopSharing(context) else if (allowed()) LocationSharing.startSharing(context, teamId) else ask.launch(permissions) }) {
            Text(if (sharing) "Stop sharing" else "Share my location")
        }
        (LocationSharing.statusText.value as String?)?.let { Text(it) }
    }
}
