package unnamed;

public final class SuspendingContinuation extends ContinuationImpl {
    public int label;
    public Object result;

    public SuspendingContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label before re-entering run. invokeSuspend returns whatever
        // run returns.
        this.label |= Integer.MIN_VALUE;
        return ProfileCoroutines.run(this);
    }
}
