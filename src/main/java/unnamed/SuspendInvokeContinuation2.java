/*
 * Suspend lambda that runs a two-argument block once, passing it the stored continuation and
 * itself. The first call sets state to 1 before invoking, so a later resume takes the second
 * branch, which rethrows any failure and returns the value. A call after that fails with an
 * already-completed message.
 */
package unnamed;

public final class SuspendInvokeContinuation2 extends SuspendLambda {
    public final Composable2 block;
    public byte state;
    public final Continuation context;

    public SuspendInvokeContinuation2(Continuation continuation, Continuation continuation2, Composable2 composable2) {
        super(continuation);
        this.block = composable2;
        this.context = continuation2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        byte b = this.state;
        if (b != 0) {
            if (b == 1) {
                this.state = (byte) 2;
                ResultKt.throwOnFailure(obj);
                return obj;
            }
            Assertions.fail("This coroutine had already completed");
            return null;
        }
        this.state = (byte) 1;
        ResultKt.throwOnFailure(obj);
        Composable2 composable2 = this.block;
        composable2.getClass();
        // Confirms the block accepts exactly two arguments before it is invoked.
        FunctionArity.check(2, composable2);
        return composable2.invoke(this.context, this);
    }
}
