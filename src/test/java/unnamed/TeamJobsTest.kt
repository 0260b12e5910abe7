/*
 * Tests the team screens' action functions directly, outside any composition, against the
 * ArgusServer that StandIn starts and reseeds before each test. Each action gets plain
 * mutableStateOf holders in place of screen state. The tests then check those holders and, through
 * StandIn.api, what the server stored. runBlocking supplies a coroutine scope. Actions that launch
 * work are wrapped in coroutineScope, which waits for the launched requests to finish before the
 * asserts run. The expected error texts show server refusals arriving as "API error <code>:
 * <message>".
 */
package unnamed

import android.Manifest
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.core.app.ActivityOptionsCompat
import com.torsavan.argusairsoft.data.TeamAssignment
import com.torsavan.argusairsoft.data.TeamDetail
import com.torsavan.argusairsoft.data.TeamMgrs
import com.torsavan.argusairsoft.data.TeamNotification
import com.torsavan.argusairsoft.data.TeamReport
import com.torsavan.argusairsoft.data.flattenOrgNodes
import java.io.File
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import unnamed.StandIn.api
import unnamed.StandIn.enlist
import unnamed.StandIn.role
import unnamed.StandIn.signIn

/** Team jobs 11-21 through the app's actions against the stand-in server, signed in as the CO. */
@RunWith(RobolectricTestRunner::class)
class TeamJobsTest {
    /**
     * Shared result holders: successful loads land in detail and failures land in error as text.
     * Both start null in every test, because JUnit builds a fresh instance per test method.
     */
    private val detail = mutableStateOf<TeamDetail?>(null)
    private val error = mutableStateOf<String?>(null)

    /**
     * Runs before every test so that members, org nodes and tasks from one test do not reach the
     * next. It also leaves the session signed in as the owner, whose manage rights the actions
     * below rely on.
     */
    @Before
    fun setUp() = StandIn.reset()

    @Test
    fun hubLoadsTheTeamAndKeepsItWhenAReloadFails() = runBlocking {
        // A stale error is planted first, so the assert below proves that a successful load clears
        // it.
        error.value = "old"
        LoadTeamLambda(TEAM, detail, error)(this)
        assertTrue(detail.value!!.canManage)
        assertNull(error.value)
        // A reload of an unknown slug must set error to the 404 text while detail keeps the team
        // already loaded, which the unchanged invite code confirms.
        FetchTeamDetailAction.fetchTeamDetailAction("no-such-team", detail, error)
        assertTrue(error.value!!, error.value!!.startsWith("API error 404"))
        assertEquals("GRANITE7", detail.value!!.inviteCode)
    }

    @Test
    fun rosterRoleChangeIsStored() = runBlocking {
        // enlist has alpha ask to join and the owner approve, then returns the team. The action
        // takes the member object, not only its id.
        val alpha = enlist("alpha").members.first { it.clerkUserId == "user_alpha" }
        UpdateTeamMemberAction.updateTeamMemberAction(TEAM, alpha, "squad_leader", detail, error)
        assertEquals("squad_leader", detail.value!!.role("user_alpha"))
    }

    @Test
    fun xoSwapFreesTheSlotBeforeFillingIt() = runBlocking {
        // Both alpha and bravo are made executive officer through the API, so the swap below
        // starts with two XO slots in use.
        enlist("alpha", "bravo", "charlie")
        api.updateTeamMember(TEAM, "user_alpha", "executive_officer")
        val team = api.updateTeamMember(TEAM, "user_bravo", "executive_officer")!!
        val member = { id: String -> team.members.first { it.clerkUserId == id } }
        // Hands bravo's executive-officer role to charlie. The expected roles (alpha and charlie
        // XO, bravo operator, no error) show that bravo's slot is freed before charlie fills it.
        UpdateTeamRolesLambda(team, member("user_bravo"), member("user_charlie"), TEAM, detail, error)(this)
        assertNull(error.value)
        assertEquals(listOf("executive_officer", "operator", "executive_officer"), listOf("user_alpha", "user_bravo", "user_charlie").map { detail.value!!.role(it) })
        SetOperatorRoleAction.setOperatorRoleAction(member("user_alpha"), TEAM, detail, error)
        // Demoting alpha leaves only charlie as XO, so the used admin slot count drops to 1.
        assertEquals(1, detail.value!!.adminSlots!!.used)
    }

    @Test
    fun orgNodesFollowTheEchelons() = runBlocking {
        val name = mutableStateOf("1st Platoon")
        // Receives both the name's value and its holder. The pair asserted below shows that the
        // holder is emptied after the node is created with the echelon "platoon".
        CreatePlatoonCoroutine(name.value, "task-force-granite", detail, name, error)
        val platoon = flattenOrgNodes(detail.value!!.orgStructure).single()
        assertEquals("platoon" to "", platoon.echelon to name.value)
        val pending = mutableStateOf<Any?>(platoon)
        // The child is created with the echelon the platoon reports as its childEchelon. Its label
        // joins the path with "›", and pending is cleared on success.
        createOrgNodeAction(TEAM, platoon.childEchelon!!, platoon, mutableStateOf("Alpha"), detail, pending, error)
        val squad = flattenOrgNodes(detail.value!!.orgStructure)[1]
        assertEquals(listOf("squad", "1st Platoon › Alpha"), listOf(squad.echelon, squad.label))
        assertNull(pending.value)
        pending.value = squad
        // The server refuses a platoon under a squad. The 400 message reaches error, and pending
        // still holds the very same squad.
        createOrgNodeAction(TEAM, "platoon", squad, mutableStateOf("2nd Platoon"), detail, pending, error)
        assertEquals("API error 400: A platoon can't sit under a squad", error.value)
        assertSame(squad, pending.value)
        // A padded name and a leader id go in. The stored name comes back trimmed to "Bravo", with
        // the owner's display name as leaderLabel.
        UpdateOrgNodeAction(TEAM, squad, mutableStateOf(" Bravo "), mutableStateOf("user_owner"), detail, mutableStateOf(squad), error)(this)
        assertEquals("Bravo" to "Havoc", flattenOrgNodes(detail.value!!.orgStructure)[1].let { it.name to it.leaderLabel })
        // Deleting the platoon leaves no nodes at all, so its squad goes with it.
        deleteOrgNode(TEAM, platoon, detail, mutableStateOf("token"), error)
        assertTrue(detail.value!!.orgStructure.isEmpty())
    }

    @Test
    fun taskIsCreatedAndOnlyMovesForward() = runBlocking {
        val title = mutableStateOf("Hold the ridge")
        val assignee = mutableStateOf("user:user_owner")
        val priority = mutableStateOf("high")
        val formOpen = mutableStateOf(true)
        val tasks = mutableStateOf<List<*>>(emptyList<Any>())
        // The action launches its request in this coroutineScope, so the create has finished when
        // the block returns.
        coroutineScope { createAssignmentAction(TEAM, title.value, assignee, priority, title, formOpen, this, detail, tasks, error) }
        val task = tasks.value.single() as TeamAssignment
        assertEquals(listOf("open", "high", "user_owner"), listOf(task.status, task.priority, task.assignedTo?.userId))
        // On success the form is reset: title and assignee are emptied, priority returns to normal
        // and the form closes.
        assertEquals(listOf("", "", "normal", false), listOf(title.value, assignee.value, priority.value, formOpen.value))
        coroutineScope { UpdateTeamAssignmentAction(TEAM, task, "in_progress", this, detail, tasks, error)() }
        assertEquals("in_progress", (tasks.value.single() as TeamAssignment).status)
        // Moving forward from open to in_progress is allowed. Going back to open is refused with a
        // 409, whose text lands in error.
        coroutineScope { UpdateTeamAssignmentAction(TEAM, task, "open", this, detail, tasks, error)() }
        assertEquals("API error 409: A task can't go from in_progress to open", error.value)
    }

    @Test
    fun listRowEditRenameAndPublishAreSaved() = runBlocking {
        // list_roles is a seeded list. Its sections are copied into a snapshot state list that the
        // row editor changes in place.
        val list = api.listTeamLists(TEAM)!!.lists.first { it.id == "list_roles" }
        val sections = mutableStateListOf(*list.body.sections.toTypedArray())
        // Edits item 0 of section 1. The final comparison expects only that item's label to differ
        // from the seeded copy.
        RowUpdateAction(sections[1], 0, sections[1].items[0], sections, 1)("Hold the ridge with two DMRs")
        val published = mutableStateOf(false)
        var failure: String? = null
        // Title, sections and the published state are saved in one call. A failure would arrive
        // through the lambda into failure.
        updateTeamList(TEAM, list, sections, "published", { failure = it }, mutableStateOf("Op Sandstorm"), published)
        assertNull(failure)
        assertTrue(published.value)
        val saved = api.listTeamLists(TEAM)!!.lists.first { it.id == "list_roles" }
        assertEquals("Op Sandstorm", saved.title)
        assertEquals(list.body.sections[1].items[0].copy(label = "Hold the ridge with two DMRs"), saved.body.sections[1].items[0])
    }

    @Test
    fun reportIsAcknowledgedThenClosed() = runBlocking {
        val reports = mutableStateOf(listOf(api.createTeamReport(TEAM, "sitrep", "All quiet", emptyMap(), 30.24, -97.88)!!))
        val canManage = mutableStateOf(false)
        // Two runs each replace reports with the server's updated copy, moving the report through
        // two status steps until it is closed; canManage ends true.
        repeat(2) { coroutineScope { CloseTeamReportContinuation(reports.value.single(), TEAM, this, reports, canManage, error)(this) } }
        assertEquals("closed", reports.value.single().status)
        assertTrue(canManage.value)
        assertNull(error.value)
    }

    @Test
    fun reportNeedsItsFieldsAndCarriesThePinGrid() = runBlocking {
        // Location permission is granted up front. The launcher is a no-op object that only fills
        // the action's parameter.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        val launcher = object : ActivityResultLauncher<String>() {
            override fun launch(input: String, options: ActivityOptionsCompat?) {}
            override fun unregister() {}
            override val contract get() = ActivityResultContracts.RequestPermission()
        }
        // Twenty-one text holders fill the action's field parameters in order. Only f[0] (the
        // type) and a few others are set here.
        val f = List(21) { mutableStateOf("") }
        f[0].value = "salta"
        f[2].value = "Two fireteams"
        val status = mutableStateOf<String?>(null)
        val sink = mutableStateOf<Any?>(null)
        var sent = false
        val send = { scope: kotlinx.coroutines.CoroutineScope ->
            ReportSubmitAction(scope, { sent = true }, launcher, mutableStateOf(30.2404), mutableStateOf(-97.887), status,
                f[0], f[1], f[2], f[3], f[4], f[5], f[6], f[7], f[8], f[9], f[10], f[11], f[12], f[13], f[14], f[15], f[16],
                f[17], f[18], f[19], f[20], sink, RuntimeEnvironment.getApplication(), TEAM)()
        }
        // The first send has only the type and f[2], so status reports what SALTA still lacks.
        coroutineScope { send(this) }
        assertEquals("SALTA requires Activity.", status.value)
        f[3].value = "Digging in"
        f[4].value = "Observing"
        // With f[3] and f[4] filled, the report goes out. Status confirms it, the sent callback
        // runs, and sink holds the created report, whose grid is the MGRS of the given pin.
        coroutineScope { send(this) }
        assertEquals("Report sent.", status.value)
        assertTrue(sent)
        assertEquals(TeamMgrs.encode(30.2404, -97.887), (sink.value as TeamReport).grid)
    }

    @Test
    fun attachmentIsDownloadedOnceIntoTheCache() = runBlocking {
        val note = File.createTempFile("note", ".txt").apply { writeText("Rally at the water tower") }
        val attachment = api.uploadTeamAttachment(TEAM, note, "note.txt", "text/plain")!!
        val ext = AttachmentFileCache.extensionFor(attachment)
        // For this upload's metadata the cache chooses "bin" as the extension.
        assertEquals("bin", ext)
        val file = AttachmentFileCache.downloadToCache(attachment.url!!, ext)
        assertEquals("Rally at the water tower", file.readText())
        // A second download of the same URL returns the identical File object, so the cached copy
        // is reused.
        assertSame(file, AttachmentFileCache.downloadToCache(attachment.url!!, ext))
    }

    @Test
    fun alertsAreMarkedReadAndReloaded() = runBlocking {
        // Alpha's join request gives the owner an unread join_request alert.
        signIn("alpha")
        api.joinTeam("GRANITE7", "Ready for the Saturday op.")
        signIn("havoc")
        val alerts = mutableStateOf<List<TeamNotification>>(emptyList())
        refreshTeamNotifications(TEAM, alerts, error)
        assertEquals("join_request", alerts.value.single { it.isUnread }.kind)
        // Marking read updates the local list. The server's unread count is checked separately
        // below.
        coroutineScope { markNotificationsRead(TEAM, alerts, this, error) }
        assertFalse(alerts.value.single().isUnread)
        assertEquals(0, api.listTeamNotifications(TEAM)!!.unreadCount)
    }
}
