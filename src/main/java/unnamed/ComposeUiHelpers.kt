/*
 * Static helpers for a team map screen built on Jetpack Compose, plus general utilities for files,
 * window insets, accessibility semantics, byte search and string formatting. The composable
 * helpers all follow one sequence: open a restart group, fold the caller's change flags and fresh
 * comparisons into a dirty mask, then either emit a layout node or skip to the group's end, and
 * finally register a restart block that captures the arguments so the group can be rerun on its
 * own. The team map screen keeps its data in remembered MutableState objects and hands the same
 * instances to its effects, sheets, dialog and refresh task, so any of them can update what the
 * others show. The only state held across calls is the per-view map in InsetsHolder.holdersByView,
 * which is guarded by synchronization.
 */
package unnamed

import android.content.ContentResolver
import android.content.Context
import android.graphics.Color
import android.net.Uri
import android.os.StrictMode
import android.os.Trace
import android.util.Log
import android.view.KeyEvent
import android.view.View

import androidx.compose.ui.platform.LocalView
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.TextLayoutResult

import com.dradalin.api.Clerk
import com.dradalin.api.user.User
import com.torsavan.argusairsoft.data.TeamMemberLocation
import com.torsavan.argusairsoft.data.TeamReport

import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.nio.MappedByteBuffer
import java.nio.channels.FileChannel
import java.util.logging.Level
import java.util.logging.Logger

abstract class ComposeUiHelpers : SimpleAction {

    override fun perform() {}

    companion object {
        const val DISABLED_ALPHA = 0.38f

        /** One legend entry: a small colored dot followed by its label. */
        @JvmStatic
        fun legendItem(label: String, color: Int, composer: Composer, changed: Int) {
            // The cast means callers must pass the concrete ComposerImpl; any other Composer
            // implementation fails here with ClassCastException.
            val c = composer as ComposerImpl
            // The integer is the group's fixed key; endRestartGroup below runs on both the execute
            // and skip paths so every opened group is closed.
            c.startRestartGroup(2132835764)
            // Only color is compared now, putting 32 (changed) or 16 (same) into the second
            // parameter slot and OR-ing in the caller's flags for label. Example: with changed = 6
            // from mapLegend and an unchanged color, dirty = 16 | 6 = 22.
            val dirty = (if (c.changed(color)) 32 else 16) or changed
            // Work is skipped only when the masked bits equal 18. Example: 22 & 0x13 = 18, so an
            // entry with an unchanged color may reuse its old output; a changed color gives 38 &
            // 0x13 = 2, so the entry runs again.
            if (c.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
                // Horizontal row with 3 units between the dot and its label, with both centred
                // vertically.
                val policy = Rows.rowMeasurePolicy(
                    SpacedArrangement(3.0f, true, SharedFunctions(4.toByte())),
                    Alignments.centerVertically, c, 54
                )
                // The key hash and the composition-local map are read before the node is opened so
                // they describe this group's position, not the child's.
                val hash = c.compoundKeyHash.hashCode()
                val localMap = c.currentCompositionLocalMap()
                val base = ModifierCompanion.INSTANCE
                val modifier = ComposedModifiers.materialize(c, base)
                val factory = ComposeUiNodes.nodeFactory
                c.startReusableNode()
                // A new node is created only during first insertion; on recomposition the existing
                // node is reused and only updated by the setters below.
                if (c.inserting) {
                    c.createNode(factory)
                } else {
                    c.useNode()
                }
                // The setters push the measure policy, locals, key hash and materialized modifier
                // onto the node; reconcile is placed between the key hash and the modifier as in
                // every other node emitted in this file.
                Updaters.set(c, ComposeUiNodes.setMeasurePolicy, policy)
                Updaters.set(c, ComposeUiNodes.setLocalMap, localMap)
                Updaters.setCompositeKeyHash(c, hash, ComposeUiNodes.setCompositeKeyHash)
                Updaters.reconcile(c, ComposeUiNodes.applyOnDeactivated)
                Updaters.set(c, ComposeUiNodes.setModifier, modifier)
                // A 6-unit square clipped with 50% corners on all four sides, which yields a
                // circle, then filled with the ARGB int converted to a Compose color.
                val dotModifier = Sizes.size(base, 6.0f)
                val circle = RoundedShapes.circle
                val corner = PercentCornerSize(50.0f)
                Boxes.box(
                    Backgrounds.background(
                        Clips.clip(dotModifier, RoundedCornerShape(corner, corner, corner, corner)),
                        ColorConversions.fromArgb(color), ShapeDefaults.rectangle
                    ),
                    c, 0
                )
                // The label uses the map overlay text color and small sp sizes so it fits inside
                // the legend row.
                Texts.text(
                    label, null, MapColors.overlayText, TextUnits.sp(9), 0L, null, TextUnits.sp(10), 0, false, 0, 0,
                    null, c, 24582, 48, 260074
                )
                // Closes the node group opened by startReusableNode; passing true marks it as a
                // node group.
                c.end(true)
            } else {
                // When nothing relevant changed, the previous output of this group is kept as it
                // is.
                c.skipToGroupEnd()
            }
            val scope = c.endRestartGroup()
            if (scope != null) {
                // The restart block keeps the original changed flags so a later rerun evaluates
                // the same skip rule.
                scope.block = LegendItemRestart(label, color, changed)
            }
        }

        /** Row of legend entries for every marker kind shown on the map. */
        @JvmStatic
        fun mapLegend(composer: Composer, changed: Int) {
            val c = composer as ComposerImpl
            // Has no parameters of its own, so only the caller's flags decide whether it runs.
            c.startRestartGroup(182123770)
            // Runs whenever changed is non-zero; a caller passing 0 allows the whole legend to be
            // skipped.
            if (c.shouldExecute(changed and 1, changed != 0)) {
                // Rounded 8-unit background at 0.92 alpha over the overlay color, with horizontal
                // and vertical padding of 8 and 3.
                val shape = RoundedShapes.rounded(8.0f)
                val modifier = CommonExtensions.padding(
                    Backgrounds.background(
                        Clips.clip(ModifierCompanion.INSTANCE, shape),
                        ColorAlphas.withAlpha(0.92f, MapColors.overlayBackground), ShapeDefaults.rectangle
                    ),
                    8.0f, 3.0f
                )
                // Entries are spaced 7 units apart, wider than the 3-unit gap inside each entry.
                val policy = Rows.rowMeasurePolicy(
                    SpacedArrangement(7.0f, true, SharedFunctions(4.toByte())),
                    Alignments.centerVertically, c, 54
                )
                val hash = c.compoundKeyHash.hashCode()
                val localMap = c.currentCompositionLocalMap()
                val materialized = ComposedModifiers.materialize(c, modifier)
                val factory = ComposeUiNodes.nodeFactory
                c.startReusableNode()
                if (c.inserting) {
                    c.createNode(factory)
                } else {
                    c.useNode()
                }
                Updaters.set(c, ComposeUiNodes.setMeasurePolicy, policy)
                Updaters.set(c, ComposeUiNodes.setLocalMap, localMap)
                Updaters.setCompositeKeyHash(c, hash, ComposeUiNodes.setCompositeKeyHash)
                Updaters.reconcile(c, ComposeUiNodes.applyOnDeactivated)
                Updaters.set(c, ComposeUiNodes.setModifier, materialized)
                // Five entries in a fixed order with fixed colors; each passes 6, so only a color
                // comparison inside legendItem can force it to rerun.
                legendItem("OP", Color.parseColor("#1C1C1C"), c, 6)
                legendItem("TIC", Color.parseColor("#EF4444"), c, 6)
                legendItem("CASEVAC", Color.parseColor("#F97316"), c, 6)
                legendItem("SITREP", Color.parseColor("#A3A3A3"), c, 6)
                legendItem("SALTA", Color.parseColor("#EAB308"), c, 6)
                c.end(true)
            } else {
                c.skipToGroupEnd()
            }
            val scope = c.endRestartGroup()
            if (scope != null) {
                // The restart lambda captures only the flags because the legend has no other
                // inputs.
                scope.block = IntRestartLambda(changed, 8.toByte())
            }
        }

        @JvmStatic
        fun contentLayout(modifier: Modifier, content: ComposableLambda, composer: Composer, changed: Int) {
            val c = composer as ComposerImpl
            // Generic container node: the caller supplies the modifier and the child content.
            c.startRestartGroup(-1854833411)
            // Only the modifier is compared; the content lambda's state comes solely from the
            // caller's bits.
            val dirty = (if (c.changed(modifier)) 4 else 2) or changed
            if (c.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
                // The measure policy is stored once in the slot table and reused on every
                // recomposition, so the node never receives a different policy instance.
                var remembered = c.rememberedValue()
                if (remembered === ComposerConstants.EMPTY) {
                    remembered = MeasurePolicies.contentPolicy
                    c.updateRememberedValue(remembered)
                }
                val policy = remembered as MeasurePolicy
                val hash = c.compoundKeyHash.hashCode()
                val localMap = c.currentCompositionLocalMap()
                val materialized = ComposedModifiers.materialize(c, modifier)
                val factory = ComposeUiNodes.nodeFactory
                c.startReusableNode()
                if (c.inserting) {
                    c.createNode(factory)
                } else {
                    c.useNode()
                }
                Updaters.set(c, ComposeUiNodes.setMeasurePolicy, policy)
                Updaters.set(c, ComposeUiNodes.setLocalMap, localMap)
                Updaters.set(c, ComposeUiNodes.setCompositeKeyHash, hash)
                Updaters.reconcile(c, ComposeUiNodes.applyOnDeactivated)
                Updaters.set(c, ComposeUiNodes.setModifier, materialized)
                // Children are emitted inside the open node so they become its children; 6 is
                // passed as their flags.
                content.invoke(c, 6)
                c.end(true)
            } else {
                c.skipToGroupEnd()
            }
            val scope = c.endRestartGroup()
            if (scope != null) {
                // The restart block captures modifier and content so a rerun lays out the same
                // children.
                scope.block = CapturingLambda(10.toByte(), changed, modifier, content)
            }
        }

        @JvmStatic
        fun subcomposeAsyncImage(
            state: AsyncImageState,
            contentDescription: String?,
            modifier: Modifier,
            transform: Callback1,
            onState: Callback1?,
            alignment: Alignment,
            contentScale: ContentScale,
            alpha: Float,
            content: ComposableLambda,
            composer: Composer,
            changed: Int,
            changed1: Int
        ) {
            val c = composer as ComposerImpl
            // Builds an image node whose painter loads state.model through state.imageLoader and
            // hands the result to a caller-supplied content lambda.
            c.startRestartGroup(-205779950)
            // Each parameter owns a bit pair at a growing offset; a parameter is compared only
            // when the caller left its bits at zero, and the code adds the higher value when it
            // changed and the lower one when it did not.
            var dirty = if ((changed and 6) == 0) {
                (if (c.changed(state)) 4 else 2) or changed
            } else {
                changed
            }
            // Reused below as the "same" value for the content lambda's slot.
            val notChangedBits = 16
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (c.changed(contentDescription)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (c.changed(modifier)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (c.changedInstance(transform)) 2048 else 1024)
            }
            if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (c.changedInstance(onState)) 16384 else 8192)
            }
            if ((0x30000 and changed) == 0) {
                dirty = dirty or (if (c.changed(alignment)) 131072 else 65536)
            }
            if ((0x180000 and changed) == 0) {
                dirty = dirty or (if (c.changed(contentScale)) 1048576 else 524288)
            }
            if ((0xc00000 and changed) == 0) {
                dirty = dirty or (if (c.changed(alpha)) 8388608 else 4194304)
            }
            if ((changed and 0x6000000) == 0) {
                // The null and the constants 1 and true fill fixed parameter slots, so they are
                // compared as values to keep the mask's layout complete.
                dirty = dirty or (if (c.changed(null as Any?)) 67108864 else 33554432)
            }
            if ((0x30000000 and changed) == 0) {
                dirty = dirty or (if (c.changed(1)) 536870912 else 268435456)
            }
            // The second mask, dirty1, covers the parameters beyond the first word, starting with
            // the constant true.
            val dirty1 = if ((changed1 and 6) == 0) {
                changed1 or (if (c.changed(true)) 4 else 2)
            } else {
                changed1
            }
            // The content lambda's slot is compared by instance, not by equality.
            val dirty2 = if ((changed1 and 0x30) == 0) {
                dirty1 or (if (c.changedInstance(content)) 32 else notChangedBits)
            } else {
                dirty1
            }
            // 306783378 is 0x12492492, the mask 0x12492493 without bit 0. The first word therefore
            // blocks a skip only while every pair reports "same" and bit 0 is clear; the check on
            // dirty2 adds the same rule for the extra parameters.
            if (c.shouldExecute(dirty and 1, (0x12492493 and dirty) != 306783378 || (dirty2 and 0x13) != 18)) {
                // Shifting by 15 moves contentScale's bits (0x180000) into the 0x70 slot expected
                // by requestOf.
                val request = AsyncImageSupport.requestOf(state.model, contentScale, c, (dirty shr 15) and 0x70)
                val imageLoader = state.imageLoader
                val shifted6 = dirty shr 6
                val shifted12 = dirty shr 12
                // The equality delegate is read from a composition local, so the painter compares
                // models the same way the surrounding tree does.
                val equality = c.consume(ImageLocals.modelEqualityDelegate) as ModelEqualityDelegate
                c.startReplaceGroup(-1242991349)
                // The tracing section wraps painter setup, and the finally block closes it even
                // when validation throws.
                Trace.beginSection("rememberAsyncImagePainter")
                val painter = try {
                    val updated = AsyncImageSupport.updateRequest(request, c)
                    // Validation runs before the input is built, so a rejected request never
                    // reaches the painter.
                    AsyncImageSupport.validateRequest(updated)
                    val input = PainterInput(imageLoader, updated, equality)
                    // The painter is created once and kept in the slot table, and later passes
                    // only update it. This keeps image loading tied to one painter instead of
                    // restarting with a new object on each recomposition.
                    var remembered = c.rememberedValue()
                    val empty = ComposerConstants.EMPTY
                    if (remembered === empty) {
                        remembered = ImagePainter(input)
                        c.updateRememberedValue(remembered)
                    }
                    val created = remembered as ImagePainter
                    // The coroutine scope is remembered in the next slot; these two slots must be
                    // read in this order on every pass.
                    var rememberedScope = c.rememberedValue()
                    if (rememberedScope === empty) {
                        rememberedScope = Effects.rememberScope(c)
                        c.updateRememberedValue(rememberedScope)
                    }
                    // The callbacks, scale and preview handler are reassigned on every pass so the
                    // painter always sees the latest values; updateInput is called last, once
                    // these fields are set.
                    created.scope = rememberedScope as TaskScope
                    created.transform = transform
                    created.onState = onState
                    created.contentScale = contentScale
                    created.previewHandler = AsyncImageSupport.previewHandler(c)
                    created.updateInput(input)
                    // Closes the replace group opened before tracing began.
                    c.end(false)
                    created
                } finally {
                    Trace.endSection()
                }
                val sizeResolver = request.sizeResolver
                // Two layouts with different group keys: a plain box when the size resolver is not
                // constraint-based, and boxWithConstraints otherwise, so the resolver can read the
                // incoming constraints.
                if (sizeResolver !is ConstraintsSizeResolver) {
                    c.startReplaceGroup(-1471259157)
                    // The box policy is built from the caller's alignment; true is passed as its
                    // second argument.
                    val policy = Boxes.boxMeasurePolicy(alignment, true)
                    val hash = c.compoundKeyHash.hashCode()
                    val localMap = c.currentCompositionLocalMap()
                    val materialized = ComposedModifiers.materialize(c, modifier)
                    val factory = ComposeUiNodes.nodeFactory
                    c.startReusableNode()
                    if (c.inserting) {
                        c.createNode(factory)
                    } else {
                        c.useNode()
                    }
                    Updaters.set(c, ComposeUiNodes.setMeasurePolicy, policy)
                    Updaters.set(c, ComposeUiNodes.setLocalMap, localMap)
                    Updaters.set(c, ComposeUiNodes.setCompositeKeyHash, hash)
                    Updaters.reconcile(c, ComposeUiNodes.applyOnDeactivated)
                    Updaters.set(c, ComposeUiNodes.setModifier, materialized)
                    // The content receives an ImageScope that bundles the painter with the display
                    // settings; only the content lambda's bits are forwarded, as 0x70.
                    content.invoke(
                        ImageScope(BoxScopeImpl.INSTANCE, painter, contentDescription, alignment, contentScale, alpha),
                        c, dirty2 and 0x70
                    )
                    // Closes the box node first and then the replace group, in that order.
                    c.end(true)
                    c.end(false)
                } else {
                    c.startReplaceGroup(-1470570430)
                    // Forwards modifier bits (0x180 >> 6 gives 0x6, masked by 0xe) and alignment
                    // bits (0x30000 >> 12 gives 0x30, masked by 0x70) into boxWithConstraints'
                    // first two slots, plus a constant 0xd80.
                    ConstraintBoxes.boxWithConstraints(
                        modifier, alignment, true,
                        ComposableLambdas.remember(
                            -374957172,
                            ImageContentLambda(sizeResolver, content, painter, contentDescription, alignment, contentScale, alpha),
                            c
                        ),
                        c, (shifted6 and 0xe) or 0xd80 or (shifted12 and 0x70), 0
                    )
                    c.end(false)
                }
            } else {
                c.skipToGroupEnd()
            }
            val scope = c.endRestartGroup()
            if (scope != null) {
                // Both flag words are captured so a rerun rebuilds the same dirty masks.
                scope.block = AsyncImageRestart(
                    state, contentDescription, modifier, transform, onState, alignment, contentScale, alpha, content,
                    changed, changed1
                )
            }
        }

        @JvmStatic
        fun subcomposeAsyncImageContent(
            scope: SubcomposeImageScope,
            modifier: Modifier?,
            painter: Painter?,
            contentDescription: String?,
            alignment: Alignment?,
            contentScale: ContentScale?,
            alpha: Float,
            clipToBounds: Boolean,
            composer: Composer,
            changed: Int
        ) {
            val c = composer as ComposerImpl
            // Draws the painter held by an image scope inside a node that has no children.
            c.startRestartGroup(-1375825518)
            // Only the scope is compared; every other slot gets a fixed "same" value without any
            // comparison.
            val scopeFlags = if ((changed and 6) == 0) {
                (if (c.changed(scope)) 4 else 2) or changed
            } else {
                changed
            }
            // 0x30 marks the modifier slot; when the caller left the next slot at zero, 0x80 is
            // added as well, giving 0xb0.
            var dirty = scopeFlags or 0x30
            if ((changed and 0x180) == 0) {
                dirty = scopeFlags or 0xb0
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or 0x400
            }
            if ((changed and 0x6000) == 0) {
                dirty = dirty or 0x2000
            }
            if ((0x30000 and changed) == 0) {
                dirty = dirty or 0x10000
            }
            if ((0x180000 and changed) == 0) {
                dirty = dirty or 0x80000
            }
            if ((0xc00000 and changed) == 0) {
                dirty = dirty or 0x400000
            }
            if ((0x6000000 and changed) == 0) {
                dirty = dirty or 0x2000000
            }
            var currentAlpha = alpha
            var currentClip = clipToBounds
            val actualScale: ContentScale?
            val actualAlignment: Alignment?
            val actualDescription: String?
            val actualPainter: Painter?
            val actualModifier: Modifier?
            if (c.shouldExecute(dirty and 1, (0x2492493 and dirty) != 38347922)) {
                // Default values are resolved inside a defaults group; when bit 0 is set and the
                // defaults are still valid, the values passed in are kept as they are.
                c.startDefaults()
                if ((changed and 1) != 0 && !c.defaultsInvalid()) {
                    c.skipToGroupEnd()
                    actualModifier = modifier
                    actualPainter = painter
                    actualDescription = contentDescription
                    actualAlignment = alignment
                    actualScale = contentScale
                } else {
                    // Otherwise the painter, description, alignment, scale and alpha all come from
                    // the scope, the modifier becomes the empty Modifier and clipping is turned
                    // on. This means the passed values are replaced whenever defaults are
                    // computed.
                    val impl = scope as ImageScope
                    actualPainter = impl.painter
                    actualDescription = impl.contentDescription
                    actualAlignment = impl.alignment
                    actualScale = impl.contentScale
                    currentAlpha = impl.alpha
                    actualModifier = ModifierCompanion.INSTANCE
                    currentClip = true
                }
                c.endDefaults()
                // The painter settings go into a single modifier element appended after the chosen
                // modifier, so drawing and sizing come from that element.
                val element = actualModifier!!.then(
                    ContentPainterElement(actualPainter, actualAlignment, actualScale, currentAlpha, currentClip, actualDescription)
                )
                val filterQuality = AsyncImageSupport.defaultFilterQuality
                // An empty measure policy fits here because the node never has children.
                val policy = MeasurePolicies.emptyPolicy
                val hash = c.compoundKeyHash.hashCode()
                val materialized = ComposedModifiers.materialize(c, element)
                val localMap = c.currentCompositionLocalMap()
                val factory = ComposeUiNodes.nodeFactory
                c.startReusableNode()
                if (c.inserting) {
                    c.createNode(factory)
                } else {
                    c.useNode()
                }
                Updaters.set(c, ComposeUiNodes.setMeasurePolicy, policy)
                Updaters.set(c, ComposeUiNodes.setLocalMap, localMap)
                Updaters.reconcile(c, ComposeUiNodes.applyOnDeactivated)
                Updaters.set(c, ComposeUiNodes.setModifier, materialized)
                Updaters.set(c, ComposeUiNodes.setCompositeKeyHash, hash)
                c.end(true)
            } else {
                // On a skip, the values passed in are carried into the restart block unchanged.
                c.skipToGroupEnd()
                actualModifier = modifier
                actualPainter = painter
                actualDescription = contentDescription
                actualAlignment = alignment
                actualScale = contentScale
            }
            val restartScope = c.endRestartGroup()
            if (restartScope != null) {
                // The resolved alpha and clip flag are captured instead of the raw arguments, so a
                // rerun keeps the values chosen by the defaults step.
                restartScope.block = ImageContentRestart(
                    scope, actualModifier, actualPainter, actualDescription, actualAlignment, actualScale,
                    currentAlpha, currentClip, changed
                )
            }
        }

        /** Team map with member and report markers, detail sheets and the new-report dialog. */
        @JvmStatic
        fun teamMapScreen(teamId: String, onBack: Callback0, composer: Composer, changed: Int) {
            val c = composer as ComposerImpl
            c.startRestartGroup(1355643182)
            // Both teamId and onBack are compared on every call; teamId's bits end up in 0xe,
            // onBack's in 0x70.
            val dirty = changed or (if (c.changed(teamId)) 4 else 2) or (if (c.changedInstance(onBack)) 32 else 16)
            if (c.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
                // Eight remembered values follow: members, reports, loading, error, selected
                // member, selected report, dialog flag, centred flag, then the scope. They are
                // read from consecutive slots, so their order must not change.
                var rememberedMembers = c.rememberedValue()
                val noItems = EmptyItems.INSTANCE
                val empty = ComposerConstants.EMPTY
                if (rememberedMembers === empty) {
                    rememberedMembers = States.mutableStateOf(noItems)
                    c.updateRememberedValue(rememberedMembers)
                }
                val membersState = rememberedMembers as MutableState
                var rememberedReports = c.rememberedValue()
                if (rememberedReports === empty) {
                    rememberedReports = States.mutableStateOf(noItems)
                    c.updateRememberedValue(rememberedReports)
                }
                val reportsState = rememberedReports as MutableState
                var rememberedLoading = c.rememberedValue()
                if (rememberedLoading === empty) {
                    rememberedLoading = States.mutableStateOf(false)
                    c.updateRememberedValue(rememberedLoading)
                }
                val loadingState = rememberedLoading as MutableState
                var rememberedError = c.rememberedValue()
                if (rememberedError === empty) {
                    rememberedError = States.mutableStateOf(null)
                    c.updateRememberedValue(rememberedError)
                }
                val errorState = rememberedError as MutableState
                var rememberedSelectedMember = c.rememberedValue()
                if (rememberedSelectedMember === empty) {
                    rememberedSelectedMember = States.mutableStateOf(null)
                    c.updateRememberedValue(rememberedSelectedMember)
                }
                val selectedMemberState = rememberedSelectedMember as MutableState
                var rememberedSelectedReport = c.rememberedValue()
                if (rememberedSelectedReport === empty) {
                    rememberedSelectedReport = States.mutableStateOf(null)
                    c.updateRememberedValue(rememberedSelectedReport)
                }
                val selectedReportState = rememberedSelectedReport as MutableState
                var rememberedDialog = c.rememberedValue()
                if (rememberedDialog === empty) {
                    rememberedDialog = States.mutableStateOf(false)
                    c.updateRememberedValue(rememberedDialog)
                }
                val reportDialogState = rememberedDialog as MutableState
                var rememberedCentered = c.rememberedValue()
                if (rememberedCentered === empty) {
                    rememberedCentered = States.mutableStateOf(false)
                    c.updateRememberedValue(rememberedCentered)
                }
                val centeredState = rememberedCentered as MutableState
                var rememberedScope = c.rememberedValue()
                if (rememberedScope === empty) {
                    rememberedScope = Effects.rememberScope(c)
                    c.updateRememberedValue(rememberedScope)
                }
                val scope = rememberedScope as TaskScope
                // The signed-in user's id decides which marker is drawn as the current user and
                // which member entry is replaced by the live position.
                val user: User? = Clerk.user
                val userId: String? = user?.id
                val sharingState = LocationSharing.isSharing
                val latitude = LocationSharing.latitude.value as Double?
                val longitude = LocationSharing.longitude.value as Double?
                val teamIdFlags = dirty and 0xe
                // The loading effect is rebuilt only for a new team or a new scope; otherwise the
                // stored effect object is reused.
                val dataEffectInvalid = (teamIdFlags == 4) or c.changedInstance(scope)
                var dataEffect = c.rememberedValue()
                if (dataEffectInvalid || dataEffect === empty) {
                    val effect = TeamDataEffect(teamId, loadingState, scope, membersState, reportsState, errorState, null)
                    c.updateRememberedValue(effect)
                    dataEffect = effect
                }
                // The effect is keyed by teamId, so it loads members and reports into the shared
                // states, clearing the loading and error states as it runs.
                Effects.launchedEffect(c, dataEffect as SuspendBlock, teamId)
                // The merged member list is recomputed when the loaded members, the user, the team
                // or either coordinate changes.
                val membersChanged = c.changed(membersState.value as List<*>) or c.changed(userId) or
                    (teamIdFlags == 4) or c.changed(latitude) or c.changed(longitude)
                var memberSource = c.rememberedValue()
                if (membersChanged || memberSource === empty) {
                    @Suppress("UNCHECKED_CAST")
                    val members = (membersState.value as List<TeamMemberLocation>).toMutableList()
                    memberSource = members
                    // While sharing, the own position replaces (or joins) the entry for the current user.
                    if (LocationSharing.isSharingWith(teamId) && latitude != null && longitude != null) {
                        // The user's own entry keeps the callsign, display name and grid from the
                        // loaded entry, if there is one. Without a loaded entry, the callsign
                        // falls back to "You" and the id to "self" when no user is signed in.
                        val selfId = userId ?: "self"
                        val callsign = members.firstOrNull { it.userId == userId }?.callsign ?: "You"
                        val displayName = members.firstOrNull { it.userId == userId }?.displayName
                        val grid = members.firstOrNull { it.userId == userId }?.grid
                        val self = TeamMemberLocation(selfId, callsign, displayName, latitude, longitude, grid)
                        // Example: loaded [A, B], user B sharing at (1, 2) gives [A, B'] with B at
                        // the new position. If B is not loaded, the result is [A, B'] appended at
                        // the end.
                        val index = members.indexOfFirst { it.userId == self.userId }
                        if (index >= 0) {
                            members[index] = self
                        } else {
                            members.add(self)
                        }
                    }
                    c.updateRememberedValue(memberSource)
                }
                @Suppress("UNCHECKED_CAST")
                val memberList = memberSource as List<TeamMemberLocation>
                // The "m-" and "r-" prefixes keep member and report marker ids apart even when the
                // raw ids match.
                val memberMarkers = memberList.map { location ->
                    val markerType = if (location.userId == userId) MarkerType.OPERATOR_SELF else MarkerType.OPERATOR
                    MapMarker(
                        "m-${location.userId}", location.lat, location.lng, location.label, location.grid,
                        markerType, location.label
                    )
                }
                // Only reports with both coordinates become markers; reports without a position
                // still stay in reportsState for the sheets.
                @Suppress("UNCHECKED_CAST")
                val reportMarkers = (reportsState.value as List<TeamReport>)
                    .filter { it.lat != null && it.lng != null }
                    .map { report ->
                        val lat = report.lat ?: 0.0
                        val lng = report.lng ?: 0.0
                        val typeLabels = ReportTypes.labels
                        // Report types are matched on exact lowercase strings; "contact" and any
                        // unknown type are drawn as TIC.
                        val markerType = when (report.type) {
                            "sitrep" -> MarkerType.SITREP
                            "tic" -> MarkerType.TIC
                            "salta" -> MarkerType.SALTA
                            "casevac" -> MarkerType.CASEVAC
                            "contact" -> MarkerType.TIC
                            else -> MarkerType.TIC
                        }
                        MapMarker(
                            "r-${report.id}", lat, lng, report.typeLabel, report.authorLabel, markerType,
                            report.typeLabel
                        )
                    }
                // Member markers come first in the combined list, followed by report markers.
                val allMarkers = memberMarkers + reportMarkers
                val hasMarkers: Boolean = allMarkers.isNotEmpty()
                val markersChanged = c.changedInstance(allMarkers)
                var markerEffect = c.rememberedValue()
                if (markersChanged || markerEffect === empty) {
                    // The fit effect gets the full marker list and the centred state and is keyed
                    // by whether any markers exist, so it restarts when the map moves between
                    // empty and non-empty.
                    markerEffect = MarkerFitEffect(allMarkers, centeredState, null, 1.toByte())
                    c.updateRememberedValue(markerEffect)
                }
                Effects.launchedEffect(c, markerEffect as SuspendBlock, hasMarkers)
                val background = MapColors.screenBackground
                // The top bar lambda gets onBack and the dialog state; the body receives every
                // state it may read or change, including the scope used for refreshes.
                Scaffolds.scaffold(
                    null,
                    ComposableLambdas.remember(1008415210, CapturingLambda(onBack, reportDialogState, 14.toByte()), c),
                    null, null, null, 0, background, 0L, null,
                    ComposableLambdas.remember(
                        -1370076609,
                        MapContent(
                            allMarkers, memberList, centeredState, selectedMemberState, selectedReportState,
                            reportsState, teamId, errorState, scope, membersState, reportDialogState
                        ),
                        c
                    ),
                    c, 805306416, 445
                )
                // Each optional sheet uses two different group keys for its absent and present
                // branches, so the slot table stays aligned when a selection appears or
                // disappears.
                val selectedMember = selectedMemberState.value as TeamMemberLocation?
                if (selectedMember == null) {
                    c.startReplaceGroup(395582777)
                    c.end(false)
                } else {
                    c.startReplaceGroup(395582778)
                    // The dismiss callbacks capture only a state object, so each is created once
                    // and reused.
                    var dismiss = c.rememberedValue()
                    if (dismiss === empty) {
                        dismiss = StateDismissLambda(selectedMemberState, 17.toByte())
                        c.updateRememberedValue(dismiss)
                    }
                    // Dismissing clears the selected member; the sheet content can also open the
                    // report dialog through reportDialogState.
                    BottomSheets.modalBottomSheet(
                        dismiss as Callback0, null, BottomSheets.rememberSheetState(0, c, 3), 0f, false, null, 0L,
                        0L, 0L, null, null, null,
                        ComposableLambdas.remember(
                            -2089342001,
                            MemberSheetContent(selectedMember, selectedMemberState, reportDialogState, 14.toByte()),
                            c
                        ),
                        c, 6, 8186
                    )
                    c.end(false)
                }
                val selectedReport = selectedReportState.value as TeamReport?
                if (selectedReport == null) {
                    c.startReplaceGroup(396403316)
                    c.end(false)
                } else {
                    c.startReplaceGroup(396403317)
                    var dismiss = c.rememberedValue()
                    if (dismiss === empty) {
                        dismiss = StateDismissLambda(selectedReportState, 18.toByte())
                        c.updateRememberedValue(dismiss)
                    }
                    // The report sheet gets the scope, team and all data states so it can act on
                    // the report and reload the lists.
                    BottomSheets.modalBottomSheet(
                        dismiss as Callback0, null, BottomSheets.rememberSheetState(0, c, 3), 0f, false, null, 0L,
                        0L, 0L, null, null, null,
                        ComposableLambdas.remember(
                            561492691,
                            ReportSheetContent(
                                selectedReport, scope, teamId, loadingState, selectedReportState, membersState,
                                reportsState, errorState
                            ),
                            c
                        ),
                        c, 6, 8186
                    )
                    c.end(false)
                }
                if (reportDialogState.value as Boolean) {
                    c.startReplaceGroup(397570002)
                    var dismiss = c.rememberedValue()
                    if (dismiss === empty) {
                        dismiss = StateDismissLambda(reportDialogState, 19.toByte())
                        c.updateRememberedValue(dismiss)
                    }
                    val onDismiss = dismiss as Callback0
                    // The submit callback captures teamId and scope, so it is rebuilt when either
                    // changes, using the same test as the loading effect.
                    val submitInvalid = c.changedInstance(scope) or (teamIdFlags == 4)
                    var submit = c.rememberedValue()
                    if (submitInvalid || submit === empty) {
                        val lambda = ReportSubmitLambda(
                            reportDialogState, scope, teamId, membersState, reportsState, errorState, 1.toByte()
                        )
                        c.updateRememberedValue(lambda)
                        submit = lambda
                    }
                    // teamIdFlags is forwarded so the dialog sees whether teamId changed; 0x30
                    // marks the dismiss slot as "same".
                    ReportDialogs.newReportDialog(teamId, onDismiss, submit as Callback0, c, teamIdFlags or 0x30)
                    c.end(false)
                } else {
                    c.startReplaceGroup(397787188)
                    c.end(false)
                }
            } else {
                c.skipToGroupEnd()
            }
            val restartScope = c.endRestartGroup()
            if (restartScope != null) {
                // The restart block captures the original flags, not the dirty mask.
                restartScope.block = ScreenRestart(teamId, onBack, changed, 5.toByte())
            }
        }

        @JvmStatic
        fun refreshTeamData(
            scope: TaskScope,
            membersState: MutableState,
            reportsState: MutableState,
            errorState: MutableState,
            teamId: String
        ) {
            // Returns at once; the refresh runs on the given scope and writes the new members,
            // reports or error into the shared states passed in.
            CoroutineLaunchers.launch(scope, null, null, RefreshTask(teamId, membersState, reportsState, errorState, null), 3)
        }

        /** Area of the triangle given as x0, y0, x1, y1, x2, y2 (shoelace formula). */
        @JvmStatic
        fun triangleArea(points: FloatArray): Float {
            // Fewer than six values give 0; values after the sixth are ignored.
            if (points.size < 6) {
                return 0.0f
            }
            val x0 = points[0]
            val y0 = points[1]
            val x1 = points[2]
            val y1 = points[3]
            val x2 = points[4]
            val y2 = points[5]
            // Expanded shoelace sum halved. Example: (0,0), (4,0), (0,3) gives (4·3 + 0 + 0 − 0 −
            // 0 − 0)·0.5 = 6. A clockwise order gives the negative value, which is flipped below.
            val area = (x1 * y2 + (y0 * x2 + x0 * y1) - y1 * x2 - y0 * x1 - x0 * y2) * 0.5f
            if (area < 0.0f) {
                return -area
            }
            return area
        }

        @JvmStatic
        fun copyToFile(file: File, stream: InputStream): Boolean {
            // Disk writes are allowed for this thread only while copying; the previous policy is
            // restored in finally on every path.
            val policy = StrictMode.allowThreadDiskWrites()
            var output: FileOutputStream? = null
            try {
                // false truncates any existing content instead of appending to it.
                output = FileOutputStream(file, false)
                val buffer = ByteArray(1024)
                // Copies in 1024-byte chunks until read returns -1; only the bytes actually read
                // are written, so a short final chunk is handled.
                while (true) {
                    val read = stream.read(buffer)
                    if (read == -1) {
                        break
                    }
                    output.write(buffer, 0, read)
                }
                return true
            } catch (e: IOException) {
                Log.e("TypefaceCompatUtil", "Error copying resource contents to temp file: " + e.message)
                return false
            } finally {
                // Only the output is closed here; the input stream stays open for the caller, and
                // an error while closing is ignored.
                if (output != null) {
                    try {
                        output.close()
                    } catch (e: IOException) {
                    }
                }
                StrictMode.setThreadPolicy(policy)
            }
        }

        @JvmStatic
        fun rememberInsetsHolder(composer: Composer): InsetsHolder {
            // Returns the shared holder for the current Compose view and ties its lifetime hooks
            // to this composition.
            val localView = LocalView
            val c = composer as ComposerImpl
            val view = c.consume(localView) as View
            val holder = insetsHolderForView(view)
            // The disposable callback is rebuilt whenever either the holder or the view changes.
            val invalid = c.changedInstance(holder) or c.changedInstance(view)
            var effect = c.rememberedValue()
            if (invalid || effect === ComposerConstants.EMPTY) {
                effect = InsetsDisposable(holder, view, 19.toByte())
                c.updateRememberedValue(effect)
            }
            // Keyed by holder, so the effect is disposed and run again only when a different
            // holder is returned.
            Effects.disposableEffect(holder, effect as Callback1, c)
            return holder
        }

        @JvmStatic
        fun currentThreadId(): Long {
            return Thread.currentThread().id
        }

        @JvmStatic
        fun insetsHolderForView(view: View): InsetsHolder {
            val holders = InsetsHolder.holdersByView
            val holder: InsetsHolder
            // The lock on the shared map keeps two threads from creating separate holders for the
            // same view; each view gets at most one holder, and nothing here removes entries.
            synchronized(holders) {
                var existing = holders[view] as InsetsHolder?
                if (existing == null) {
                    existing = InsetsHolder(view)
                    holders.put(view, existing)
                }
                holder = existing
            }
            return holder
        }

        @JvmStatic
        fun getTempFile(context: Context): File? {
            // Returns null without a cache directory.
            val cacheDir = context.cacheDir ?: return null
            // Process and thread ids in the prefix keep names from different processes and threads
            // apart.
            val prefix = ".font" + android.os.Process.myPid() + "-" + android.os.Process.myTid() + "-"
            for (i in 0 until 100) {
                // Up to 100 names are tried, each built by StringJoins.appendIndex from the
                // attempt index and the prefix. createNewFile succeeds only for a name that did
                // not exist, so an existing file is never returned.
                val file = File(cacheDir, StringJoins.appendIndex(i, prefix))
                try {
                    if (file.createNewFile()) {
                        return file
                    }
                } catch (e: IOException) {
                }
            }
            return null
        }

        @JvmStatic
        fun getTextLayoutResult(node: SemanticsNode): TextLayoutResult? {
            // Passed to the node's action, which is expected to add the layout result to this
            // list.
            val results = ArrayList<Any?>()
            val key = SemanticsActions.getTextLayoutResult
            val value = node.config.getOrNull(key)
            val action = value as AccessibilityAction?
            if (action != null) {
                val block = action.action as Callback1?
                if (block != null && block.invoke(results) as Boolean) {
                    return results[0] as TextLayoutResult
                }
            }
            return null
        }

        /** Index of [value] in [bytes] between [start] and [end], or -1. */
        @JvmStatic
        fun indexOf(bytes: ByteString, value: Byte, start: Int, end: Int): Int {
            // Searches the half-open range [start, end). Example: size 5, start 1, end 3 checks
            // positions 1 and 2.
            var index = start
            // start must lie in [0, size), so a start equal to size fails even when end equals it.
            if (index >= 0 && index < bytes.size()) {
                // end must be at least start and at most size; the byte array is indexed with the
                // string's offset added.
                if (index <= end && end <= bytes.size()) {
                    val offset = bytes.offset
                    val data = bytes.data
                    while (index < end) {
                        if (data[offset + index] == value) {
                            return index
                        }
                        index++
                    }
                    return -1
                }
                SharedFunctions.throwIndexOutOfBounds(end.toString())
                return 0
            }
            SharedFunctions.throwIndexOutOfBounds(index.toString())
            return 0
        }

        @JvmStatic
        fun isKey(keyCode: Int, event: KeyEvent): Boolean {
            // The key code is taken from the upper 32 bits of the packed key value.
            return (KeyEvents.key(event) shr 32).toInt() == keyCode
        }

        @JvmStatic
        fun mapFile(context: Context, uri: Uri): MappedByteBuffer? {
            val contentResolver: ContentResolver = context.contentResolver
            try {
                // Opens the content read-only and returns null when the resolver returns no
                // descriptor.
                val descriptor = contentResolver.openFileDescriptor(uri, "r", null) ?: return null
                descriptor.use {
                    FileInputStream(it.fileDescriptor).use { stream ->
                        val channel = stream.channel
                        val size = channel.size()
                        // Maps the whole file from offset 0. Under java.nio rules the mapping
                        // stays valid after the stream and descriptor are closed by the use
                        // blocks, and an IOException anywhere returns null.
                        return channel.map(FileChannel.MapMode.READ_ONLY, 0L, size)
                    }
                }
            } catch (e: IOException) {
                return null
            }
        }

        @JvmStatic
        suspend fun readFully(holder: ClosableSource): SegmentBuffer {
            // use closes the holder on both success and failure.
            holder.use {
                val buffer = SegmentBuffer()
                // Drains the whole source into a new buffer, so memory grows with the size of the
                // data.
                it.source.transferTo(buffer)
                return buffer
            }
        }

        @JvmStatic
        suspend fun saveResponse(response: StreamedResponse): Any {
            // An already saved response is returned as it is, so calling this twice does not read
            // the body again.
            if (response is SavedResponse) {
                return response
            }
            val channel = response.content().channel()
            // Reads what is left of the body channel; the resulting bytes go into the saved copy
            // together with the original call and headers.
            val packet = CommonExtensions.readRemaining(channel) as ByteSource
            val bytes = Updaters.readBytes(packet, -1)
            return SavedResponse(response.call, response.headers(), response.content(), bytes)
        }

        @JvmStatic
        fun viewHolderForSemanticsId(handler: ViewsHandler, semanticsId: Int): InteropViewHolder? {
            // Linear scan over the handler's map that returns the first holder whose layout node
            // has the given semantics id, or null.
            val entry = handler.layoutNodeToHolder.entries.firstOrNull {
                (it.key as LayoutNode).semanticsId == semanticsId
            }
            if (entry != null) {
                return entry.value as InteropViewHolder?
            }
            return null
        }

        @JvmStatic
        fun classNameForRole(role: Int): String? {
            // Maps role codes to platform widget class names; codes 2, 4 and any others give null.
            if (role == 0) {
                return "android.widget.Button"
            }
            if (role == 1) {
                return "android.widget.CheckBox"
            }
            if (role == 3) {
                return "android.widget.RadioButton"
            }
            if (role == 5) {
                return "android.widget.ImageView"
            }
            if (role == 6) {
                return "android.widget.Spinner"
            }
            if (role == 7) {
                return "android.widget.NumberPicker"
            }
            return null
        }

        @JvmStatic
        fun valueInsets(type: Int, name: String): ValueInsets {
            // The type argument is not used; the result always has all four insets at zero, under
            // the given name.
            return ValueInsets(InsetsValues(0, 0, 0, 0), name)
        }

        /** Replaces each "%s" with the next argument; leftover arguments are appended in brackets. */
        @JvmStatic
        fun lenientFormat(template: String, vararg args: Any?): String {
            // The first pass replaces each element of the argument array with its string form,
            // writing into the same array.
            @Suppress("UNCHECKED_CAST")
            val values = args as Array<Any?>
            var argIndex = 0
            var index = 0
            var length: Int
            while (true) {
                length = values.size
                if (index >= length) {
                    break
                }
                val arg = values[index]
                val text: String
                if (arg == null) {
                    text = "null"
                } else {
                    text = try {
                        arg.toString()
                    } catch (e: Exception) {
                        val name = arg.javaClass.name
                        val hash = Integer.toHexString(System.identityHashCode(arg))
                        val nameLength = name.length + 1
                        val hashLength = hash.length
                        val objectId = StringBuilder(nameLength + hashLength).append(name).append("@").append(hash)
                            .toString()
                        Logger.getLogger("com.google.common.base.Strings")
                            .logp(
                                Level.WARNING, "com.google.common.base.Strings", "lenientToString",
                                "Exception during lenientFormat for " + objectId, e
                            )
                        val exceptionName = e.javaClass.name
                        val prefixLength = objectId.length + 8
                        val capacity = exceptionName.length + prefixLength + 1
                        StringBuilder(capacity).append("<").append(objectId).append(" threw ").append(exceptionName)
                            .append(">").toString()
                    }
                }
                values[index] = text
                index++
            }
            val templateLength = template.length
            // Room is reserved for 16 characters per argument beyond the template's length.
            val builder = StringBuilder(templateLength + length * 16)
            var start = 0
            var argCount: Int
            while (true) {
                argCount = values.size
                if (argIndex >= argCount) {
                    break
                }
                // Each "%s" takes the next argument; the scan resumes two characters after the
                // placeholder. Once the arguments run out, the rest of the template, including any
                // unmatched "%s", is copied verbatim.
                val placeholder = template.indexOf("%s", start)
                if (placeholder == -1) {
                    break
                }
                builder.append(template, start, placeholder)
                builder.append(values[argIndex])
                argIndex++
                start = placeholder + 2
            }
            builder.append(template, start, template.length)
            // Example: "a %s b" with (1, 2) gives "a 1 b [2]"; "%s %s" with (x) gives "x %s".
            if (argIndex < argCount) {
                builder.append(" [")
                builder.append(values[argIndex])
                for (rest in argIndex + 1 until values.size) {
                    builder.append(", ")
                    builder.append(values[rest])
                }
                builder.append(']')
            }
            return builder.toString()
        }

        @JvmStatic
        fun checkElementsNotNull(array: Array<Any?>, count: Int) {
            // Only the first count elements are checked; the first null found throws with its
            // index, for example "at index 3".
            for (index in 0 until count) {
                if (array[index] == null) {
                    val capacity = index.toString().length + 9
                    val message = StringBuilder(capacity).append("at index ").append(index).toString()
                    throw NullPointerException(message)
                }
            }
        }
    }
}
