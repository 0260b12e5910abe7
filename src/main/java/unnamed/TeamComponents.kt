@file:JvmName("TeamComponents")

package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.torsavan.argusairsoft.data.TeamDetail

// The team hub's own composables (source form, through the Compose plugin), called by the lowered
// TeamDetailScreen.

/** A hub tile: icon, label and, when above zero, its badge count; a tap runs [onClick]. */
@Composable
fun navTile(item: NavItem, modifier: Modifier, onClick: ActionInvoker) {
    Card(modifier.padding(vertical = 4.dp).clickable { onClick.invoke() }) {
        Row(Modifier.fillMaxWidth().padding(12.dp), horizontalArrangement = Arrangement.spacedBy(8.dp), verticalAlignment = Alignment.CenterVertically) {
            item.icon?.let { Icon(it.image, null) }
            Text(item.label, style = MaterialTheme.typography.titleSmall)
            if (item.badge > 0) {
                Text(item.badge.toString(), color = MaterialTheme.colorScheme.error, style = MaterialTheme.typography.labelLarge)
            }
        }
    }
}

/**
 * The hub for someone who is not a member: how the team takes recruits, and the state of their
 * own request. [onNotice] and [onError] set the host's notice and error lines.
 */
@Composable
fun nonMemberCard(detail: TeamDetail, @Suppress("UNUSED_PARAMETER") onNotice: ValueCallback, @Suppress("UNUSED_PARAMETER") onError: ValueCallback) {
    Column(Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(6.dp)) {
        Text("You are not a member of this team.")
        val policy = when (detail.joinPolicy) {
            "open" -> "Anyone with the invite can join."
            "closed" -> "This team is not taking recruits."
            else -> "Recruits join by request; the command staff reviews them."
        }
        Text(policy, color = MaterialTheme.colorScheme.onSurfaceVariant)
        if (detail.hasPendingJoinRequest) {
            Text("Your request to join is awaiting review.")
        }
    }
}

/** The roster list's (TeamRosterContent) button contents: a join request's Approve and Reject, a member's menu button. */
@JvmField val acceptContent: @Composable androidx.compose.foundation.layout.RowScope.() -> Unit = { Text("Approve") }
@JvmField val rejectContent: @Composable androidx.compose.foundation.layout.RowScope.() -> Unit = { Text("Reject") }
@JvmField val menuContent: @Composable () -> Unit = { rosterMenuIcon() }

/** ClerkUiLambda kind 16's card (no screen of this build constructs it): fails if reached. */
fun card(data: TeamComponentData, modifier: ColorScheme, onClick: ActionInvoker, composer: androidx.compose.runtime.Composer, changed: Int): Unit =
    throw UnsupportedOperationException("ClerkUiLambda kind 16: not in this build")

/** ViewContentLambda branch 0's unidentified screen content (no screen of this build constructs that branch): fails if reached. */
fun renderScreen(navigator: NavigatorState, title: String, modifier: UiModifier, onNavigateBack: unnamed.Function1<*, *>, onActionComplete: unnamed.Function1<*, *>, animationSpecProvider: AnimationSpecProvider, followUpConfig: FollowUpConfig, composer: unnamed.Composer, changed: Int, changed1: Int): Unit =
    throw UnsupportedOperationException("ViewContentLambda branch 0: not in this build")
