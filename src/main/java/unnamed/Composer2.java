package unnamed;

/**
 * The composer as the roster screen reads it: inserting and compoundKeyHash as fields, endGroup
 * and currentLocalMap. ComposerBridge (through ComposerImpl) mirrors the fields after every group and node
 * call it forwards. ComposerImpl extends it, so ComposerBridge is one.
 */
public abstract class Composer2 implements Composer {
    public boolean inserting;
    public long compoundKeyHash;

    protected void mirror(androidx.compose.runtime.Composer real) {
        this.inserting = real.getInserting();
        this.compoundKeyHash = real.getCompositeKeyHashCode();
    }

    /** shouldExecute(mustCompose, force) with the arguments swapped. */
    public final boolean shouldExecute(int force, boolean mustCompose) {
        return shouldExecute(mustCompose, force);
    }

    /** true closes a node (endNode), false a replaceable group. */
    public final void endGroup(boolean node) {
        if (node) {
            endNode();
        } else {
            endReplaceGroup();
        }
    }

    public final LayoutState currentLocalMap() {
        return new LayoutState(getCurrentCompositionLocalMap());
    }

    /** currentLocalMap under the field detail's name. */
    public final LayoutState currentLayout() {
        return currentLocalMap();
    }

    /** startReplaceGroup under the comms composer's (RecordingControls') name; endGroup(false) closes it. */
    public final void startGroup(int key) {
        startReplaceGroup(key);
    }
}
