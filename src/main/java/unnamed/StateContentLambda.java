/*
 * Composable label for the profile save button. It reads a Boolean state each time it composes, so
 * flipping that state recomposes the text between "Saving…" and "Save profile".
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function3;

/** Kind 3: the profile save button's text, "Saving…" while the busy state holds true. */
public final class StateContentLambda implements Function3<Object, Object, Object, Object> {
    public final MutableState state;
    public final byte kind;

    public StateContentLambda(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        UiComposerImpl composer = (UiComposerImpl) composerArg;
        int changed = (Integer) changedArg;
        // For changed 16, both arguments come out false, since 16 & 1 is 0 and 16 & 17 is 16. For
        // 0 or 17, the second argument is true.
        if (composer.shouldCompose(changed & 1, (changed & 17) != 16)) {
            // The state must hold a Boolean, because the value is cast before it picks the text.
            TextBlock.text((Boolean) this.state.getValue() ? "Saving\u2026" : "Save profile", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return VoidResult.INSTANCE;
    }
}
