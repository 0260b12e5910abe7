/*
 * Suspension frame that stores the resumed result and label, then re-enters PinBadge.await with
 * null and itself as the continuation.
 */
package unnamed;

public final class SuspendContinuation extends ContinuationImpl {
    public CallState continuation;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return PinBadge.await(null, this);
    }

    public SuspendContinuation(Continuation continuation) {
        super(continuation);
    }
}
