package unnamed;

import androidx.compose.runtime.Composer;

/**
 * The composer as the lowered code reads it: fields where the runtime has getters, and the old
 * names of a few methods. ComposerBridge extends it and keeps the fields equal to the real
 * composer's after every group and node call it forwards. Other invented composer names that
 * read fields join this chain as superclasses.
 */
public abstract class UiComposerImpl extends ComposeRuntime implements UiComposer {
    protected final void mirror(Composer real) {
        this.inserting = real.getInserting();
        this.compoundKeyHash = real.getCompositeKeyHashCode();
        mirrorRuntime(real);
        this.S = this.inserting; this.T = this.compoundKeyHash;
    }

    /** shouldExecute(mustCompose, force): false means the group may be skipped. */
    public abstract boolean shouldCompose(int force, boolean mustCompose);

    public abstract LocalValues currentLocals();
}
