package unnamed

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import androidx.compose.runtime.DisposableEffectResult
import com.torsavan.argusairsoft.data.ArgusApiClient
import com.torsavan.argusairsoft.data.TeamMember
import com.torsavan.argusairsoft.data.TeamReport
import kotlinx.coroutines.launch
import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function1

// The actions TeamScreenLambda builds, under the names it builds them by. Where the repo has the
// action under another name (ActionRunner, TeamActionTask, ActionDispatcher2), the class forwards
// to it.

/** Kind 1: rotates the team's invite code (POST …/invite/regenerate); the new detail replaces the shown one. */
class ScopeStateAction(private val scope: ff0, private val teamId: String, private val detail: o82, private val message: o82,
                       @Suppress("unused") private val kind: Byte) : h61 {
    override fun invoke(): Any? {
        scope.launch {
            try {
                detail.value = ArgusApiClient.shared.regenerateTeamInvite(teamId) ?: detail.value
                message.value = null
            } catch (e: Exception) {
                message.value = e.message
            }
        }
        return kotlin.Unit
    }
}

/**
 * Kind 13 (scope, team id, detail, message): the join-policy picker's callback: PATCH
 * /api/teams/{id} {joinPolicy}; the new detail replaces the shown one. Kind 4: the entry-decoration
 * effect of TeamScreenLambda variant 4 (no screen here builds it): nothing to undo on dispose.
 */
class StateEffectLambda(private val first: Any?, private val second: Any?, private val third: Any?, private val state: o82, private val kind: Byte) : s61 {
    override fun invoke(argument: Any?): Any? {
        if (kind.toInt() == 4) {
            return object : DisposableEffectResult {
                override fun dispose() {}
            }
        }
        val scope = first as ff0
        val teamId = second as String
        val detail = third as o82
        val policy = argument as String
        scope.launch {
            try {
                detail.value = ArgusApiClient.shared.updateTeamJoinPolicy(teamId, policy) ?: detail.value
                state.value = null
            } catch (e: Exception) {
                state.value = e.message
            }
        }
        return kotlin.Unit
    }
}

/** Kind 29: flips a Boolean state. */
class StateAction(private val state: o82, @Suppress("unused") private val kind: Byte) : h61 {
    override fun invoke(): Any? {
        state.value = state.value != true
        return kotlin.Unit
    }
}

/** ActionDispatcher2 kind 27 under the name the invite screen builds: shares the join text through the system chooser. */
class ContextTextAction(private val context: Context, private val text: String, @Suppress("unused") private val kind: Byte) : h61 {
    override fun invoke(): Any? {
        val intent = Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, text)
        context.startActivity(Intent.createChooser(intent, "Share invite"))
        return kotlin.Unit
    }
}

/** ActionRunner kind 5 (acknowledge or close a report, then refresh) with the screen's states. */
class ReportAction(private val scope: ff0, private val report: TeamReport, private val teamId: String, private val reports: o82,
                   private val canManage: o82, private val message: o82, private val kind: Byte) : h61 {
    override fun invoke(): Any? =
        ActionRunner(scope, report, teamId, reports as MutableState, canManage as MutableState, message as MutableState, kind).invoke()
}

/** TeamActionTask kind 3 (set a member's command role) with the menu's states. */
class MemberOptionAction(private val scope: ff0, private val menuOpen: o82, private val teamId: String, private val member: TeamMember,
                         private val option: String, private val detail: o82, private val error: o82) : h61 {
    override fun invoke(): Any? =
        TeamActionTask(scope, menuOpen as MutableState, teamId, member, option, detail as MutableState, error as MutableState).invoke()
}

/** The comms attach menu's photo (kind 0) and PDF (kind 1) entries: close the menu and run the handler. */
class HandlerStateAction(private val handler: m12, private val menuOpen: o82, @Suppress("unused") private val kind: Byte) : h61 {
    override fun invoke(): Any? {
        menuOpen.value = false
        (handler as? Function0<*>)?.invoke()
        return kotlin.Unit
    }
}

/**
 * The comms attach menu's voice-note entry: closes the menu; with the microphone allowed opens the
 * recorder ([target]), else asks for the permission through [handler] (as ActionDispatcher kind 22).
 */
class ContextHandlerAction(private val context: Context, private val target: hs3, private val handler: m12, private val menuOpen: o82,
                           @Suppress("unused") private val kind: Byte, @Suppress("unused") private val flag: Boolean) : h61 {
    override fun invoke(): Any? {
        menuOpen.value = false
        if (context.checkSelfPermission("android.permission.RECORD_AUDIO") == PackageManager.PERMISSION_GRANTED) {
            (target as? Function0<*>)?.invoke()
        } else {
            @Suppress("UNCHECKED_CAST")
            (handler as? Function1<Any?, *>)?.invoke("android.permission.RECORD_AUDIO")
        }
        return kotlin.Unit
    }
}

/** The top bar action of TeamScreenLambda variant 5 (ScreenLambda kind 1, not in this build): fails if reached. */
class ScopeStatesAction(private val first: o82, private val scope: ff0, private val second: o82, private val third: o82,
                        private val fourth: o82, private val fifth: o82) : h61 {
    override fun invoke(): Any? = throw UnsupportedOperationException("TeamScreenLambda variant 5's action: not in this build")
}
