package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.unit.dp
import com.torsavan.argusairsoft.data.ArgusApiClient
import com.torsavan.argusairsoft.data.TeamDetail
import com.torsavan.argusairsoft.data.TeamJoinRequest
import kotlinx.coroutines.launch

// Library values and the actions of the roster list (TeamRosterContent) under the names it declares.

/** A row's vertical alignment. */
class ShapeSpec(val alignment: Alignment.Vertical) : Alignment.Vertical by alignment

/** A column's horizontal alignment. */
class TextStyleSpec(val alignment: Alignment.Horizontal) : Alignment.Horizontal by alignment

/** A column's vertical arrangement. */
class ColorSpec(val arrangement: Arrangement.Vertical) : Arrangement.Vertical by arrangement

/** A Row's MeasurePolicy. */
class BoxNode(val policy: MeasurePolicy) : MeasurePolicy by policy {
    override fun equals(other: Any?) = other is BoxNode && other.policy == policy
    override fun hashCode() = policy.hashCode()
}

/** ButtonDefaults (the object the lowered code touches before reading its colors). */
class DefaultsToken

/** The row scope of a button row the roster list's refresh button is put in. */
class ChannelState(scope: RowScope) : RowScope by scope

/** Modifier padding as the roster list calls it (defaults: the lowered default mask, bit n leaving side n at 0). */
object PaddingUtils {
    @JvmStatic fun padAll(modifier: Modifier, all: Float) = UiModifier(modifier.padding(all.dp))
    @JvmStatic fun withPadding(modifier: Modifier, padding: PaddingValues) = UiModifier(modifier.padding(padding))
    @JvmStatic fun padEdges(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, defaults: Int) = UiModifier(modifier.padding(
        (if (defaults and 1 != 0) 0f else start).dp, (if (defaults and 2 != 0) 0f else top).dp,
        (if (defaults and 4 != 0) 0f else end).dp, (if (defaults and 8 != 0) 0f else bottom).dp))
    @JvmStatic fun padSymmetric(modifier: Modifier, horizontal: Float, vertical: Float, defaults: Int) = UiModifier(modifier.padding(
        (if (defaults and 1 != 0) 0f else horizontal).dp, (if (defaults and 2 != 0) 0f else vertical).dp))
}

/**
 * A pending recruit's Approve (kind 0) or Reject (kind 1): PATCH /api/teams/{id}/join-requests/{reqId};
 * the returned team replaces the roster's, a failure goes to the status line.
 */
class JoinRequestAction(private val scope: LaunchScope, private val teamId: String, private val request: TeamJoinRequest,
                        private val detail: ValueState, private val status: ValueState, private val kind: Byte) : Callback {
    override fun invoke(): Any {
        scope.launch {
            try {
                ArgusApiClient.shared.reviewJoinRequest(teamId, request.id, if (kind.toInt() == 0) "approve" else "reject")?.let { detail.value = it }
                status.value = null
            } catch (e: Exception) {
                status.value = e.message
            }
        }
        return Unit
    }
}

/** A member menu's flag: kind 0 (the menu button) opens it, kind 1 (dismiss) closes it. */
class MenuToggle(private val open: ValueState, private val kind: Byte) : Callback {
    override fun invoke(): Any {
        open.value = kind.toInt() == 0
        return Unit
    }
}

/** The roster's refresh: loads the team again (LoadTeamLambda); a failure goes to the status line. */
class TeamRosterAction(private val scope: LaunchScope, private val teamId: String, private val status: ValueState,
                       private val detail: ValueState, @Suppress("UNUSED_PARAMETER") kind: Byte) : Callback {
    override fun invoke(): Any {
        @Suppress("UNCHECKED_CAST")
        scope.launch { LoadTeamLambda(teamId, detail as androidx.compose.runtime.MutableState<TeamDetail?>, status as androidx.compose.runtime.MutableState<String?>).invoke(this) }
        return Unit
    }
}
