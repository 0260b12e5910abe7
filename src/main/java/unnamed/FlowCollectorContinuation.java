/*
 * Suspension frame for collecting a FlowSource. It keeps the resumed result and a label, and on
 * resumption it re-enters flow.collect with itself as the continuation, passing null for the other
 * two arguments.
 */
package unnamed;

public final class FlowCollectorContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public FlowTarget collector;
    public FlowNode node;
    public final FlowSource flow;

    public FlowCollectorContinuation(FlowSource flowSource, ContinuationImpl continuation) {
        super(continuation);
        this.flow = flowSource;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return flow.collect(null, null, this);
    }
}
