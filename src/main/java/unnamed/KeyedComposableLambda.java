/*
 * Adapts one ComposableLambda to both the two- and three-argument function interfaces, so the same
 * block can be invoked with or without a leading argument.
 */
package unnamed;

/** A composable singleton's lambda (the runtime's composableLambdaInstance) under the input fields' previews' name. */
public final class KeyedComposableLambda implements TwoArgFunction<Object, Object, Object>, ThreeArgFunction<Object, Object, Object, Object> {
    private final ComposableLambda lambda;

    public KeyedComposableLambda(int key, boolean tracked, Object block) {
        // Each instance builds its own ComposableLambda from the key, tracked flag and block.
        this.lambda = new ComposableLambda(key, tracked, block);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return this.lambda.invoke(composer, changed);
    }

    @Override
    public Object invoke(Object first, Object composer, Object changed) {
        return this.lambda.invoke(first, composer, changed);
    }
}
