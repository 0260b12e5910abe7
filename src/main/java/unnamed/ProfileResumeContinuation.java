/*
 * On resume, stores the result, sets the high bit of label and calls ProfileCoroutines.collect
 * again with itself as the continuation; repository and collector persist between calls.
 */
package unnamed;

public final class ProfileResumeContinuation extends Continuation2 {
    public ProfileRepository repository;
    public StateFlowCollector collector;
    public Object result;
    public int label;

    public ProfileResumeContinuation(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;

        return ProfileCoroutines.collect(null, null, this);
    }
}
