package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;

/**
 * The composer as the roster list (TeamRosterContent) reads it: inserting and compoundKeyHash as
 * fields (mirrored after every group and node call), end(node), the locals in scope, and
 * rememberedValue() reporting an unwritten slot as ComposerEmpty.EMPTY. Not a runtime Composer
 * itself: the facades it is handed to pass the real one ([real]) to the library.
 */
public final class ComposerCore implements ComposerApi {
    public final Composer real;
    public boolean inserting;
    public long compoundKeyHash;

    private ComposerCore(Composer real) {
        this.real = real;
        mirror();
    }

    /** The roster list's view of composer (the real one under a bridge). */
    public static ComposerCore of(Composer composer) {
        Composer real = composer instanceof ComposerBridge ? ((ComposerBridge) composer).real : composer instanceof HubComposer ? ((HubComposer) composer).real : composer;
        return new ComposerCore(real);
    }

    private void mirror() {
        this.inserting = this.real.getInserting();
        this.compoundKeyHash = this.real.getCompositeKeyHashCode();
    }

    public boolean changed(Object value) { return this.real.changed(value); }
    public boolean changedInstance(Object value) { return this.real.changedInstance(value); }
    /** shouldExecute(mustCompose, force) with the arguments swapped. */
    public boolean shouldExecute(int force, boolean mustCompose) { return this.real.shouldExecute(mustCompose, force); }
    public LayoutState currentLocals() { return new LayoutState(this.real.getCurrentCompositionLocalMap()); }
    public void startReusableNode() { this.real.startReusableNode(); mirror(); }
    public void createNode(Function0 factory) { this.real.createNode(factory); mirror(); }
    public void useNode() { this.real.useNode(); mirror(); }
    public void startReplaceGroup(int key) { this.real.startReplaceGroup(key); mirror(); }
    /** true closes a node, false a replace group. */
    public void end(boolean node) {
        if (node) {
            this.real.endNode();
        } else {
            this.real.endReplaceGroup();
        }
        mirror();
    }
    public void skipToGroupEnd() { this.real.skipToGroupEnd(); mirror(); }
    public Object rememberedValue() {
        Object value = this.real.rememberedValue();
        return value == Composer.Companion.getEmpty() ? ComposerEmpty.EMPTY : value;
    }
    public void updateRememberedValue(Object value) { this.real.updateRememberedValue(value); }
}
