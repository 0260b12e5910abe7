/*
 * Answers one of three yes/no questions about a StateHolder, chosen by checkKind at construction,
 * and returns the answer as a Boolean on each invoke.
 */
package unnamed;

public final class StateCheck implements ActionInvoker {
    public final byte checkKind;
    public final StateHolder state;

    public StateCheck(StateHolder stateHolder, byte kind) {
        this.checkKind = kind;
        this.state = stateHolder;
    }

    @Override
    public final Object invoke() {
        byte kind = this.checkKind;
        boolean result = true;
        StateHolder stateHolder = this.state;
        switch (kind) {
            case 0:
                // Kind 0 is false only when startTime holds Long.MIN_VALUE; any other value gives
                // true.
                if (stateHolder.startTime.getLongValue() == Long.MIN_VALUE) {
                    result = false;
                }
                return Boolean.valueOf(result);
            case 1:
                // Kind 1 is false only when all three hold: target equals current, startTime is
                // Long.MIN_VALUE, and isSeeking is false. A set startTime alone makes it true.
                if (Checks.areEqual(stateHolder.targetState.getValue(), stateHolder.currentState.get()) && stateHolder.startTime.getLongValue() == Long.MIN_VALUE && !((Boolean) stateHolder.isSeeking.getValue()).booleanValue()) {
                    result = false;
                }
                return Boolean.valueOf(result);
            default:
                // Any kind other than 0 or 1 returns isActive.
                return Boolean.valueOf(stateHolder.isActive());
        }
    }
}
