/*
 * Suspend lambda on TeamComponents.sharedContext that runs its block once. The first resume
 * rethrows a failed result and then invokes the block as a Function1, with itself as the
 * continuation. The second resume rethrows a failure or returns the result. Any later resume
 * reports an illegal state.
 */
package unnamed;

public final class SuspendLambdaRunner extends ContextSuspendLambda {
    public final FunctionBase block;
    public byte label;

    public SuspendLambdaRunner(FunctionBase block) {
        super(TeamComponents.sharedContext);
        this.block = block;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.label) {
            case 0: {
                this.label = 1;
                ResultKt.throwOnFailure(result);
                return ((Function1) this.block).invoke(this);
            }
            case 1: {
                this.label = 2;
                ResultKt.throwOnFailure(result);
                return result;
            }
            default: {
                Assertions.illegalState("This coroutine had already completed");
                return null;
            }
        }
    }
}
