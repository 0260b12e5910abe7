/*
 * Suspendable predicate object whose kind picks which of four checks it runs on a bound subject.
 * create copies the kind into a new instance holding the subject and continuation. invoke builds
 * such a copy from its input and at once runs invokeSuspend with Unit. invokeSuspend first
 * rethrows a failed result and then tests the subject.
 */
package unnamed;

public final class AsyncPredicate extends LambdaFunction implements TwoArgLambda {

    /**
     * Set only on copies made by create; invokeSuspend casts it to the type its kind expects.
     */
    public Object subject;
    public final byte kind;

    public AsyncPredicate(int arity, Continuation continuation, byte kind) {
        super(arity, continuation);
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object subject, Continuation continuation) {
        // Each call builds a new instance, so the receiver stays reusable; the default branch maps
        // kind 3 and any other value to 3, so a copy always has kind 0 to 3.
        switch (kind) {
            case 0:
                {
                    AsyncPredicate predicate = new AsyncPredicate(2, continuation, (byte) 0);
                    predicate.subject = subject;
                    return predicate;
                }
            case 1:
                {
                    AsyncPredicate predicate = new AsyncPredicate(2, continuation, (byte) 1);
                    predicate.subject = subject;
                    return predicate;
                }
            case 2:
                {
                    AsyncPredicate predicate = new AsyncPredicate(2, continuation, (byte) 2);
                    predicate.subject = subject;
                    return predicate;
                }
            default:
                {
                    AsyncPredicate predicate = new AsyncPredicate(2, continuation, (byte) 3);
                    predicate.subject = subject;
                    return predicate;
                }
        }

    }

    @Override
    public final Object invoke(Object input, Object continuation) {
        Unit unit = Unit.INSTANCE;

        // The input cast follows the kind, so a value of another type throws ClassCastException.
        // Kind 0 runs its check only for its effect and returns null.
        switch (kind) {
            case 0:
                ((AsyncPredicate) create((ResponseHolder) input, (Continuation) continuation)).invokeSuspend(unit);
                return null;
            case 1:
                return ((AsyncPredicate) create((ItemValue) input, (Continuation) continuation)).invokeSuspend(unit);
            case 2:
                return ((AsyncPredicate) create((ServiceState) input, (Continuation) continuation)).invokeSuspend(unit);
            default:
                return ((AsyncPredicate) create((StartPhase) input, (Continuation) continuation)).invokeSuspend(unit);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        byte kind = this.kind;
        switch (kind) {
            case 0:
                {
                    ResponseHolder holder = (ResponseHolder) this.subject;
                    // throwOnFailure rethrows when result holds a failure, so no check runs after
                    // a failed resume.
                    ResultKt.throwOnFailure(result);
                    // Fails through Failures.raise whenever the request carries the MARKER
                    // attribute; otherwise the check passes and yields null.
                    if (holder.getCall().getRequest().getAttributes().getOrNull(AttributeKeys.MARKER) != null) {
                        Failures.raise();
                    }
                    return null;
                }
            case 1:
                {
                    ItemValue item = (ItemValue) this.subject;
                    ResultKt.throwOnFailure(result);
                    // A null item gives false, any other value true.
                    return item != null;
                }
            case 2:
                ResultKt.throwOnFailure(result);
                // True only for ShutDown, compared by identity.
                return (ServiceState) this.subject == ServiceState.ShutDown;
            default:
                {
                    StartPhase phase = (StartPhase) this.subject;
                    ResultKt.throwOnFailure(result);
                    // True for every phase except START.
                    return phase != StartPhase.START;
                }
        }
    }
}
