package unnamed

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.unit.dp
import com.torsavan.argusairsoft.data.ArgusApiClient
import com.torsavan.argusairsoft.data.FlatOrgNode
import com.torsavan.argusairsoft.data.TeamMember
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import androidx.compose.ui.Modifier as UiMod

// Library values and the roster screen's (TeamRosterScreen) actions under the names it declares.

/** A Modifier the roster screen builds. */
open class GroupState(modifier: UiMod) : ModifierChain(modifier), unnamed.Modifier

/** The Modifier the roster screen receives. */
class HubModifier(modifier: UiMod) : UiModifier(modifier), unnamed.Modifier

/** A column's horizontal alignment. */
class ThemeValue(val alignment: Alignment.Horizontal) : Alignment.Horizontal by alignment

/** A row's vertical alignment. */
class RowAlignment(val alignment: Alignment.Vertical) : Alignment.Vertical by alignment

/** A Row's MeasurePolicy. */
class SurfaceState(val policy: MeasurePolicy) : MeasurePolicy by policy {
    override fun equals(other: Any?) = other is SurfaceState && other.policy == policy
    override fun hashCode() = policy.hashCode()

    // DispatchLambda kind 3 reads the name as a slider's drag state: its value, its maximum and the rounding carry.
    @JvmField var valueState: IntState? = null
    @JvmField var maxValueState: IntState? = null
    @JvmField var accumulator: Float = 0f
}

/** A text field's label. */
class FieldLabel(@JvmField val text: String)

/** The coroutine scope the roster screen's actions launch in. */
class HubScope(scope: CoroutineScope) : ClickCallback(scope, null)

/** A text button's label (Shape content: row scope, composer, flags). */
fun buttonLabel(key: Int, label: String) = Shape(key, false, { _: Any?, composer: Any?, _: Any? ->
    TextBlock.text(label, null, TimeFormatter.unsetColor, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer as Composer, 0, 0, 262142)
})

/** Modifier padding and chaining as the roster screen calls them; its button and field labels. */
object PaddingHelpers {
    @JvmStatic fun paddingAll(modifier: UiMod, all: Float) = GroupState(modifier.padding(all.dp))
    @JvmStatic fun chain(first: UiMod, second: UiMod) = GroupState(first.then(second))
    /** padding(start, top, end, bottom) with the lowered default mask (bits 0-3: that side is 0). */
    @JvmStatic fun paddingEdges(modifier: UiMod, start: Float, top: Float, end: Float, bottom: Float, defaults: Int) = GroupState(modifier.padding(
        (if (defaults and 1 != 0) 0f else start).dp, (if (defaults and 2 != 0) 0f else top).dp,
        (if (defaults and 4 != 0) 0f else end).dp, (if (defaults and 8 != 0) 0f else bottom).dp))
    @JvmField val transferButtonText = buttonLabel(-1_530_100_001, "Transfer command")
    @JvmField val addButtonText = buttonLabel(-1_530_100_002, "Add platoon")
    @JvmField val editButtonText = buttonLabel(-1_530_100_003, "Edit")
    @JvmField val removeButtonText = buttonLabel(-1_530_100_004, "Delete")
    @JvmField val nameFieldLabel = FieldLabel("New platoon name")
}

/** The XO slot's menu button label ("Set XO n"). */
class XoIconContent(private val slot: Int) : kotlin.jvm.functions.Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        TextBlock.text("Set XO ${slot + 1}", null, TimeFormatter.unsetColor, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer as Composer, 0, 0, 262142)
        return Unit
    }
}

/** A transfer candidate's label, marked when picked. */
class CandidateLabelContent(private val member: TeamMember, private val picked: MutableState, @Suppress("UNUSED_PARAMETER") kind: Byte) :
    kotlin.jvm.functions.Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        val mark = if (picked.value == member.clerkUserId) "● " else ""
        TextBlock.text(mark + member.label, null, TimeFormatter.unsetColor, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer as Composer, 0, 0, 262142)
        return Unit
    }
}

/** The add-child button label ("Add squad"). */
class ChildEchelonLabel(private val echelon: String, @Suppress("UNUSED_PARAMETER") kind: Byte) : kotlin.jvm.functions.Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        TextBlock.text("Add $echelon", null, TimeFormatter.unsetColor, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer as Composer, 0, 0, 262142)
        return Unit
    }
}

/** Picks a transfer candidate (its user id goes to [picked]). */
class CandidateClickHandler(private val member: TeamMember, private val picked: MutableState, @Suppress("UNUSED_PARAMETER") kind: Byte) : Function0<Any?> {
    override fun invoke(): Any? { picked.value = member.clerkUserId ?: ""; return Unit }
}

/** The name field's onValueChange. */
class NameChangeHandler(private val state: MutableState, @Suppress("UNUSED_PARAMETER") kind: Byte) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? { state.value = p1; return Unit }
}

/** Edit: opens the node's form with its name and leader. */
class NodeActionHandler(private val node: FlatOrgNode, private val editNode: MutableState, private val editName: MutableState,
                        private val editLeader: MutableState, @Suppress("UNUSED_PARAMETER") kind: Byte) : Function0<Any?> {
    override fun invoke(): Any? {
        editName.value = node.name
        editLeader.value = node.leaderUserId ?: ""
        editNode.value = node
        return Unit
    }
}

/** Add child: opens the create form for the node's child echelon. */
class ChildAddHandler(private val node: FlatOrgNode, private val echelon: String, private val echelonState: MutableState,
                      private val parentState: MutableState, private val nameState: MutableState, @Suppress("UNUSED_PARAMETER") kind: Byte) : Function0<Any?> {
    override fun invoke(): Any? {
        nameState.value = ""
        echelonState.value = echelon
        parentState.value = node
        return Unit
    }
}

/** Delete: asks to confirm removing the node. */
class RemoveNodeHandler(private val node: FlatOrgNode, private val removeState: MutableState, @Suppress("UNUSED_PARAMETER") kind: Byte) : Function0<Any?> {
    override fun invoke(): Any? { removeState.value = node; return Unit }
}

/**
 * The roster screen's submits. Kind 1: transfer command to the picked member (POST
 * /api/teams/{id}/transfer); otherwise add a platoon named by the field (CreatePlatoonCoroutine).
 */
@Suppress("UNCHECKED_CAST")
class SubmitAction private constructor(private val scope: CoroutineScope, private val teamId: String, private val input: MutableState,
                                       private val detail: MutableState, private val status: MutableState, private val kind: Byte) : Function0<Any?> {
    constructor(scope: ClickCallback, teamId: String, picked: MutableState, detail: MutableState, status: MutableState, kind: Byte) :
        this(scope as CoroutineScope, teamId, picked, detail, status, kind)
    constructor(scope: ClickCallback, name: MutableState, detail: MutableState, status: MutableState, teamId: String) :
        this(scope as CoroutineScope, teamId, name, detail, status, 0)

    override fun invoke(): Any? {
        scope.launch {
            if (kind.toInt() == 1) {
                try {
                    detail.value = ArgusApiClient.shared.transferCommand(teamId, input.value as String) ?: error("Transfer failed")
                    input.value = ""
                    status.value = "Command transferred."
                } catch (e: Exception) {
                    status.value = e.message
                }
            } else {
                val name = (input.value as String).trim()
                if (name.isEmpty()) status.value = "Name the platoon first." else
                    CreatePlatoonCoroutine(name, teamId, detail as androidx.compose.runtime.MutableState<com.torsavan.argusairsoft.data.TeamDetail?>,
                        input as androidx.compose.runtime.MutableState<String>, status as androidx.compose.runtime.MutableState<String?>)
            }
        }
        return Unit
    }
}
