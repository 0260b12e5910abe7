package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;

/** Kind 4 (profile: delete account): raises the dialog flag and clears the typed confirmation. */
public final class PairedStateAction implements Action {
    public final MutableState flag;
    public final MutableState text;
    public final byte kind;

    public PairedStateAction(MutableState flag, MutableState text, byte kind) {
        this.flag = flag;
        this.text = text;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.text.setValue("");
        this.flag.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
