/*
 * Turns a call into a suspending result. The adapter produces an ApiCall, and the caller's
 * continuation is taken from the last argument. A cancellable waiter then suspends until the
 * enqueued callback resumes it.
 */
package unnamed;

import okhttp3.Call;

/** Adapts a call into a suspending function that resumes when the call completes. */
public final class SuspendCallAdapter extends ServiceMethod {
    public final CallAdapter adapter;

    public SuspendCallAdapter(RequestTemplate requestFactory, Call.Factory callFactory, ResponseConverter converter, CallAdapter adapter) {
        super(requestFactory, callFactory, converter);
        this.adapter = adapter;
    }

    @Override
    public final Object adapt(HttpCall call, Object[] args) {
        ApiCall call2 = (ApiCall) this.adapter.adapt(call);
        Continuation continuation = (Continuation) args[args.length - 1];
        try {
            CancellableWaiter waiter = new CancellableWaiter(1, Continuations.intercepted(continuation));
            waiter.initCancellability();
            // Cancelling the waiter runs a handler that holds the call. An exception thrown during
            // this setup is delivered through the continuation, and the suspended marker is
            // returned.
            waiter.onCancel(new CancelCallHandler(call2, (byte) 2));
            call2.enqueue(new ContinuationCallback(waiter));
            return waiter.getResult();
        } catch (Exception e) {
            SuspendErrors.suspendAndThrow(continuation, e);
            return CoroutineSingletons.COROUTINE_SUSPENDED;
        }
    }
}
