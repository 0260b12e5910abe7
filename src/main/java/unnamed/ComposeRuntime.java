package unnamed;

import androidx.compose.runtime.Composer;

/**
 * The composer as the team screens read it: inserting and compoundKey as fields, shouldExecute
 * with its arguments swapped, the locals in scope. UiComposerImpl extends it and mirrors the
 * fields after every group and node call ComposerBridge forwards.
 */
public abstract class ComposeRuntime extends v71 implements ComposeContext, ComposeContextImpl, RuntimeComposer {
    public long compoundKey;

    protected final void mirrorRuntime(Composer real) {
        this.inserting = real.getInserting();
        this.compoundKey = real.getCompositeKeyHashCode();
    }

    public final LayoutState currentCompositionLocalMap() {
        return new LayoutState(getCurrentCompositionLocalMap());
    }
}
