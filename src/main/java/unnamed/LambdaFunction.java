/*
 * Continuation-based function base that stores its arity. For toString, it renders itself through
 * LambdaRenderer when it has no completion, and otherwise uses the inherited string.
 */
package unnamed;

public abstract class LambdaFunction extends ContinuationImpl implements FunctionBase {
    private final int arity;

    public LambdaFunction(int i, Continuation continuation) {
        super(continuation);
        this.arity = i;
    }

    @Override // unnamed.FunctionBase
    public int getArity() {
        return this.arity;
    }

    @Override
    public String toString() {
        if (getCompletion() == null) {
            Reflection.factory.getClass();
            return LambdaRenderer.render(this);
        }
        return super.toString();
    }
}
