/*
 * Sends the team's unread notification ids to the shared API client as read, then reloads the list
 * into Compose state. Failures are written to errorMessage instead of being thrown, while
 * CancellationException is rethrown so cancellation still propagates. The reload is launched as
 * its own coroutine in the given scope.
 */
package unnamed

import com.torsavan.argusairsoft.data.ArgusApiClient
import com.torsavan.argusairsoft.data.TeamNotification

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

import java.util.concurrent.CancellationException

@Suppress("TooGenericExceptionCaught")
internal suspend fun markNotificationsRead(
    teamId: String,
    notifications: MutableState<List<TeamNotification>>,
    scope: CoroutineScope,
    errorMessage: MutableState<String?>,
) {
    val unreadIds =
        notifications.value.filter { it.isUnread }.map { it.id }
    // With no unread items, no request is sent and no reload is started.
    if (unreadIds.isEmpty()) {
        return
    }

    try {
        ArgusApiClient.shared.markTeamNotificationsRead(
            teamId = teamId,
            ids = unreadIds,
        )
    } catch (error: CancellationException) {
        throw error
    } catch (error: Exception) {
        errorMessage.value = error.message
        // After a failed mark request the reload is skipped, so the shown list keeps its unread
        // entries.
        return
    }

    try {
        scope.launch {
            refreshTeamNotifications(teamId, notifications, errorMessage)
        }
    } catch (error: CancellationException) {
        throw error
    } catch (error: Exception) {
        errorMessage.value = error.message
    }
}

// Reloads the team's alerts; a failure only sets the error.
internal suspend fun refreshTeamNotifications(
    teamId: String,
    notifications: MutableState<List<TeamNotification>>,
    errorMessage: MutableState<String?>,
) {
    try {
        // A null response becomes an empty list, which replaces whatever was shown before.
        notifications.value = ArgusApiClient.shared.listTeamNotifications(teamId)?.notifications.orEmpty()
    } catch (error: CancellationException) {
        throw error
    } catch (error: Exception) {
        errorMessage.value = error.message
    }
}
