/*
 * Row content showing a labeled switch bound to a Boolean MutableState, so a toggle writes
 * straight into that state.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** Row content over a Boolean state; kind 2 is the fields list's map switch. */
public final class StateContent implements Function3<Object, Object, Object, Object> {
    public final MutableState state;
    public final byte kind;

    public StateContent(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // Kind 2 labels the switch "Map"; any other kind, for example 0, labels it "Show".
        FieldsUi.labeledSwitch(this.kind == 2 ? "Map" : "Show", this.state, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
