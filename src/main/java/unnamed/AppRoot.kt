/*
 * AppRoot wraps every screen in MaterialTheme and publishes a Theme built from its colour scheme
 * through Locals.LocalTheme. It keeps the current Destination and the selected field and team ids
 * in saveable state, so they survive configuration changes. The list screens' open callbacks store
 * the chosen id and then switch to the matching detail destination. Each destination composable
 * remembers its screen object on a TaskScope. It starts the first load in a LaunchedEffect keyed
 * on that object, then invokes the screen with the current composer wrapped in a bridge.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.List
import androidx.compose.material.icons.filled.LocationOn
import androidx.compose.material.icons.filled.Person
import androidx.compose.material3.Button
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.NavigationBar
import androidx.compose.material3.NavigationBarItem
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.key
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.launch
import com.dradalin.api.Clerk
import com.torsavan.argusairsoft.MainActivity
import com.torsavan.argusairsoft.data.FieldDetailResponse

/** Where the app can be (JOBS.md "Destinations the screens imply"). */
enum class Destination(val title: String, val icon: ImageVector?) {
    /**
     * The entry order is the bottom bar's order: Fields, Teams, Profile, because AppRoot skips
     * each entry whose icon is null.
     */
    Fields("Fields", Icons.Filled.LocationOn),
    FieldDetail("Field", null),
    Teams("Teams", Icons.Filled.List),
    TeamHub("Team hub", null),
    /**
     * AppRoot's when has no branch for TeamMap, so it falls to the else branch, which only centres
     * its title.
     */
    TeamMap("Team map", null),
    Profile("Profile", Icons.Filled.Person),
}

/** The root of the app's screens: the theme, the bottom bar of top destinations and the current one. */
@Composable
fun AppRoot(activity: MainActivity) {
    MaterialTheme {
        // Theme must be built inside MaterialTheme so that MaterialTheme.colorScheme here is that
        // theme's scheme.
        CompositionLocalProvider(Locals.LocalTheme provides Theme(MaterialTheme.colorScheme)) {
            // The app starts on Fields; an enum value can be saved, so the destination is restored
            // after recreation.
            var destination by rememberSaveable { mutableStateOf(Destination.Fields) }
            // Collecting the flow recomposes AppRoot whenever the user changes, which is what
            // re-keys the profile page.
            val signedIn by Clerk.userFlow.collectAsState()
            // An empty string means no field has been chosen yet; FieldDetail receives whatever id
            // was stored last.
            var selectedField by rememberSaveable { mutableStateOf("") }
            var selectedTeam by rememberSaveable { mutableStateOf("") }
            Scaffold(
                Modifier.fillMaxSize(),
                bottomBar = {
                    NavigationBar {
                        for (d in Destination.entries) {
                            // The continue keeps destinations without an icon out of the bar, so
                            // none of its items is highlighted while a detail page is open.
                            val icon = d.icon ?: continue
                            NavigationBarItem(d == destination, { destination = d }, { Icon(icon, null) }, label = { Text(d.title) })
                        }
                    }
                },
            ) { padding ->
                when (destination) {
                    // The page follows the signed-in user: another one (or none) starts it over, its states, handlers and first load.
                    Destination.Profile -> key(signedIn?.id) { ProfileDestination(padding) }
                    // The list passes (id, name) and only the id is kept; both writes happen in
                    // the same click, so the detail composes with the new id.
                    Destination.Fields -> FieldsDestination(padding) { id, _ -> selectedField = id; destination = Destination.FieldDetail }
                    Destination.Teams -> TeamsDestination(padding) { id, _ -> selectedTeam = id; destination = Destination.TeamHub }
                    // TeamHub gets no back callback, unlike FieldDetail, whose onBack returns to
                    // Fields.
                    Destination.TeamHub -> TeamHubDestination(padding, selectedTeam)
                    Destination.FieldDetail -> FieldDetailDestination(padding, selectedField) { destination = Destination.Fields }
                    else -> Box(Modifier.padding(padding).fillMaxSize(), contentAlignment = Alignment.Center) { Text(destination.title) }
                }
            }
        }
    }
}

/** The profile (ProfileScreen, lowered code): its states, the first load, and the sign-out and delete flags it raises. */
@Composable
private fun ProfileDestination(padding: PaddingValues) {
    val coroutineScope = rememberCoroutineScope()
    // TaskScope is rebuilt only when the composition's coroutine scope changes, so the screen
    // remembered on it survives recomposition.
    val scope = remember(coroutineScope) { TaskScope(coroutineScope) }
    val uriHandler = LocalUriHandler.current
    val navigator = remember(uriHandler) { NavigationHandler(uriHandler) }
    // The screen is built with scope, navigator and twelve initial ValueStates in positional
    // order; these states reset only when scope or navigator changes or the user key drops this
    // page.
    val screen = remember(scope, navigator) {
        ProfileScreen(
            scope, navigator, ValueState(true), ValueState(null), ValueState(""), ValueState(""), ValueState(""), ValueState(""),
            ValueState(emptyList<Any>()), ValueState(null), ValueState(false), ValueState(false), ValueState(false), ValueState(""),
        )
    }
    // Keyed on the screen object, the reload runs once per screen instance and writes into the
    // same states the screen draws.
    LaunchedEffect(screen) {
        ReloadProfileAction(scope, screen.loadingState, screen.statusMessage, screen.profileState, screen.nameState, screen.emailState,
            screen.phoneState, screen.locationState, screen.gearItems).invoke()
    }
    screen.invoke(InnerPadding(padding), ComposerBridge.of(currentComposer), 0)
    // The dialogs get the same screen and scope, so they read the flags the page raises.
    ProfileDialogs(screen, scope)
}

/** The fields list (MainScreenLambda mode 0, lowered code): search, live filter, list or map; the first load. */
@Composable
private fun FieldsDestination(padding: PaddingValues, onOpen: (String, String) -> Unit) {
    val coroutineScope = rememberCoroutineScope()
    val scope = remember(coroutineScope) { TaskScope(coroutineScope) }
    // rememberUpdatedState lets the remembered lambda call the latest onOpen without rebuilding
    // the screen when AppRoot passes a new callback.
    val open by rememberUpdatedState(onOpen)
    // The states are remembered one by one so the Live switch and the first fetch can share them
    // with the screen object.
    val query = remember { ValueState("") }
    val lastQuery = remember { ValueState("") }
    val loading = remember { ValueState(true) }
    val error = remember { ValueState(null) }
    val live = remember { ValueState(false) }
    val items = remember { ValueState(emptyList<Any>()) }
    val showMap = remember { ValueState(false) }
    val screen = remember(scope) {
        // Both arguments are cast to String, so a non-String id or name would throw
        // ClassCastException.
        MainScreenLambda(scope, { id: Any?, name: Any? -> open(id as String, name as String) }, query, lastQuery, loading, error, live, items, showMap)
    }
    LaunchedEffect(screen) { fetchFields(query, lastQuery, loading, error, live, items) }
    Column(Modifier.padding(padding)) {
        Row(Modifier.padding(horizontal = 16.dp), verticalAlignment = Alignment.CenterVertically) {
            Text("Live now")
            // live holds an untyped value, hence the comparison with true; the new value is stored
            // before the launch, so the fetch reads it.
            Switch(live.value == true, { on ->
                live.value = on
                scope.launch { fetchFields(query, lastQuery, loading, error, live, items) }
            })
        }
        // The screen gets zero padding because the Column has already applied the scaffold's
        // padding.
        screen.invoke(ButtonColors2(PaddingValues(0.dp)), ComposerBridge.of(currentComposer), 0)
    }
}

/** The teams list and join form (MainScreenLambda mode 1, lowered code); the first load. */
@Composable
private fun TeamsDestination(padding: PaddingValues, onOpen: (String, String) -> Unit) {
    val coroutineScope = rememberCoroutineScope()
    val scope = remember(coroutineScope) { TaskScope(coroutineScope) }
    val open by rememberUpdatedState(onOpen)
    val screen = remember(scope) {
        // One code state is shared by the screen and the scan-invite callback.
        val code = ValueState("")
        MainScreenLambda(scope, ValueState(""), code, ClickCallback.scanInvite(code), ValueState(null), ValueState(true), ValueState(null),
            ValueState(null), { id: Any?, name: Any? -> open(id as String, name as String) })
    }
    // loadTeams receives the screen's own states, read back from its fields and cast, so what it
    // loads shows in the screen.
    LaunchedEffect(screen) { loadTeams(screen.secondStatusState as ValueState, screen.firstStatusState as ValueState, screen.itemsState as ValueState) }
    // With no wrapping Column here, the scaffold padding goes straight to the screen.
    screen.invoke(ButtonColors2(padding), ComposerBridge.of(currentComposer), 0)
}

/** A field's detail with its live roster and the check-in and check-out buttons (ScreenContentLambda2 id 0, lowered code); the first load. */
@Suppress("UNCHECKED_CAST")
@Composable
private fun FieldDetailDestination(padding: PaddingValues, fieldId: String, onBack: () -> Unit) {
    val coroutineScope = rememberCoroutineScope()
    val uriHandler = LocalUriHandler.current
    // The screen is keyed on fieldId as well, so opening another field builds fresh states and the
    // effect keyed on the screen loads again.
    val screen = remember(coroutineScope, fieldId) {
        ScreenContentLambda2(ValueState(null), ValueState(true), ValueState(null), NavigationHandler(uriHandler), ValueState(null),
            ClickCallback(coroutineScope, null), fieldId, ValueState(false))
    }
    LaunchedEffect(screen) {
        // FieldRosterSync loads the field only when the held detail is for another id, then joins
        // its presence; the effect's own scope is passed as its CoroutineScope argument.
        FieldRosterSync(fieldId, screen.fieldState as MutableState<FieldDetailResponse?>, screen.errorState as MutableState<String?>,
            screen.loadingState as MutableState<Boolean>)(this)
    }
    Column(Modifier.padding(padding)) {
        // The title bar reads the same field state that the roster fills.
        FieldTitleBar(screen.fieldState as ValueState, onBack)
        screen.invoke(ContentPadding(PaddingValues(0.dp)), HubComposer.of(currentComposer), 0)
    }
}
