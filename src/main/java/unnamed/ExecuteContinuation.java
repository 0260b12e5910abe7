/*
 * On resume, stores the outcome in result and sets the top bit of label (0x80000000). It then
 * re-enters the owner's decodeBody with three null arguments and this continuation as the last
 * argument.
 */
package unnamed;

public final class ExecuteContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final CachedJsonDecoder owner;

    public ExecuteContinuation(CachedJsonDecoder cachedJsonDecoder, ContinuationImpl xd) {
        super(xd);
        this.owner = cachedJsonDecoder;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return this.owner.decodeBody(null, null, null, this);
    }
}
