package unnamed;

/**
 * Cancellable continuation for waiting on a deferred job, whose exceptional result prefers the
 * deferred's own failure over the waiting job's cancellation. getExceptionalResult takes the cause
 * of an incomplete state first, then the cause of an exceptional completion, and falls back to the
 * job's cancellation exception.
 */
public final class AwaitCancellable extends CancellableImpl {
    public final Job deferred;

    public AwaitCancellable(Continuation continuation, Job deferred) {
        super(1, continuation);
        this.deferred = deferred;
    }

    @Override // unnamed.CancellableImpl
    public final String name() {
        return "AwaitContinuation";
    }

    @Override // unnamed.CancellableImpl
    public final Throwable getExceptionalResult(Job job) {
        Throwable th;
        Object state = this.deferred.getState();
        if ((state instanceof Incomplete) && (th = ((Incomplete) state).getCause()) != null) {
            return th;
        }
        if (state instanceof CompletedExceptionally) {
            return ((CompletedExceptionally) state).cause;
        }
        return job.getCancellationException();
    }
}
