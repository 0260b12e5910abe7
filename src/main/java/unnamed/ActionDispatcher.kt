/*
 * Packs up to three captured values and a kind code into one ActionInvoker, so one class can stand
 * in for many different no-argument callbacks. Calling invoke switches on the kind, casts each
 * slot to the type that branch expects, and then either forwards the slots to another function or
 * runs the branch body inline. The slots are fixed at construction, so the same dispatcher can be
 * invoked again and again with the same inputs. If a slot's runtime type does not match the cast
 * of the chosen branch, invoke throws ClassCastException.
 */
package unnamed

import android.content.Context

import com.dradalin.api.organizations.Organization
import com.dradalin.api.organizations.OrganizationDomain
import com.dradalin.api.organizations.Role
import com.dradalin.ui.auth.biometriccredential.b as biometricB
import com.dradalin.ui.auth.i
import com.dradalin.ui.auth.t
import com.dradalin.ui.core.menu.b
import com.dradalin.ui.organizationlist.OrganizationAccountListViewModel
import com.dradalin.ui.organizationprofile.domains.OrganizationVerifiedDomainsActions
import com.dradalin.ui.organizationprofile.domains.OrganizationVerifiedDomainsViewModel
import com.dradalin.ui.organizationprofile.domains.J
import com.dradalin.ui.organizationprofile.domains.q
import com.dradalin.ui.organizationprofile.invite.OrganizationInviteMembersViewModel
import com.dradalin.ui.organizationprofile.invite.g
import com.dradalin.ui.organizationprofile.invite.s
import com.dradalin.ui.organizationswitcher.c0
import com.dradalin.ui.organizationswitcher.I
import com.dradalin.ui.signin.backupcode.BackupCodeViewModel
import com.dradalin.ui.signin.backupcode.k
import com.dradalin.ui.signin.password.set.SetPasswordViewModel
import com.dradalin.ui.signin.password.set.d
import com.dradalin.ui.userprofile.security.BottomSheetCallbacks
import com.dradalin.ui.userprofile.security.a
import com.dradalin.ui.userprofile.security.passkey.rename.a as passkeyRenameA
import com.dradalin.ui.userprofile.security.password.PasswordAction
import com.dradalin.ui.userprofile.security.password.b as passwordB
import com.dradalin.ui.userprofile.security.password.h
import com.torsavan.argusairsoft.data.TeamPackingList

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import kotlinx.coroutines.CoroutineScope

import java.io.File
import java.util.ArrayList
import java.util.concurrent.atomic.AtomicInteger

/**
 * Slots are positional. Each kind fixes which slot is read as which type and in what order the
 * slots reach the callee, so pairing the wrong kind with a set of slots routes them to a different
 * handler and casts.
 */
class ActionDispatcher(
    private val primary: Any?,
    private val secondary: Any?,
    private val tertiary: Any?,
    private val kind: Byte,
) : ActionInvoker {
    // Same slots; the string argument is passed third.
    constructor(primary: Any?, tertiary: Any?, secondary: String, kind: Byte) :
        this(primary, secondary, tertiary, kind)

    // Same slots; the string argument is passed first.
    constructor(secondary: String, primary: Any?, tertiary: Any?, kind: Byte) :
        this(primary, secondary, tertiary, kind)

    /**
     * Returns whatever the chosen branch yields. That is the forwarded call's result, Unit for
     * side-effect branches, true for kind 11, a built object for kinds 10 and 13, and null from
     * kind 5 when no local bounds are found.
     */
    override fun invoke(): Any? {
        // Because kind is a Byte widened to Int, every negative value and every value above 28
        // reaches the final else branch.
        return when (kind.toInt()) {
            0 -> t(
                primary as com.dradalin.ui.auth.AuthStartViewModel,
                secondary as String,
                tertiary as String,
            )
            1 -> i(
                primary as com.dradalin.ui.auth.AuthStartViewHelper,
                secondary as com.dradalin.ui.auth.AuthState,
                tertiary as MutableState<Boolean>,
            )
            // Releases the handle, then lowers the pool's shared counter by one, but only when the
            // counter still carries this token's generation. A stale token therefore leaves the
            // count unchanged.
            2 -> {
                val handle = primary as SlotHandle
                val pool = secondary as SlotPool
                val token = tertiary as SlotToken
                // The release happens before the counter update and runs whether or not the
                // generation matches.
                handle.release()
                val counter: AtomicInteger = pool.counter as GenerationCounter
                val generation = token.generation
                var current: Int
                // Decrements only while bits 27..30 still hold this token's generation.
                do {
                    // The loop repeats until compareAndSet succeeds, which means no other thread
                    // changed the counter between get and set. Example: current 0x18000005 holds
                    // generation 3 in bits 27..30. A token with generation 3 writes 0x18000004,
                    // while a token with generation 2 writes the value back unchanged, which still
                    // ends the loop.
                    current = counter.get()
                } while (
                    !counter.compareAndSet(
                        current,
                        if (((current ushr 27) and 0xf) == generation) current - 1 else current,
                    )
                )
                Unit
            }
            // Does nothing unless visible. When visible, it starts the visibility's suspend action
            // in the given scope and sets the boolean state to false in the same call.
            3 -> {
                val visibility = primary as VisibilityState
                val scope = secondary as CoroutineScope
                val state = tertiary as MutableState<Boolean>
                if (visibility.isVisible()) {
                    ResourceCleanup.launch(
                        scope,
                        null,
                        null,
                        DelegatingSuspendAction(visibility, 0),
                        3,
                    )
                    state.value = false
                }
                Unit
            }
            4 -> biometricB(
                primary as com.dradalin.ui.auth.biometriccredential.BiometricCredentialEnrollmentViewModel,
                secondary as String,
                tertiary as String,
            )
            // Looks up the bounds of the given coordinates relative to the responder. When found,
            // they are shifted by the negated offset that the scroll node computes for its current
            // viewport; otherwise the branch yields null.
            5 -> {
                val responder = primary as RevealResponderNode
                val node = RevealResponderNode.localBoundsOf(
                    responder,
                    secondary as LayoutCoords,
                    tertiary as BoundsProvider,
                )
                if (node != null) {
                    val scrollNode = responder.scrollNode
                    // A viewport size equal to -1L is treated as not yet placed and reported
                    // through Checks.illegalState before any offset is computed.
                    if (IntSizes.isEqual(scrollNode.viewportSize, -1L)) {
                        Checks.illegalState(
                            "Expected BringIntoViewRequester to not be used before parents are placed.",
                        )
                    }
                    // Flipping the sign bits of both packed floats negates the offset.
                    node.translate(
                        scrollNode.computeScrollOffset(node, scrollNode.currentViewportSize(), 0L) xor
                            -0x7FFFFFFF80000000L,
                    )
                } else {
                    null
                }
            }
            // The callee receives the slots out of order: the list in tertiary comes before the
            // string in secondary.
            6 -> okhttp3.CertificatePinner.a(
                primary as okhttp3.CertificatePinner,
                tertiary as List<*>,
                secondary as String,
            )
            7 -> okhttp3.internal.connection.ConnectPlan.a(
                primary as okhttp3.CertificatePinner,
                secondary as okhttp3.Handshake,
                tertiary as okhttp3.Address,
            )
            // Resumes queued reveal requests that are already satisfied, then may clear the
            // pending focused-reveal flag, and finally stores a freshly computed target in the
            // LongRef.
            8 -> {
                val scrollNode = primary as ScrollRevealNode
                val target = secondary as LongRef
                val measuredState = tertiary as AnimationTarget
                val vector = scrollNode.requestQueue
                // Requests are taken from the end of the vector, so the most recently added is
                // checked first. Each one that passes is removed, and its suspended caller resumes
                // with Unit.
                while (true) {
                    val requests = vector.items
                    var size = requests.size
                    if (size == 0) {
                        break
                    }
                    if (size == 0) {
                        Failures.noSuchElement("MutableVector is empty.")
                        return null
                    }
                    size--
                    val bounds = (requests.content[size] as RevealRequest).boundsProvider.invoke() as Bounds?
                    val visible = if (bounds == null) {
                        // A request whose bounds provider returns null counts as visible and is
                        // resumed.
                        true
                    } else {
                        ScrollRevealNode.isInView(scrollNode, bounds, 0L, 0L, 3)
                    }
                    if (!visible) {
                        // The loop stops at the first request still out of view. That request and
                        // every one queued before it stay pending.
                        break
                    }
                    val request = vector.items
                    (request.removeAt(request.size - 1) as RevealRequest).continuation
                        .resumeWith(Result.success(Unit))
                }
                // This branch can only clear the flag, never set it. It clears it only when the
                // focused bounds exist and are in view.
                if (scrollNode.revealFocusedPending) {
                    val pending = scrollNode.focusedBounds.invoke() as Bounds?
                    if (pending != null && ScrollRevealNode.isInView(scrollNode, pending, 0L, 0L, 3)) {
                        scrollNode.revealFocusedPending = false
                    }
                }
                // The target is recomputed on every call, even when no request was resumed.
                target.value = scrollNode.computeTarget(measuredState, 0L)
                Unit
            }
            9 -> b(
                primary as com.dradalin.ui.core.menu.DropDownItem,
                secondary as MutableState<Boolean>,
                tertiary as State<Boolean>,
            )
            // Reads the holder's content and the parent's layout state at invoke time. The
            // resulting ItemPlacement therefore reflects the latest state value, not the value at
            // construction.
            10 -> {
                val holder = primary as ValueHolder
                val scope = secondary as ItemScope
                val key = tertiary as ItemKey
                val measured = holder.value as ItemContent
                val placement = scope.parent.layoutState.value
                val itemSize = ItemMeasurement(placement as LayoutInfo, measured)
                ItemPlacement(scope, measured, key, itemSize)
            }
            // Asks the drag state's confirmChange whether moving to Expanded is allowed. The sheet
            // action is launched in the scope only when it answers true.
            11 -> {
                val sheet = primary as SheetController
                val scope = secondary as CoroutineScope
                val position = tertiary as SheetController
                if (sheet.dragState.confirmChange.invoke(SheetPosition.Expanded) as Boolean) {
                    ResourceCleanup.launch(
                        scope,
                        null,
                        null,
                        SheetSuspendAction(position, null, 6),
                        3,
                    )
                }
                // The branch yields true whether or not the change was confirmed.
                true
            }
            // Invokes the callback once for each item the scene has no child for. Example: 5 items
            // and 3 children call it twice. With as many or more children than items, repeat gets
            // zero or a negative count and does nothing.
            12 -> {
                val items = primary as ArrayList<*>
                val scene = secondary as Scene
                val callback = tertiary as ActionInvoker
                val targetSize = items.size
                val currentSize = scene.children().size
                repeat(targetSize - currentSize) { callback.invoke() }
            }
            // Optionally moves the timeline to a marker, then collects ranges from the cursor
            // onward. It appends the effect's ranges, joining the first of them onto the last
            // collected one.
            13 -> {
                val state = primary as Marker?
                val offset = secondary as Timeline
                val effect = tertiary as RangeSource
                if (state != null) {
                    // Scrolls by the marker's distance from the cursor. Example: marker at index 7
                    // with cursor at 4 scrolls by 3, and a marker before the cursor gives a
                    // negative step.
                    offset.scrollTo(offset.indexOf(state) - offset.cursor)
                }
                val predicted = TimelineRanges.collect(offset, null, offset.cursor, null)
                val nearest = (CollectionOps.lastOrNull(predicted) as RangeEntry?)?.end
                val replacement = effect.rangesFrom(nearest)
                // Joining needs two things: the collected list's last entry must exist with a
                // non-null end, and the replacement list must be non-empty. Otherwise the effect's
                // ranges are used unchanged.
                val merged = if (nearest != null && replacement.isNotEmpty()) {
                    val head = CollectionOps.first(replacement) as RangeEntry
                    val rest = CollectionOps.dropFirst(replacement)
                    // The head entry is rebuilt with its own start, null, and the previous end,
                    // and the rest of the replacement follows after it.
                    val renewed = RangeEntry(head.start, null, nearest)
                    val adjusted = ListFactory.single(renewed)
                    CollectionOps.concat(adjusted, rest)
                } else {
                    replacement
                }
                // The snapshot holds the collected ranges followed by the merged ones, together
                // with the effect's extras.
                RangeSnapshot(CollectionOps.concat(predicted, merged), effect.extras())
            }
            14 -> g(
                primary as ClerkNavigator,
                secondary as Role,
                tertiary as MutableState<Boolean>,
            )
            15 -> s(
                primary as OrganizationInviteMembersViewModel,
                secondary as Organization,
                tertiary as MutableState<List<Role>>,
            )
            16 -> c0(
                primary as OrganizationAccountListViewModel,
                secondary as ActionInvoker,
                tertiary as ActionInvoker,
            )
            17 -> I(
                primary as OrganizationAccountListViewModel,
                secondary as MutableState<List<Role>>,
                tertiary as MutableState<List<Role>>,
            )
            18 -> J(
                primary as ActionInvoker,
                secondary as OrganizationVerifiedDomainsViewModel,
                tertiary as State<Boolean>,
            )
            // Passes tertiary before the string in secondary.
            19 -> q(
                primary as OrganizationVerifiedDomainsActions,
                tertiary as OrganizationDomain,
                secondary as String,
            )
            20 -> d(
                primary as com.dradalin.ui.auth.AuthState,
                secondary as SetPasswordViewModel,
                tertiary as State<Boolean>,
            )
            21 -> k(
                primary as com.dradalin.ui.auth.AuthState,
                secondary as BackupCodeViewModel,
                tertiary as State<Boolean>,
            )
            // A permission result of 0 opens the dialog directly. Any other result asks the
            // launcher for RECORD_AUDIO instead, and the dialog is not opened in this call.
            22 -> {
                val context = primary as Context
                val dialog = secondary as VoiceDialog
                val audioPermissionLauncher = tertiary as PermissionLauncher
                if (PermissionUtils.checkSelfPermission(context, "android.permission.RECORD_AUDIO") == 0) {
                    dialog.open()
                } else {
                    audioPermissionLauncher.launch("android.permission.RECORD_AUDIO")
                }
                Unit
            }
            // Nothing happens while no file is held. A blank mime type falls back to
            // application/pdf before the file and type go to the callback.
            23 -> {
                val file = primary as MutableState<File?>
                val onOpen = tertiary as Function2<File, String, Any?>
                val mimeType = secondary as String
                file.value?.let {
                    onOpen(
                        it,
                        if (StringChecks.isBlank(mimeType)) "application/pdf" else mimeType,
                    )
                }
                Unit
            }
            // Hands the callback a copy of the packing list with its title taken from the current
            // state value. The packingList slot itself is not modified.
            24 -> {
                val onSave = primary as ClerkNavigator
                val packingList = secondary as TeamPackingList
                val title = tertiary as MutableState<String>
                onSave.invoke(packingList.copy(title = title.value))
                Unit
            }
            // Writes the string into the state first, then sets the flag to false.
            25 -> {
                val s = primary as MutableState<String>
                val value = secondary as String
                val input = tertiary as MutableState<Boolean>
                s.value = value
                input.value = false
                Unit
            }
            26 -> passwordB(
                primary as Function2<Any?, Any?, Any?>,
                secondary as PasswordAction,
                tertiary as MutableState<Boolean>,
            )
            27 -> h(
                primary as Function2<Any?, Any?, Any?>,
                secondary as MutableState<Boolean>,
                tertiary as MutableState<String?>,
            )
            // The string in secondary goes first, ahead of the view model held in primary.
            28 -> passkeyRenameA(
                secondary as String,
                primary as com.dradalin.ui.userprofile.security.passkey.rename.UserProfilePasskeyRenameViewModel,
                tertiary as String,
            )
            else -> a(primary as CoroutineScope, secondary as SheetController, tertiary as BottomSheetCallbacks)
        }
    }
}
