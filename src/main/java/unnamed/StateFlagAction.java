/*
 * Click action that sets a Boolean MutableState to true, such as the flag for the sign-out
 * confirmation. It never sets it back to false.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;

/** Raises a flag state (kind 3: the profile's sign-out confirmation). */
public final class StateFlagAction implements Action {
    public final MutableState state;
    public final byte kind;

    public StateFlagAction(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Repeated taps write true again, so the flag stays raised until other code resets it.
        this.state.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
