/*
 * Java-side glue for the team map screen. Static wrappers forward a Composer and its flag masks to
 * Compose library functions or to the TeamMapViews composables. Function2/Function3 classes
 * capture the screen's MutableState objects; when a Scaffold slot or sheet invokes one, it hands
 * itself to a TeamMapViews function, which casts it back and reads its fields. The same
 * MutableState instances are shared between MapContent, the sheet contents and the top bar, so a
 * write in one (for example reportDialogState set to true) is seen by the others on the next
 * recomposition.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxWithConstraintsKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.unit.TextUnitKt;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

// The team map's library calls that Kotlin cannot spell (published internals, composables in
// their compiled form) and its composable parts, which the source-form TeamMapViews draws.

/** Modifier.composed's materialize. */
final class ComposedModifiers {
    static Modifier materialize(Composer composer, Modifier modifier) {
        return ModifierMaterializer.materialize(composer, modifier);
    }
}

/** Row's measure policy. */
final class Rows {
    static MeasurePolicy rowMeasurePolicy(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Composer composer, int changed) {
        return RowKt.rowMeasurePolicy(arrangement, alignment, composer, changed);
    }
}

/** Box and its measure policy. */
final class Boxes {
    static MeasurePolicy boxMeasurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        return BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints);
    }

    static void box(Modifier modifier, Composer composer, int changed) {
        BoxKt.Box(modifier, composer, changed);
    }
}

final class ConstraintBoxes {
    static void boxWithConstraints(Modifier modifier, Alignment alignment, boolean propagateMinConstraints, Function3 content, Composer composer, int changed, int defaults) {
        // The content block passes through BridgedBlock.of before the library call, as do every
        // slot in scaffold and the sheet content in modalBottomSheet.
        BoxWithConstraintsKt.BoxWithConstraints(modifier, alignment, propagateMinConstraints, (Function3) BridgedBlock.of(content), composer, changed, defaults);
    }
}

/** Sizes in sp as packed TextUnit values. */
final class TextUnits {
    static long sp(int value) {
        return TextUnitKt.getSp(value);
    }
}

/** Effects. */
final class Effects {
    /** A scope on the composition's context (the caller remembers it). */
    static TaskScope rememberScope(Composer composer) {
        // The composition's apply context supplies both the dispatcher and the parent Job for the
        // new scope.
        CoroutineContext context = composer.getApplyCoroutineContext();
        // JobKt.Job(parent) makes a child of the composition's Job, so cancelling that Job also
        // cancels coroutines launched in the returned scope. If the context has no Job, get
        // returns null and the new Job has no parent.
        return new TaskScope(CoroutineScopeKt.CoroutineScope(context.plus(JobKt.Job((Job) context.get(Job.Key)))));
    }

    static void launchedEffect(Composer composer, Object block, Object key) {
        // The argument order is swapped for TeamMapViews (key first). The block must be a compiled
        // suspend lambda, whose JVM form is a Function2 taking the scope and a continuation, or
        // the cast fails.
        TeamMapViews.launchedEffect(key, (Function2) block, composer, 0);
    }

    /**
     * The effect receives the DisposableEffectScope and must return a DisposableEffectResult;
     * disposableEffect casts its return value to that type.
     */
    static void disposableEffect(Object key, Function1 effect, Composer composer) {
        TeamMapViews.disposableEffect(key, effect, composer, 0);
    }
}

/** material3 Scaffold; the masks use its real parameter positions. */
final class Scaffolds {
    static void scaffold(Modifier modifier, Function2 topBar, Function2 bottomBar, Function2 snackbarHost, Function2 fab, int fabPosition, long containerColor, long contentColor, Object insets, Function3 content, Composer composer, int changed, int defaults) {
        // insets must be a WindowInsets or the cast throws. The changed and defaults masks are
        // passed on unchanged because scaffold keeps material3's parameter order.
        TeamMapViews.scaffold(modifier, (Function2) BridgedBlock.of(topBar), (Function2) BridgedBlock.of(bottomBar), (Function2) BridgedBlock.of(snackbarHost), (Function2) BridgedBlock.of(fab), fabPosition, containerColor, contentColor, (androidx.compose.foundation.layout.WindowInsets) insets, (Function3) BridgedBlock.of(content), composer, changed, defaults);
    }
}

/** material3 ModalBottomSheet with its defaults but for the dismiss, the state and the content. */
final class BottomSheets {
    static void modalBottomSheet(Function0 onDismiss, Modifier modifier, Object sheetState, float maxWidth, boolean gestures, Object shape, long container, long contentColor, long scrim, Object dragHandle, Object insets, Object properties, Function3 content, Composer composer, int changed, int defaults) {
        // Only onDismiss, sheetState and content reach the sheet; every other argument is dropped.
        // A changed value of 0 makes Compose compare each argument at runtime rather than trusting
        // the caller's flags.
        TeamMapViews.modalBottomSheet(onDismiss, (androidx.compose.material3.SheetState) sheetState, (Function3) BridgedBlock.of(content), composer, 0);
    }

    /**
     * skipPartiallyExpanded is ignored, so the sheet state gets rememberModalBottomSheetState's
     * default behaviour.
     */
    static Object rememberSheetState(int skipPartiallyExpanded, Composer composer, int defaults) {
        return TeamMapViews.rememberSheetState(composer, 0);
    }
}

/** The new-report dialog (the form of CasevacReportScreen, sent by ReportSubmitAction); onSubmit runs once the report is sent. */
final class ReportDialogs {
    static void newReportDialog(String teamId, Function0 onDismiss, Function0 onSubmit, Composer composer, int changed) {
        ReportFormViews.newReportDialog(teamId, onDismiss, onSubmit, composer, 0);
    }
}

/** The map screen's content under the top bar: map, markers, legend, refresh. */
final class MapContent implements Function3<PaddingValues, Composer, Integer, Unit> {
    /**
     * Markers are the pins drawn on the map; MapPins.show reads them through mapContent.
     */
    final List markers;
    /**
     * Member positions that a tapped "m-" pin is matched against by MapSelection.select.
     */
    final List members;
    /**
     * Set to true once the map has been centred or fitted, so later updates keep the user's pan
     * and zoom; MarkerFitEffect sets it back to false.
     */
    final MutableState centeredState;
    final MutableState selectedMemberState;
    final MutableState selectedReportState;
    /**
     * Holds the List of TeamReport that a tapped "r-" pin is matched against.
     */
    final MutableState reportsState;
    final String teamId;
    /**
     * Holds a String message or null; mapContent shows it under the legend.
     */
    final MutableState errorState;
    final TaskScope scope;
    final MutableState membersState;
    /**
     * A Boolean flag; true shows the new-report dialog.
     */
    final MutableState reportDialogState;

    MapContent(List markers, List members, MutableState centeredState, MutableState selectedMemberState, MutableState selectedReportState, MutableState reportsState, String teamId, MutableState errorState, TaskScope scope, MutableState membersState, MutableState reportDialogState) {
        this.markers = markers;
        this.members = members;
        this.centeredState = centeredState;
        this.selectedMemberState = selectedMemberState;
        this.selectedReportState = selectedReportState;
        this.reportsState = reportsState;
        this.teamId = teamId;
        this.errorState = errorState;
        this.scope = scope;
        this.membersState = membersState;
        this.reportDialogState = reportDialogState;
    }

    @Override
    public Unit invoke(PaddingValues padding, Composer composer, Integer changed) {
        // The instance passes itself as the screen argument, and mapContent casts it back to
        // MapContent. The caller's changed flags are replaced by 0.
        TeamMapViews.mapContent(padding, this, composer, 0);
        return Unit.INSTANCE;
    }
}

/** A member's sheet. */
final class MemberSheetContent implements Function3<Object, Composer, Integer, Unit> {
    final Object member;
    final MutableState selectedMemberState;
    final MutableState reportDialogState;

    MemberSheetContent(Object member, MutableState selectedMemberState, MutableState reportDialogState, byte kind) {
        this.member = member;
        this.selectedMemberState = selectedMemberState;
        this.reportDialogState = reportDialogState;
    }

    @Override
    public Unit invoke(Object columnScope, Composer composer, Integer changed) {
        // The ColumnScope receiver is not passed on; memberSheet builds its own Column and casts
        // this back to reach member and the two states.
        TeamMapViews.memberSheet(this, composer, 0);
        return Unit.INSTANCE;
    }
}

/** A report pin's sheet. */
final class ReportSheetContent implements Function3<Object, Composer, Integer, Unit> {
    final Object report;
    final TaskScope scope;
    final String teamId;
    final MutableState loadingState;
    final MutableState selectedReportState;
    final MutableState membersState;
    final MutableState reportsState;
    final MutableState errorState;

    ReportSheetContent(Object report, TaskScope scope, String teamId, MutableState loadingState, MutableState selectedReportState, MutableState membersState, MutableState reportsState, MutableState errorState) {
        this.report = report;
        this.scope = scope;
        this.teamId = teamId;
        this.loadingState = loadingState;
        this.selectedReportState = selectedReportState;
        this.membersState = membersState;
        this.reportsState = reportsState;
        this.errorState = errorState;
    }

    @Override
    public Unit invoke(Object columnScope, Composer composer, Integer changed) {
        // reportSheet casts member report to TeamReport, so report must hold one.
        TeamMapViews.reportSheet(this, composer, 0);
        return Unit.INSTANCE;
    }
}

/** Kind 14: the map's top bar (back, new report); kind 10: contentLayout's restart. */
final class CapturingLambda implements Function2<Composer, Integer, Unit> {
    /**
     * Selects which branch invoke takes: 10 runs contentLayout, any other value draws the top bar.
     */
    final byte kind;
    /**
     * The changed flags captured at the time the restart was created; used instead of invoke's own
     * argument.
     */
    final int changed;
    final Modifier modifier;
    final androidx.compose.runtime.internal.ComposableLambda content;
    final Function0 onBack;
    final MutableState reportDialogState;

    CapturingLambda(byte kind, int changed, Modifier modifier, androidx.compose.runtime.internal.ComposableLambda content) {
        this.kind = kind;
        this.changed = changed;
        this.modifier = modifier;
        this.content = content;
        this.onBack = null;
        this.reportDialogState = null;
    }

    /**
     * Top-bar form: modifier and content stay null, so invoke must not take the kind-10 branch for
     * these instances.
     */
    CapturingLambda(Function0 onBack, MutableState reportDialogState, byte kind) {
        this.kind = kind;
        this.changed = 0;
        this.modifier = null;
        this.content = null;
        this.onBack = onBack;
        this.reportDialogState = reportDialogState;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        if (this.kind == 10) {
            // ORs in the low bit, as LegendItemRestart and ScreenRestart do, so the restarted
            // contentLayout runs instead of skipping.
            ComposeUiHelpers.contentLayout(this.modifier, this.content, ComposerBridge.of(composer), this.changed | 1);
        } else {
            // mapTopBar calls onBack and writes reportDialogState, both of which are null in
            // kind-10 instances; only the three-argument constructor fills them.
            TeamMapViews.mapTopBar(this, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
