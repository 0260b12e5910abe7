/*
 * Shows a fixed string as composable content through TextBlock.text, with one invoke per call
 * shape; the arity field reports which shape the owner expects, and a static helper forwards
 * coroutine starts.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionBase;

/**
 * A fixed text as composable content: arity 2 a field's label (composer, changed), arity 3 a
 * button's (scope, composer, changed).
 */
public final class LabelText implements FunctionBase<Object>, Function2<Object, Object, Object>, Function3<Object, Object, Object, Object> {
    public final String text;
    /**
     * getArity reports this value, but neither invoke checks it.
     */
    public final int arity;

    public LabelText(String text, int arity) {
        this.text = text;
        this.arity = arity;
    }

    @Override
    public final int getArity() {
        return this.arity;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        UiComposerImpl composer = (UiComposerImpl) composerArg;
        int changed = (Integer) changedArg;
        // Bit 0 is the force flag; the composer may skip only when bits 0-1 equal 2, e.g.
        // changed=2 gives (0, false) and changed=3 gives (1, true).
        if (composer.shouldCompose(changed & 1, (changed & 3) != 2)) {
            // Only the text is set; every optional argument is zero or null, and the default mask
            // 262142 is passed with them.
            TextBlock.text(this.text, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
            // Skipping keeps the composer's group structure intact when nothing needs recomposing.
            composer.skipToGroupEnd();
        }
        return VoidResult.INSTANCE;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        UiComposerImpl composer = (UiComposerImpl) composerArg;
        int changed = (Integer) changedArg;
        // Same test with mask 17 (bits 0 and 4): changed=16 gives (0, false) and changed=17 gives
        // (1, true).
        if (composer.shouldCompose(changed & 1, (changed & 17) != 16)) {
            TextBlock.text(this.text, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return VoidResult.INSTANCE;
    }

    /** async(context, start, block) as ActionDispatcher2 kind 2 calls it. */
    public static StartedCoroutine startCoroutine(kotlinx.coroutines.CoroutineStart start, ScopeContext scope, AsyncBlock block, int defaults) {
        // All four arguments go to CoroutineStarts.start unchanged.
        return CoroutineStarts.start(start, scope, block, defaults);
    }

    /** ClerkUiLambda kind 15's label (no screen of this build constructs it). */
    public static void label(ActionQueue queue, ColorScheme modifier, Shape content, androidx.compose.runtime.Composer composer, int changed) {
        throw new UnsupportedOperationException("ClerkUiLambda kind 15: not in this build");
    }
}
