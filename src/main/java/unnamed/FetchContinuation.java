/*
 * Keeps FetchRunner.fetch's locals across a suspension; on resume it stores the result, sets
 * label's top bit and re-enters fetch with null and zero arguments, so the resumed call relies on
 * these fields.
 */
package unnamed;

public final class FetchContinuation extends Continuation2 {
    public FetchRequest request;
    public FetchClient client;
    public FetchOptions options;
    public int index;
    public long remaining;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return FetchRunner.fetch(null, null, null, null, 0L, this);
    }

    public FetchContinuation(Continuation completion) {
        super(completion);
    }
}
