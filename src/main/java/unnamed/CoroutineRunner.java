package unnamed;

import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/** Scrolling (verticalScroll, rememberScrollState) and coroutine launching under the screens' name. */
public final class CoroutineRunner {
    /** The task list's add button label. */
    public static final Shape taskButtonContent = new Shape(-1_394_112_001, false, new TaskButtonLabel());

    private CoroutineRunner() {
    }

    public static Modifier scrollable(Modifier modifier, ScrollState state) {
        return ScrollSupport.verticalScroll(modifier, state);
    }

    public static ModifierChain scrollVertically(Modifier modifier, ScrollState state) {
        return new ModifierChain(ScrollSupport.verticalScroll(modifier, state));
    }

    /** verticalScroll as the roster screen calls it. */
    public static GroupState verticalScroll(Modifier modifier, ScrollState state) {
        return new GroupState(ScrollSupport.verticalScroll(modifier, state));
    }

    public static ScrollState rememberScroll(Composer composer) {
        return ScrollSupport.rememberScrollState(composer);
    }

    /** launch(context, start, block) with the lowered default mask: bits 0 and 1 leave context and start default. */
    public static Job launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Object block, int defaults) {
        return BuildersKt.launch(scope, (defaults & 1) != 0 ? EmptyCoroutineContext.INSTANCE : context, (defaults & 2) != 0 ? CoroutineStart.DEFAULT : start, (Function2) block);
    }

    private static final class TaskButtonLabel implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
        @Override
        public Object invoke(Object scope, Object composer, Object changed) {
            TextBlock.text("New task", null, TimeFormatter.unsetColor, 0L, 0L, null, 0L, 0, false, 0, 0, null, (Composer) composer, 6, 0, 262142);
            return kotlin.Unit.INSTANCE;
        }
    }

    /** The field detail's names: a remembered scroll state, and verticalScroll over it. */
    public static ScrollState rowScope(Composer composer) {
        return rememberScroll(composer);
    }

    public static HubModifier combine(Modifier modifier, ScrollState state) {
        return new HubModifier(ScrollSupport.verticalScroll(modifier, state));
    }

    /** The roster list's forms: a remembered scroll state for its composer type, verticalScroll keeping the modifier type. */
    public static ScrollState rememberScroll(ComposerCore composer) {
        return ScrollSupport.rememberScrollState(composer.real);
    }

    public static UiModifier scrollable(UiModifier modifier, ScrollState state) {
        return new UiModifier(ScrollSupport.verticalScroll(modifier, state));
    }

    /** verticalScroll as the report form calls it. */
    public static Modifier scroll(Modifier modifier, ScrollState state) {
        return ScrollSupport.verticalScroll(modifier, state);
    }

    // ClerkUiLambda's modifiers: fillMaxSize, height(IntrinsicSize), and its case 6's surface (no screen here builds that case).
    public static ColorScheme fullSize() {
        return new ColorScheme(androidx.compose.foundation.layout.SizeKt.fillMaxSize(androidx.compose.ui.Modifier.Companion, 1f));
    }

    public static ColorScheme height(androidx.compose.ui.Modifier modifier, androidx.compose.foundation.layout.IntrinsicSize size) {
        return new ColorScheme(androidx.compose.foundation.layout.IntrinsicKt.height(modifier, size));
    }

    public static ColorScheme withSurface(androidx.compose.ui.Modifier modifier, SurfaceState state) {
        throw new UnsupportedOperationException("ClerkUiLambda case 6: not in this build");
    }
}
