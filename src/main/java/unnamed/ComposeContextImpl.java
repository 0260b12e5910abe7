package unnamed;

/**
 * The composer as the team screens' composable singletons (ComposableSingletonsLambda) cast it:
 * shouldExecute with its arguments swapped; ComposeRuntime (so ComposerBridge) is one.
 */
public interface ComposeContextImpl extends ComposeContext {
    boolean shouldExecute(int force, boolean mustCompose);
}
