/*
 * Continuation that resumes a StateHost: invokeSuspend stores the incoming result, flags it and
 * calls back into the host's process method with itself.
 */
package unnamed;

public final class SuspendContinuation2 extends Continuation2 {
    public OwnerState owner;
    public Object[] spilledLocals;
    public Object result;
    public final StateHost machine;
    public int resultFlags;
    public int labelIndex;
    public int savedIndex;

    public SuspendContinuation2(StateHost stateHost, Continuation2 continuation) {
        super(continuation);
        this.machine = stateHost;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // Sets only the top bit of resultFlags and leaves the lower bits as they were.
        this.resultFlags |= 0x80000000;
        // The first argument is null; process receives this continuation, which now holds the
        // stored result and flag.
        return this.machine.process(null, this);
    }
}
