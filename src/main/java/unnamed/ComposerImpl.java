package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;

/**
 * The composer under its minified name (the fields screens read it by): S is inserting, T the
 * compound key hash; the one-letter methods are the runtime's. ComposerBridge is one through
 * UiComposerImpl, which mirrors S and T with its own fields.
 */
public abstract class ComposerImpl extends Composer2 implements UiComposer {
    public boolean S;
    public long T;

    /** consume, as lowered Kotlin reads it (without the runtime's opt-in marker). */
    @Override
    public abstract <T> T consume(androidx.compose.runtime.CompositionLocal<T> key);

    /** changed(Object). */
    public final boolean f(Object value) { return changed(value); }
    /** changedInstance(Object). */
    public final boolean h(Object value) { return changedInstance(value); }
    /** shouldExecute(mustCompose, force). */
    public final boolean R(int force, boolean mustCompose) { return shouldExecute(mustCompose, force); }
    /** rememberedValue(), with the runtime's empty marker as ComposerEmpty.EMPTY. */
    public final Object M() {
        Object value = rememberedValue();
        return value == Composer.Companion.getEmpty() ? ComposerEmpty.EMPTY : value;
    }
    /** updateRememberedValue. */
    public final void k0(Object value) { updateRememberedValue(value); }
    /** startReplaceGroup. */
    public final void a0(int key) { startReplaceGroup(key); }
    /** true closes a node, false a replace group. */
    public final void q(boolean node) {
        if (node) {
            endNode();
        } else {
            endReplaceGroup();
        }
    }
    /** skipToGroupEnd. */
    public final void U() { skipToGroupEnd(); }
    /** The composition locals in scope. */
    public final LayoutState l() { return new LayoutState(getCurrentCompositionLocalMap()); }
    /** startReusableNode. */
    public final void e0() { startReusableNode(); }
    /** createNode. */
    public final void k(Function0 factory) { createNode(factory); }
    /** useNode. */
    public final void n0() { useNode(); }

    // The report form's names (CasevacReportScreen).
    /** The composition locals in scope. */
    public final LayoutState currentLayoutState() { return l(); }

    // ClerkUiLambda2's names.

    /** true closes a node, false a replace group. */
    public final void end(boolean node) { q(node); }
    /** rememberedValue(), as M() (ClerkUiLambda's name). */
    public final Object nextSlot() { return M(); }

    /** consume, under SwitchingComposeLambda's name. */
    public final <T> T j(androidx.compose.runtime.CompositionLocal<T> key) { return consume(key); }
}
