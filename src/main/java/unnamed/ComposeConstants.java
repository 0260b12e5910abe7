/*
 * Holds a shared default composable lambda built around ContentLambdas.DEFAULT.
 */
package unnamed;

public abstract class ComposeConstants {

    public static final ComposableLambda SURFACE_CONTENT_DEFAULT = new ComposableLambda(127448943, false, ContentLambdas.DEFAULT);
}
