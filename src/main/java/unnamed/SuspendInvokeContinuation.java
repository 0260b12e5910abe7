/*
 * Keeps suspended-call state for Decoder.decode: invokeSuspend saves the resumed value, sets
 * label's sign bit and re-enters decode with this object.
 */
package unnamed;

public final class SuspendInvokeContinuation extends Continuation2 {
    public Object result;
    public int label;
    public final Decoder outer;
    public DecodeState owner;

    public SuspendInvokeContinuation(Decoder decoder, Continuation2 continuation2) {
        super(continuation2);
        this.outer = decoder;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.outer.decode(null, this);
    }
}
