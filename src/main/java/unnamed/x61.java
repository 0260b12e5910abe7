package unnamed;

/** Composable content with one argument, composer and flags (the merged team-screen lambdas' type). */
public interface x61 extends ComposableFunction {
}
