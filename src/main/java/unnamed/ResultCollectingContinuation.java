/*
 * Its fields keep the collector, the flow handle, three state collectors and the last result
 * across suspensions, and invokeSuspend resumes the collect call from them.
 */
package unnamed;

// Continuation state of ResultCollector.collect between suspensions.
public final class ResultCollectingContinuation extends Continuation2 {
    public CollectorState collector;
    public FlowHandle source;
    public StateFlowCollector first;
    public StateFlowCollector second;
    public StateFlowCollector third;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // Sets the sign bit of label before re-entering collect, passing null for every argument
        // except this object, so the saved fields carry the values.
        this.label |= Integer.MIN_VALUE;
        return ResultCollector.collect(null, null, null, null, this);
    }

    public ResultCollectingContinuation(Continuation $completion) {
        super($completion);
    }
}
