package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/** Remembered composable lambdas (rememberComposableLambda); the block always gets the bridge. */
public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    public static ComposableLambda composableLambda(int key, Object block, Composer composer) {
        return ComposableLambdaKt.rememberComposableLambda(key, true, BridgedBlock.of(block), composer, 54);
    }

    /** rememberComposableLambda under the fields screens' name. */
    public static ComposableLambda rememberLambda(int key, Object block, Composer composer) {
        return composableLambda(key, block, composer);
    }

    /** The same under the name the map helpers use. */
    public static ComposableLambda remember(int key, Object block, Composer composer) {
        return composableLambda(key, block, composer);
    }

    /** The field detail's name; a two-argument block (a button label) drops the row scope. */
    public static ComposableLambda composable(int key, Object block, Composer composer) {
        return composableLambda(key, block instanceof Composable2 ? new ButtonLabel((Composable2) block) : block, composer);
    }

    /** The roster list's name (its composer type). */
    public static ComposableLambda lambda(int key, Object block, ComposerCore composer) {
        return composableLambda(key, block, composer.real);
    }

    /** The report form's form (its composer type). */
    public static ComposableLambda lambda(int key, Object block, Composer composer) {
        return composableLambda(key, block, composer);
    }

    /** The comms composer's name. */
    public static ComposableLambda create(int key, Object block, Composer composer) {
        return composableLambda(key, block, composer);
    }

    /** ScreenContentLambda mode 7's restart: an unidentified composable over content; no screen of this build composes that mode. */
    public static void invokeContent(kotlin.jvm.functions.Function2 content, Composer composer, int changed) {
        throw new UnsupportedOperationException("ScreenContentLambda mode 7's composable: not in this build");
    }
}
