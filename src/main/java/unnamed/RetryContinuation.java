/*
 * Holds a suspended CallHandler.execute call: the fields keep values saved across suspension, and
 * resuming stores the result, sets the sign bit of label and re-enters execute with this object.
 */
package unnamed;

public final class RetryContinuation extends Continuation2 {
    public CallContext callContext;
    public CallRequest request;
    public CallTarget target;
    public Object result;
    public int label;
    public final CallHandler handler;

    public RetryContinuation(CallHandler handler, Continuation2 continuation2) {
        super(continuation2);
        this.handler = handler;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.handler.execute(null, null, null, null, this);
    }
}
