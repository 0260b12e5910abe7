package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;

/** Sets the state to the value it receives (a text field's onValueChange). */
public final class StateSetterLambda implements ValueCallback, ClerkNavigator {
    public final MutableState state;
    public final byte kind;

    public StateSetterLambda(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        this.state.setValue(value);
        return Unit.INSTANCE;
    }
}
