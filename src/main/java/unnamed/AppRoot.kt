package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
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
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalUriHandler
import com.torsavan.argusairsoft.MainActivity

/** Where the app can be (JOBS.md "Destinations the screens imply"); a screen not compiled yet shows a placeholder. */
enum class Destination(val title: String, val icon: ImageVector?) {
    Fields("Fields", Icons.Filled.LocationOn),
    FieldDetail("Field", null),
    Teams("Teams", Icons.Filled.List),
    TeamHub("Team hub", null),
    TeamMap("Team map", null),
    Profile("Profile", Icons.Filled.Person),
}

/** The root of the app's screens: the theme, the bottom bar of top destinations and the current one. */
@Composable
fun AppRoot(activity: MainActivity) {
    MaterialTheme {
        CompositionLocalProvider(Locals.LocalTheme provides Theme(MaterialTheme.colorScheme)) {
            var destination by rememberSaveable { mutableStateOf(Destination.Fields) }
            var mapTeamId by rememberSaveable { mutableStateOf<String?>(null) }
            Scaffold(
                Modifier.fillMaxSize(),
                bottomBar = {
                    NavigationBar {
                        for (d in Destination.entries) {
                            val icon = d.icon ?: continue
                            NavigationBarItem(d == destination, { destination = d }, { Icon(icon, null) }, label = { Text(d.title) })
                        }
                    }
                },
            ) { padding ->
                when (destination) {
                    Destination.Profile -> ProfileDestination(padding)
                    Destination.Teams -> MyTeamEntry(padding) { mapTeamId = it; destination = Destination.TeamMap }
                    Destination.TeamMap -> Box(Modifier.padding(padding).fillMaxSize()) {
                        ComposeUiHelpers.teamMapScreen(mapTeamId.orEmpty(), { destination = Destination.Teams }, ComposerBridge.of(currentComposer), 0)
                    }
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
    val scope = remember(coroutineScope) { TaskScope(coroutineScope) }
    val uriHandler = LocalUriHandler.current
    val navigator = remember(uriHandler) { NavigationHandler(uriHandler) }
    val screen = remember(scope, navigator) {
        ProfileScreen(
            scope, navigator, ValueState(true), ValueState(null), ValueState(""), ValueState(""), ValueState(""), ValueState(""),
            ValueState(emptyList<Any>()), ValueState(null), ValueState(false), ValueState(false), ValueState(false), ValueState(""),
        )
    }
    LaunchedEffect(screen) {
        ReloadProfileAction(scope, screen.loadingState, screen.statusMessage, screen.profileState, screen.nameState, screen.emailState,
            screen.phoneState, screen.locationState, screen.gearItems).invoke()
    }
    screen.invoke(InnerPadding(padding), ComposerBridge.of(currentComposer), 0)
}

/** Until the team hub is in: the Teams placeholder with a plain entry to the user's team map. */
@Composable
private fun MyTeamEntry(padding: PaddingValues, openMap: (String) -> Unit) {
    var myTeam by remember { mutableStateOf<com.torsavan.argusairsoft.data.TeamDetail?>(null) }
    LaunchedEffect(Unit) {
        myTeam = runCatching { com.torsavan.argusairsoft.data.ArgusApiClient.shared.listTeams()?.myTeam }.getOrNull()
    }
    Column(Modifier.padding(padding).fillMaxSize(), horizontalAlignment = Alignment.CenterHorizontally, verticalArrangement = Arrangement.Center) {
        Text(Destination.Teams.title)
        myTeam?.let { team -> Button(onClick = { openMap(team.id) }) { Text("Team map") } }
    }
}
