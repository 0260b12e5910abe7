package unnamed;

/** A composable singleton's lambda (the runtime's composableLambdaInstance) under the SDK's MFA previews' name. */
public final class ComposableLambdaImpl implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final ComposableLambda lambda;

    public ComposableLambdaImpl(int key, boolean tracked, Object block) {
        this.lambda = new ComposableLambda(key, tracked, block);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return this.lambda.invoke(composer, changed);
    }
}
