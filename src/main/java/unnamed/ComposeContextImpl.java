package unnamed;

/**
 * The composer as the team screens' composable singletons (ComposableSingletonsLambda) cast it:
 * shouldExecute with its arguments swapped; ComposeRuntime (so ComposerBridge) is one.
 */
public interface ComposeContextImpl extends ComposeContext {
    boolean shouldExecute(int force, boolean mustCompose);

    /** The input fields' previews' names: shouldExecute, the locals in scope, and closing a node (true) or a replace group. */
    default boolean shouldRun(int force, boolean mustCompose) {
        return shouldExecute(force, mustCompose);
    }

    LocalsMap currentLocals();

    default <T> T readLocal(androidx.compose.runtime.CompositionLocal<T> key) {
        return consume(key);
    }

    void end(boolean node);
}
