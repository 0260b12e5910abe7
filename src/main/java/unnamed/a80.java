package unnamed;

/** Remembered composable content (rememberComposableLambda) and the arity of the block it runs. */
public final class a80 {
    public final Object lambda;
    public final int arity;

    public a80(Object lambda, int arity) {
        this.lambda = lambda;
        this.arity = arity;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof a80 && ((a80) other).lambda.equals(this.lambda);
    }

    @Override
    public int hashCode() {
        return this.lambda.hashCode();
    }
}
